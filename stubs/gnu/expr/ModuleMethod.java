// Stand-in for the Kawa 1.x class gnu.expr.ModuleMethod, written from its callers.
package gnu.expr;

import gnu.mapping.Procedure;

/**
 * A procedure whose body lives in a module, picked there by its selector. The arity is packed as
 * minimum plus maximum times 4096; a negative maximum means no upper bound.
 */
public class ModuleMethod extends Procedure {
    public final int selector;
    private final ModuleBody module;
    private final Object name;
    private final int minArgs;
    private final int maxArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.minArgs = numArgs & 4095;
        this.maxArgs = numArgs >> 12;
    }

    private void checkCount(int count) {
        if (count < minArgs || (maxArgs >= 0 && count > maxArgs)) {
            throw new IllegalArgumentException("call to '" + this + "' with " + count
                    + " arguments; it takes " + minArgs + (maxArgs == minArgs ? "" : " to " + (maxArgs < 0 ? "any" : maxArgs)));
        }
    }

    @Override
    public Object apply0() throws Throwable {
        checkCount(0);
        return module.apply0(this);
    }

    @Override
    public Object apply1(Object arg1) throws Throwable {
        checkCount(1);
        return module.apply1(this, arg1);
    }

    @Override
    public Object apply2(Object arg1, Object arg2) throws Throwable {
        checkCount(2);
        return module.apply2(this, arg1, arg2);
    }

    @Override
    public Object apply3(Object arg1, Object arg2, Object arg3) throws Throwable {
        checkCount(3);
        return module.apply3(this, arg1, arg2, arg3);
    }

    @Override
    public Object apply4(Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        checkCount(4);
        return module.apply4(this, arg1, arg2, arg3, arg4);
    }

    /** Up to four arguments go to the module's fixed-count entry, more to its applyN. */
    @Override
    public Object applyN(Object[] args) throws Throwable {
        checkCount(args.length);
        switch (args.length) {
            case 0:
                return module.apply0(this);
            case 1:
                return module.apply1(this, args[0]);
            case 2:
                return module.apply2(this, args[0], args[1]);
            case 3:
                return module.apply3(this, args[0], args[1], args[2]);
            case 4:
                return module.apply4(this, args[0], args[1], args[2], args[3]);
            default:
                return module.applyN(this, args);
        }
    }

    @Override
    public String toString() {
        return name == null ? "lambda#" + selector : name.toString();
    }
}
