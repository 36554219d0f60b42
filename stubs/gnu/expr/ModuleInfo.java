// Stand-in for Kawa 1.x gnu.expr.ModuleInfo: Kawa's table of loaded modules. Nothing here looks
// modules up, so registering keeps nothing.
package gnu.expr;

public class ModuleInfo {
    public static void register(Object module) {}
}
