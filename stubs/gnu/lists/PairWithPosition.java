// Stand-in for Kawa 1.x gnu.lists.PairWithPosition: a pair read from source; the position only
// records where, and nothing here reads it.
package gnu.lists;

public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
