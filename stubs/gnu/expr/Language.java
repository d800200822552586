// Stand-in for the Kawa 1.x class gnu.expr.Language, written from its callers.
package gnu.expr;

public abstract class Language {
    private static Language defaults;

    public static void setDefaults(Language language) {
        defaults = language;
    }
}
