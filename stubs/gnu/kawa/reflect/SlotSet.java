// Stand-in for the Kawa 1.x class gnu.kawa.reflect.SlotSet, written from its callers.
package gnu.kawa.reflect;

import gnu.mapping.Procedure;

public class SlotSet {
    /** set-field!(object, name, value): stores the value in the object's public field. */
    public static final Procedure set$Mnfield$Ex = new Procedure() {
        @Override
        public Object applyN(Object[] args) throws Exception {
            args[0].getClass().getField(args[1].toString()).set(args[0], args[2]);
            return null;
        }
    };
}
