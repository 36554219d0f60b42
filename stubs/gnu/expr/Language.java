// Stand-in for Kawa 1.x gnu.expr.Language: the language a module runs under. Nothing here asks for
// the default language, so setting it keeps nothing.
package gnu.expr;

public class Language {
    public static void setDefaults(Language language) {}
}
