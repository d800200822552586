// Stand-in for the Kawa 1.x class gnu.mapping.Symbol, written from its callers.
package gnu.mapping;

/** A named symbol; symbols are compared by identity, so each name has one interned instance. */
public abstract class Symbol {
    private final String name;

    protected Symbol(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}
