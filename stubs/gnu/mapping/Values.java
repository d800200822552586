// Stand-in for the Kawa 1.x class gnu.mapping.Values, written from its callers.
package gnu.mapping;

import gnu.lists.Consumer;

public class Values {
    public static void writeValues(Object value, Consumer out) {
        out.writeObject(value);
    }
}
