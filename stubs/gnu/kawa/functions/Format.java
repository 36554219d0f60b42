// Stand-in for Kawa 1.x gnu.kawa.functions.Format: Scheme's format, with ~A showing the next
// argument as text.
package gnu.kawa.functions;

public class Format {
    /** The first element is the format; the rest are its arguments. */
    public static String formatToString(int column, Object[] args) {
        String format = args[0].toString();
        StringBuilder out = new StringBuilder();
        int next = 1;
        int start = 0;
        // Only ~A is handled here, while Kawa's format also knows ~a, ~S, ~% and more.
        for (int at; (at = format.indexOf("~A", start)) >= 0; start = at + 2) {
            out.append(format, start, at).append(args[next++]);
        }
        return out.append(format.substring(start)).toString();
    }
}
