// Stand-in for the Kawa 1.x class gnu.mapping.WrongType, written from its callers.
package gnu.mapping;

/** An argument of the wrong type for a procedure. */
public class WrongType extends RuntimeException {
    public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
        super("Argument #" + argNo + " (" + arg + ") to '" + procName + "' has wrong type", cause);
    }
}
