// Stand-in for the Kawa 1.x class gnu.kawa.functions.GetNamedPart, written from its callers.
package gnu.kawa.functions;

import gnu.mapping.Procedure;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * getNamedPart(object, name) is a procedure that calls the object's public method of that name
 * with the arguments it is given. A number is converted to the parameter's numeric type (int
 * keeps the low 32 bits), and a text to String.
 */
public class GetNamedPart {
    public static final Procedure getNamedPart = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return boundMethod(args[0], args[1].toString());
        }
    };

    private static Procedure boundMethod(Object target, String name) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) throws Throwable {
                for (Method method : target.getClass().getMethods()) {
                    if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                        Class<?>[] types = method.getParameterTypes();
                        Object[] converted = new Object[args.length];
                        for (int i = 0; i < args.length; i++) {
                            converted[i] = convert(args[i], types[i]);
                        }
                        try {
                            return method.invoke(target, converted);
                        } catch (InvocationTargetException e) {
                            throw e.getCause();
                        }
                    }
                }
                throw new NoSuchMethodException(target.getClass().getName() + "." + name + " with " + args.length + " arguments");
            }
        };
    }

    private static Object convert(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            } else if (type == float.class || type == Float.class) {
                return number.floatValue();
            } else if (type == double.class || type == Double.class) {
                return number.doubleValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            }
        }
        if (value instanceof CharSequence && type == String.class) {
            return value.toString();
        }
        return value;
    }
}
