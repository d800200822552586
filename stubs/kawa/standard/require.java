// Stand-in for the Kawa 1.x class kawa.standard.require, written from its callers.
package kawa.standard;

import gnu.expr.ModuleInfo;

public class require {
    /**
     * The registered instance of that module class; otherwise the class is loaded, its instance
     * (its static $instance, or a new one) is registered and returned.
     */
    public static Object find(String className) {
        Object module = ModuleInfo.find(className);
        if (module != null) {
            return module;
        }
        try {
            Class<?> type = Class.forName(className, true, require.class.getClassLoader());
            try {
                module = type.getField("$instance").get(null);
            } catch (NoSuchFieldException e) {
                module = type.getConstructor().newInstance();
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("cannot load module " + className, e);
        }
        ModuleInfo.register(module);
        return module;
    }
}
