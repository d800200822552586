// Stand-in for the block language's runtime module com.google.youngandroid.runtime, written from
// its callers in Screen1: the current form, its environments, coercion, calls and primitives.
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.expr.ModuleBody;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.util.Collection;
import kawa.standard.Scheme;

public class runtime extends ModuleBody {
    public static final runtime $instance = new runtime();
    /** A built app, not the live-development companion. */
    public static Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
    public static Object $Stthis$Mnform$St;
    public static Object $Stthe$Mnnull$Mnvalue$St = null;
    /** What coerce returns for a value that can't take the type. */
    private static final Object NOT_COERCIBLE = new Object();

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    public static void initRuntime() {
        setThisForm();
    }

    private static Environment environment(String field) throws Throwable {
        return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, field);
    }

    public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("global$Mnvar$Mnenvironment").put(name, value);
        return $Stthe$Mnnull$Mnvalue$St;
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) throws Throwable {
        return environment("global$Mnvar$Mnenvironment").get(name, defaultValue);
    }

    public static Object addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
        environment("form$Mnenvironment").put(name, value);
        return $Stthe$Mnnull$Mnvalue$St;
    }

    /** Creates the component in the named container, binds it in the form, then sets it up. */
    public static Object addComponentWithinRepl(Object containerName, Object type, Object name, Object initThunk) throws Throwable {
        Object component = Invoke.make.apply2(type, component(containerName));
        SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
        addToCurrentFormEnvironment((Symbol) name, component);
        if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
        }
        return component;
    }

    /** A component name is looked up in the current form; anything else is the component. */
    private static Object component(Object component) throws Throwable {
        return component instanceof Symbol ? environment("form$Mnenvironment").get((Symbol) component) : component;
    }

    public static Object setAndCoerceProperty$Ex(Object component, Symbol property, Object value, Symbol type) throws Throwable {
        Object coerced = coerce(value, type);
        if (coerced == NOT_COERCIBLE) {
            badArguments(property, LList.list1(value));
        }
        ((Procedure) GetNamedPart.getNamedPart.apply2(component(component), property)).apply1(coerced);
        return $Stthe$Mnnull$Mnvalue$St;
    }

    public static Object callComponentMethod(Object component, Symbol method, LList args, LList types) throws Throwable {
        return ((Procedure) GetNamedPart.getNamedPart.apply2(component(component), method)).applyN(coerceAll(args, types, method));
    }

    public static Object callYailPrimitive(Object primitive, Object args, Object types, Object name) throws Throwable {
        return ((Procedure) primitive).applyN(coerceAll((LList) args, (LList) types, name));
    }

    private static Object[] coerceAll(LList args, LList types, Object name) {
        Object[] coerced = new Object[args.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(args.get(i), (Symbol) types.get(i));
            if (coerced[i] == NOT_COERCIBLE) {
                badArguments(name, args);
            }
        }
        return coerced;
    }

    private static void badArguments(Object operation, LList args) {
        signalRuntimeError("The operation " + operation + " cannot accept the arguments: " + args, "Bad arguments to " + operation);
    }

    /** The value as the type names it, or NOT_COERCIBLE. */
    private static Object coerce(Object value, Symbol type) {
        switch (type.getName()) {
            case "number":
                if (value instanceof Number) {
                    return value;
                }
                return value instanceof CharSequence ? parseNumber(value.toString()) : NOT_COERCIBLE;
            case "text":
                return value instanceof CharSequence || value instanceof Number ? value.toString() : NOT_COERCIBLE;
            case "boolean":
                return value instanceof Boolean ? value : NOT_COERCIBLE;
            case "list":
                return value instanceof LList ? value : NOT_COERCIBLE;
            default:
                return value;
        }
    }

    /** A text that reads as a number: an exact integer, or else a decimal number. */
    private static Object parseNumber(String text) {
        try {
            BigDecimal number = new BigDecimal(text);
            return text.matches("[-+]?[0-9]+") ? number.toBigInteger() : (Object) number.doubleValue();
        } catch (NumberFormatException e) {
            return NOT_COERCIBLE;
        }
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(String.valueOf(message), String.valueOf(errorType));
    }

    /** What a component hands to an event, as a block-language value: a collection or an array
     * becomes a list, anything else stays as it is. */
    public static Object sanitizeComponentData(Object data) {
        if (data instanceof Collection) {
            return LList.makeList(((Collection<?>) data).toArray(), 0);
        }
        return data instanceof Object[] ? LList.makeList((Object[]) data, 0) : data;
    }

    /** The largest exact integer not above the number. */
    public static final Procedure yail$Mnfloor = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return new BigDecimal(args[0].toString()).setScale(0, RoundingMode.FLOOR).toBigInteger();
        }
    };

    /** A decimal integer, given as text, in upper-case hexadecimal. */
    public static final Procedure math$Mnconvert$Mndec$Mnhex = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            String decimal = args[0].toString();
            if (!decimal.matches("-?[0-9]+")) {
                signalRuntimeError("Convert base 10 to hex: '" + decimal + "' is not an integer", "Invalid integer");
            }
            return new BigInteger(decimal).toString(16).toUpperCase();
        }
    };

    public static final Procedure make$Mnyail$Mnlist = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return LList.makeList(args, 0);
        }
    };

    /** (red green blue [alpha]) with channels 0..255 as an ARGB colour; alpha is 255 when absent. */
    public static final Procedure make$Mncolor = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            LList channels = (LList) args[0];
            int color = channels.size() > 3 ? channel(channels.get(3)) : 255;
            for (int i = 0; i < 3; i++) {
                color = color << 8 | channel(channels.get(i));
            }
            return color;
        }
    };

    private static int channel(Object value) {
        return ((Number) value).intValue() & 255;
    }

    public static final Procedure close$Mnapplication = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            ((Form) $Stthis$Mnform$St).finish();
            return $Stthe$Mnnull$Mnvalue$St;
        }
    };

    /** The value's text as a user would read it. */
    public static Object get$Mndisplay$Mnrepresentation = new Procedure() {
        @Override
        public Object applyN(Object[] args) {
            return String.valueOf(args[0]);
        }
    };
}
