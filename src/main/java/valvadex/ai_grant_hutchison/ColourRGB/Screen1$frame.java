/*
 * Routes each call on one of Screen1's ModuleMethod objects to the Java code it stands for, chosen
 * by the method's selector number and by how many arguments the call carries. The argument-count
 * entries apply0, apply1, apply2, apply4 and applyN each have their own switch, so one selector
 * can appear in more than one, as 3 does in apply1 and apply2. Cases that need the running screen
 * go through $main, while the numbered lambdas are static on Screen1. Arguments arrive as Object
 * and are cast here, and a failed cast becomes Kawa's WrongType.
 */
package valvadex.ai_grant_hutchison.ColourRGB;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;

/**
 * The frame that serves every ModuleMethod of Screen1. Each entry switches on the selector and
 * runs the body that Screen1's constructor paired with it; a selector with no body for that
 * argument count falls to ModuleBody, which reports it.
 */
public class Screen1$frame extends ModuleBody {
    /**
     * The screen whose instance methods the non-static cases call. It must be set before any such
     * case runs, or that case fails with a NullPointerException. The static lambda cases do not
     * read it.
     */
    Screen1 $main;

    @Override
    public Object apply0(ModuleMethod moduleMethod) throws Throwable {
        // These are zero-argument selectors: the screen's $define, its Initialize, the button
        // Click handlers and the static lambdas. $define returns void, so its case returns null as
        // the call's result.
        switch (moduleMethod.selector) {
            case 16:
                this.$main.$define();
                return null;
            case 15:
                return Screen1.lambda2();
            case 17:
                return Screen1.lambda3();
            case 18:
                return Screen1.lambda4();
            case 19:
                return Screen1.lambda6();
            case 20:
                return Screen1.lambda5();
            case 21:
                return Screen1.lambda7();
            case 22:
                return Screen1.lambda9();
            case 23:
                return Screen1.lambda8();
            case 24:
                return Screen1.lambda10();
            case 25:
                return Screen1.lambda11();
            case 26:
                return Screen1.lambda12();
            case 27:
                return Screen1.lambda13();
            case 28:
                return this.$main.Screen1$Initialize();
            case 29:
                return Screen1.lambda14();
            case 30:
                return Screen1.lambda15();
            case 32:
                return Screen1.lambda16();
            case 33:
                return Screen1.lambda17();
            case 35:
                return Screen1.lambda18();
            case 36:
                return Screen1.lambda19();
            case 38:
                return Screen1.lambda20();
            case 39:
                return Screen1.lambda21();
            case 41:
                return Screen1.lambda22();
            case 42:
                return Screen1.lambda23();
            case 43:
                return Screen1.lambda24();
            case 44:
                return Screen1.lambda25();
            case 45:
                return Screen1.lambda26();
            case 46:
                return Screen1.lambda27();
            case 48:
                return Screen1.lambda28();
            case 49:
                return Screen1.lambda29();
            case 50:
                return Screen1.lambda30();
            case 51:
                return Screen1.lambda31();
            case 52:
                return this.$main.btnRed$Click();
            case 53:
                return Screen1.lambda32();
            case 54:
                return Screen1.lambda33();
            case 55:
                return this.$main.btnGreen$Click();
            case 56:
                return Screen1.lambda34();
            case 57:
                return Screen1.lambda35();
            case 58:
                return this.$main.btnBlue$Click();
            case 59:
                return Screen1.lambda36();
            case 60:
                return Screen1.lambda37();
            case 61:
                return Screen1.lambda38();
            case 62:
                return Screen1.lambda39();
            case 63:
                return Screen1.lambda40();
            case 64:
                return Screen1.lambda41();
            case 65:
                return Screen1.lambda42();
            case 66:
                return Screen1.lambda43();
            case 67:
                return Screen1.lambda44();
            case 68:
                return Screen1.lambda45();
            case 69:
                return this.$main.btnClear$Click();
            case 70:
                return Screen1.lambda46();
            case 71:
                return Screen1.lambda47();
            case 72:
                return this.$main.btnQuit$Click();
            // Selector 1, for example, is handled only in apply1, so calling it with no arguments
            // ends up here.
            default:
                return super.apply0(moduleMethod);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object obj) throws Throwable {
        Symbol symbol;
        // These are one-argument selectors. Void calls such as androidLogForm return null. The
        // slider PositionChanged and Spinner1 AfterSelecting handlers get the raw event value as
        // Object, so any conversion is left to them.
        switch (moduleMethod.selector) {
            case 1:
                this.$main.androidLogForm(obj);
                return null;
            case 3:
                // When the first argument is not a Symbol, the cast failure is reported as
                // WrongType, naming the procedure and argument position 1, instead of a bare
                // ClassCastException. Each Symbol parameter below uses the same pattern.
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol);
            case 5:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                }
                // The Java boolean is boxed to the shared Boolean constants so the caller gets an
                // Object back.
                return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
            case 10:
                this.$main.addToFormDoAfterCreation(obj);
                return null;
            case 11:
                this.$main.sendError(obj);
                return null;
            case 12:
                this.$main.processException(obj);
                return null;
            case 31:
                return this.$main.sliderRed$PositionChanged(obj);
            case 34:
                return this.$main.sliderGreen$PositionChanged(obj);
            case 37:
                return this.$main.sliderBlue$PositionChanged(obj);
            case 47:
                return this.$main.Spinner1$AfterSelecting(obj);
            default:
                return super.apply1(moduleMethod, obj);
        }
    }

    @Override
    public Object apply2(ModuleMethod moduleMethod, Object obj, Object obj2) throws Throwable {
        Symbol symbol;
        // These are two-argument selectors. Selector 3 here passes obj2 on to the two-argument
        // lookupInFormEnvironment, while apply1's selector 3 calls the one-argument form. Which
        // one runs depends only on how many arguments the caller supplied.
        switch (moduleMethod.selector) {
            case 2:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-form-environment", 1, obj);
                }
                this.$main.addToFormEnvironment(symbol, obj2);
                return null;
            case 3:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                }
                return this.$main.lookupInFormEnvironment(symbol, obj2);
            case 6:
                try {
                    symbol = (Symbol) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                }
                this.$main.addToGlobalVarEnvironment(symbol, obj2);
                return null;
            // Selectors 7 and 9 pass both arguments on without a cast, so any type checking is up
            // to the screen's methods.
            case 7:
                this.$main.addToEvents(obj, obj2);
                return null;
            case 9:
                this.$main.addToGlobalVars(obj, obj2);
                return null;
            case 14:
                return this.$main.lookupHandler(obj, obj2);
            default:
                return super.apply2(moduleMethod, obj, obj2);
        }
    }

    @Override
    public Object apply4(ModuleMethod moduleMethod, Object obj, Object obj2, Object obj3, Object obj4) throws Throwable {
        switch (moduleMethod.selector) {
            case 8:
                this.$main.addToComponents(obj, obj2, obj3, obj4);
                return null;
            case 13:
                // dispatchEvent needs a Component as the first argument and an Object[] as the
                // fourth. A wrong type in either is reported as WrongType at position 1 or 4. The
                // two name arguments are not cast: a non-null value becomes its toString text and
                // null stays null.
                Component component;
                try {
                    component = (Component) obj;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 1, obj);
                }
                Object[] args;
                try {
                    args = (Object[]) obj4;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "dispatchEvent", 4, obj4);
                }
                return this.$main.dispatchEvent(component, obj2 == null ? null : obj2.toString(), obj3 == null ? null : obj3.toString(), args) ? Boolean.TRUE : Boolean.FALSE;
            default:
                return super.apply4(moduleMethod, obj, obj2, obj3, obj4);
        }
    }

    @Override
    public Object applyN(ModuleMethod moduleMethod, Object[] args) throws Throwable {
        // Only Canvas1's Dragged handler takes more than four arguments. It reads exactly args[0]
        // through args[6] in the order the canvas raises them, so an array shorter than seven
        // throws ArrayIndexOutOfBoundsException and any extra entries are ignored.
        switch (moduleMethod.selector) {
            case 40:
                return this.$main.Canvas1$Dragged(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
            default:
                return super.applyN(moduleMethod, args);
        }
    }
}
