/*
 * Builds and runs one App Inventor screen for drawing on a canvas in an RGB colour chosen with
 * three sliders. run(CallContext) records the globals, screen properties, components, their
 * property setters and their event handlers. It applies each one at once when the runtime reports
 * a REPL session, and otherwise queues it in list fields. $define then replays the queues in a
 * fixed order: events, globals, screen properties, component creation, property setters, then
 * component Initialize calls. dispatchEvent routes each component event to a handler stored in the
 * form environment, and the handlers share state through the pen-size and red, green and blue
 * global variables.
 */
package valvadex.ai_grant_hutchison.ColourRGB;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Canvas;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Slider;
import com.google.appinventor.components.runtime.Spinner;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Every event handler and property thunk is exposed as a ModuleMethod so the Scheme runtime can
 * call it like any procedure. The named ones are public fields stored in the form environment; the
 * unnamed ones sit in the static lambda$Fn fields. Runnable ties the module body to run(), which
 * supplies the call context that run(CallContext) needs.
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Static handle on the live screen. run(CallContext) clears it, and $define sets it to this
     * only after the module body has run, so code that reads it during run sees null.
     */
    public static Screen1 Screen1;
    /**
     * Procedures with no Scheme name, assigned by the constructor, so a second Screen1 instance
     * replaces the ones the first created. run(CallContext) passes them on as value thunks,
     * component property thunks and the screen-property promise.
     */
    static ModuleMethod lambda$Fn1 = null;
    static ModuleMethod lambda$Fn10 = null;
    static ModuleMethod lambda$Fn11 = null;
    static ModuleMethod lambda$Fn12 = null;
    static ModuleMethod lambda$Fn13 = null;
    static ModuleMethod lambda$Fn14 = null;
    static ModuleMethod lambda$Fn15 = null;
    static ModuleMethod lambda$Fn16 = null;
    static ModuleMethod lambda$Fn17 = null;
    static ModuleMethod lambda$Fn18 = null;
    static ModuleMethod lambda$Fn19 = null;
    static ModuleMethod lambda$Fn2 = null;
    static ModuleMethod lambda$Fn20 = null;
    static ModuleMethod lambda$Fn21 = null;
    static ModuleMethod lambda$Fn22 = null;
    static ModuleMethod lambda$Fn23 = null;
    static ModuleMethod lambda$Fn24 = null;
    static ModuleMethod lambda$Fn25 = null;
    static ModuleMethod lambda$Fn26 = null;
    static ModuleMethod lambda$Fn27 = null;
    static ModuleMethod lambda$Fn28 = null;
    static ModuleMethod lambda$Fn29 = null;
    static ModuleMethod lambda$Fn3 = null;
    static ModuleMethod lambda$Fn30 = null;
    static ModuleMethod lambda$Fn31 = null;
    static ModuleMethod lambda$Fn32 = null;
    static ModuleMethod lambda$Fn33 = null;
    static ModuleMethod lambda$Fn34 = null;
    static ModuleMethod lambda$Fn35 = null;
    static ModuleMethod lambda$Fn36 = null;
    static ModuleMethod lambda$Fn37 = null;
    static ModuleMethod lambda$Fn38 = null;
    static ModuleMethod lambda$Fn39 = null;
    static ModuleMethod lambda$Fn4 = null;
    static ModuleMethod lambda$Fn40 = null;
    static ModuleMethod lambda$Fn41 = null;
    static ModuleMethod lambda$Fn42 = null;
    static ModuleMethod lambda$Fn43 = null;
    static ModuleMethod lambda$Fn44 = null;
    static ModuleMethod lambda$Fn45 = null;
    static ModuleMethod lambda$Fn46 = null;
    static ModuleMethod lambda$Fn5 = null;
    static ModuleMethod lambda$Fn6 = null;
    static ModuleMethod lambda$Fn7 = null;
    static ModuleMethod lambda$Fn8 = null;
    static ModuleMethod lambda$Fn9 = null;
    /**
     * Symbols, integers and strings built once in the static block. Symbols name properties,
     * components, globals and handlers; FStrings give component class names; and PairWithPosition
     * lists give the argument type lists the runtime uses to coerce primitive and method calls.
     */
    static final SimpleSymbol Lit168;
    static final SimpleSymbol Lit167;
    static final SimpleSymbol Lit166;
    static final SimpleSymbol Lit165;
    static final SimpleSymbol Lit164;
    static final SimpleSymbol Lit163;
    static final SimpleSymbol Lit162;
    static final SimpleSymbol Lit161;
    static final SimpleSymbol Lit160;
    static final SimpleSymbol Lit159;
    static final SimpleSymbol Lit158;
    static final SimpleSymbol Lit157;
    static final SimpleSymbol Lit156;
    static final SimpleSymbol Lit155;
    static final SimpleSymbol Lit154;
    static final FString Lit153;
    static final IntNum Lit152;
    static final SimpleSymbol Lit151;
    static final FString Lit150;
    static final SimpleSymbol Lit149;
    static final IntNum Lit148;
    static final IntNum Lit147;
    static final SimpleSymbol Lit146;
    static final SimpleSymbol Lit145;
    static final FString Lit144;
    static final IntNum Lit143;
    static final IntNum Lit142;
    static final SimpleSymbol Lit141;
    static final FString Lit140;
    static final FString Lit139;
    static final IntNum Lit138;
    static final FString Lit137;
    static final FString Lit136;
    static final IntNum Lit135;
    static final FString Lit134;
    static final FString Lit133;
    static final IntNum Lit132;
    static final SimpleSymbol Lit131;
    static final IntNum Lit130;
    static final IntNum Lit129;
    static final SimpleSymbol Lit128;
    static final FString Lit127;
    static final FString Lit126;
    static final IntNum Lit125;
    static final SimpleSymbol Lit124;
    static final FString Lit123;
    static final SimpleSymbol Lit122;
    static final IntNum Lit121;
    static final FString Lit120;
    static final IntNum Lit119;
    static final SimpleSymbol Lit118;
    static final FString Lit117;
    static final SimpleSymbol Lit116;
    static final IntNum Lit115;
    static final FString Lit114;
    static final IntNum Lit113;
    static final SimpleSymbol Lit112;
    static final FString Lit111;
    static final SimpleSymbol Lit110;
    static final SimpleSymbol Lit109;
    static final IntNum Lit108;
    static final SimpleSymbol Lit107;
    static final FString Lit106;
    static final IntNum Lit105;
    static final SimpleSymbol Lit104;
    static final FString Lit103;
    static final FString Lit102;
    static final IntNum Lit101;
    static final SimpleSymbol Lit100;
    static final FString Lit99;
    static final SimpleSymbol Lit98;
    static final SimpleSymbol Lit97;
    static final SimpleSymbol Lit96;
    static final FString Lit95;
    static final SimpleSymbol Lit94;
    static final SimpleSymbol Lit93;
    static final FString Lit92;
    static final FString Lit91;
    static final IntNum Lit90;
    static final SimpleSymbol Lit89;
    static final SimpleSymbol Lit88;
    static final FString Lit87;
    static final FString Lit86;
    static final SimpleSymbol Lit85;
    static final FString Lit84;
    static final SimpleSymbol Lit83;
    static final SimpleSymbol Lit82;
    static final SimpleSymbol Lit31;
    static final PairWithPosition Lit81;
    static final SimpleSymbol Lit80;
    static final SimpleSymbol Lit79;
    static final SimpleSymbol Lit78;
    static final SimpleSymbol Lit77;
    static final SimpleSymbol Lit76;
    static final FString Lit75;
    static final SimpleSymbol Lit74;
    static final IntNum Lit73;
    static final SimpleSymbol Lit72;
    static final FString Lit71;
    static final SimpleSymbol Lit70;
    static final FString Lit69;
    static final IntNum Lit68;
    static final IntNum Lit67;
    static final SimpleSymbol Lit66;
    static final FString Lit65;
    static final SimpleSymbol Lit64;
    static final FString Lit63;
    static final IntNum Lit62;
    static final IntNum Lit61;
    static final SimpleSymbol Lit60;
    static final FString Lit59;
    static final SimpleSymbol Lit58;
    static final SimpleSymbol Lit57;
    static final SimpleSymbol Lit56;
    static final FString Lit55;
    static final IntNum Lit54;
    static final SimpleSymbol Lit53;
    static final IntNum Lit52;
    static final SimpleSymbol Lit51;
    static final IntNum Lit50;
    static final SimpleSymbol Lit49;
    static final IntNum Lit48;
    static final SimpleSymbol Lit47;
    static final IntNum Lit46;
    static final SimpleSymbol Lit45;
    static final SimpleSymbol Lit44;
    static final FString Lit43;
    static final SimpleSymbol Lit42;
    static final SimpleSymbol Lit41;
    static final SimpleSymbol Lit40;
    static final SimpleSymbol Lit39;
    static final SimpleSymbol Lit38;
    static final SimpleSymbol Lit37;
    static final SimpleSymbol Lit36;
    static final SimpleSymbol Lit35;
    static final IntNum Lit34;
    static final PairWithPosition Lit33;
    static final PairWithPosition Lit32;
    static final PairWithPosition Lit30;
    static final PairWithPosition Lit29;
    static final SimpleSymbol Lit28;
    static final SimpleSymbol Lit27;
    static final SimpleSymbol Lit26;
    static final SimpleSymbol Lit11;
    static final PairWithPosition Lit25;
    static final PairWithPosition Lit24;
    static final PairWithPosition Lit23;
    static final PairWithPosition Lit22;
    static final PairWithPosition Lit21;
    static final PairWithPosition Lit20;
    static final PairWithPosition Lit19;
    static final PairWithPosition Lit18;
    static final SimpleSymbol Lit17;
    static final SimpleSymbol Lit16;
    static final PairWithPosition Lit15;
    static final PairWithPosition Lit14;
    static final SimpleSymbol Lit13;
    static final SimpleSymbol Lit12;
    static final PairWithPosition Lit10;
    static final PairWithPosition Lit9;
    static final SimpleSymbol Lit8;
    static final SimpleSymbol Lit7;
    static final SimpleSymbol Lit6;
    static final SimpleSymbol Lit5;
    static final IntNum Lit4;
    static final SimpleSymbol Lit3;
    static final SimpleSymbol Lit2;
    static final SimpleSymbol Lit1;
    static final SimpleSymbol Lit0;
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields stay null until $define creates each component and stores it with SlotSet
     * under the field whose name equals the component's symbol. Renaming a field without renaming
     * its symbol breaks creation.
     */
    public Canvas Canvas1;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public HorizontalArrangement HorizontalArrangement3;
    public Label Label1;
    public Spinner Spinner1;
    public Button btnBlue;
    public Button btnClear;
    public Button btnGreen;
    public Button btnQuit;
    public Button btnRed;
    /**
     * Queued component descriptors, each a four-element list of container symbol, class-name
     * string, component symbol and property thunk. New entries are consed onto the front, so
     * $define reverses the list to create components in registration order.
     */
    public LList components$Mnto$Mncreate;
    /**
     * Queued (component . event) pairs, newest first. $define walks this list without reversing
     * it, so events are registered in the opposite order to run(CallContext).
     */
    public LList events$Mnto$Mnregister;
    /**
     * Queued promises that $define forces after the globals exist and before any component is
     * created. In run(CallContext) only the screen-property promise is added.
     */
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Maps symbols to components, to the screen itself under Screen1, and to event handlers under
     * names like sliderRed$PositionChanged. Component creation and dispatchEvent both read it.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Receives the global variable values when the screen is built through $define. Its name is
     * the form name followed by -global-vars, which gives Screen1-global-vars.
     */
    public Environment global$Mnvar$Mnenvironment;
    /**
     * Queued (symbol thunk) pairs, newest first. $define reverses them, calls each thunk and
     * stores the result, so a thunk must return the value rather than be the value.
     */
    public LList global$Mnvars$Mnto$Mncreate;
    public Label lblBlue;
    public Label lblGreen;
    public Label lblRed;
    public Slider sliderBlue;
    public Slider sliderGreen;
    public Slider sliderRed;
    /**
     * Named procedures for the form helpers and the handlers. Each is bound by index to the shared
     * Screen1$frame in the constructor, and the handler ones are the values stored in the form
     * environment and found again by lookupHandler.
     */
    public final ModuleMethod $define;
    public final ModuleMethod Canvas1$Dragged;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Spinner1$AfterSelecting;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod btnBlue$Click;
    public final ModuleMethod btnClear$Click;
    public final ModuleMethod btnGreen$Click;
    public final ModuleMethod btnQuit$Click;
    public final ModuleMethod btnRed$Click;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod sliderBlue$PositionChanged;
    public final ModuleMethod sliderGreen$PositionChanged;
    public final ModuleMethod sliderRed$PositionChanged;

    static {
        // Any failure while building the literals is rethrown unchanged through rethrow$, which
        // makes class initialisation fail.
        try {
            // readResolve swaps the new object for the shared symbol of that name, so each Lit
            // symbol is the same object the runtime uses for that name.
            Lit168 = (SimpleSymbol) new SimpleSymbol("list").readResolve();
            Lit167 = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            Lit166 = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            Lit165 = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            Lit164 = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            Lit163 = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            Lit162 = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            Lit161 = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            Lit160 = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            Lit159 = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            Lit158 = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            Lit157 = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            Lit156 = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            Lit155 = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            Lit154 = (SimpleSymbol) new SimpleSymbol("btnQuit$Click").readResolve();
            // Class-name strings for the component types. $define passes each one to Invoke.make
            // to instantiate the component, so the text must name a loadable class.
            Lit153 = new FString("com.google.appinventor.components.runtime.Button");
            Lit152 = IntNum.make(-1010);
            Lit151 = (SimpleSymbol) new SimpleSymbol("btnQuit").readResolve();
            Lit150 = new FString("com.google.appinventor.components.runtime.Button");
            Lit149 = (SimpleSymbol) new SimpleSymbol("btnClear$Click").readResolve();
            Lit148 = IntNum.make(-16777216);
            Lit147 = IntNum.make(-1);
            Lit146 = (SimpleSymbol) new SimpleSymbol("ThumbPosition").readResolve();
            Lit145 = (SimpleSymbol) new SimpleSymbol("Selection").readResolve();
            Lit144 = new FString("com.google.appinventor.components.runtime.Button");
            Lit143 = IntNum.make(-1010);
            Lit142 = IntNum.make(24);
            Lit141 = (SimpleSymbol) new SimpleSymbol("btnClear").readResolve();
            Lit140 = new FString("com.google.appinventor.components.runtime.Button");
            Lit139 = new FString("com.google.appinventor.components.runtime.Label");
            Lit138 = IntNum.make(-1033);
            Lit137 = new FString("com.google.appinventor.components.runtime.Label");
            Lit136 = new FString("com.google.appinventor.components.runtime.Label");
            Lit135 = IntNum.make(-1033);
            Lit134 = new FString("com.google.appinventor.components.runtime.Label");
            Lit133 = new FString("com.google.appinventor.components.runtime.Label");
            Lit132 = IntNum.make(1);
            Lit131 = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            Lit130 = IntNum.make(-1033);
            Lit129 = IntNum.make(20);
            Lit128 = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            Lit127 = new FString("com.google.appinventor.components.runtime.Label");
            Lit126 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit125 = IntNum.make(-1008);
            Lit124 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            Lit123 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit122 = (SimpleSymbol) new SimpleSymbol("btnBlue$Click").readResolve();
            // Lit121 is the signed int that btnBlue$Click sets as the pen colour, and Lit119 holds
            // the same low 32 bits for the button's background. The green pair Lit115 and Lit113
            // and the red pair Lit108 and Lit105 follow the same pattern.
            Lit121 = IntNum.make(-16776961);
            Lit120 = new FString("com.google.appinventor.components.runtime.Button");
            // Colour as an unsigned value: low word first, high word zero.
            Lit119 = IntNum.make(new int[] {-16776961, 0});
            Lit118 = (SimpleSymbol) new SimpleSymbol("btnBlue").readResolve();
            Lit117 = new FString("com.google.appinventor.components.runtime.Button");
            Lit116 = (SimpleSymbol) new SimpleSymbol("btnGreen$Click").readResolve();
            Lit115 = IntNum.make(-16711936);
            Lit114 = new FString("com.google.appinventor.components.runtime.Button");
            Lit113 = IntNum.make(new int[] {-16711936, 0});
            Lit112 = (SimpleSymbol) new SimpleSymbol("btnGreen").readResolve();
            Lit111 = new FString("com.google.appinventor.components.runtime.Button");
            Lit110 = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            Lit109 = (SimpleSymbol) new SimpleSymbol("btnRed$Click").readResolve();
            Lit108 = IntNum.make(-65536);
            Lit107 = (SimpleSymbol) new SimpleSymbol("PaintColor").readResolve();
            Lit106 = new FString("com.google.appinventor.components.runtime.Button");
            Lit105 = IntNum.make(new int[] {-65536, 0});
            Lit104 = (SimpleSymbol) new SimpleSymbol("btnRed").readResolve();
            Lit103 = new FString("com.google.appinventor.components.runtime.Button");
            Lit102 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit101 = IntNum.make(-1005);
            Lit100 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            Lit99 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit98 = (SimpleSymbol) new SimpleSymbol("AfterSelecting").readResolve();
            Lit97 = (SimpleSymbol) new SimpleSymbol("Spinner1$AfterSelecting").readResolve();
            Lit96 = (SimpleSymbol) new SimpleSymbol("$selection").readResolve();
            Lit95 = new FString("com.google.appinventor.components.runtime.Spinner");
            Lit94 = (SimpleSymbol) new SimpleSymbol("ElementsFromString").readResolve();
            Lit93 = (SimpleSymbol) new SimpleSymbol("Spinner1").readResolve();
            Lit92 = new FString("com.google.appinventor.components.runtime.Spinner");
            Lit91 = new FString("com.google.appinventor.components.runtime.Label");
            Lit90 = IntNum.make(22);
            Lit89 = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            Lit88 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            Lit87 = new FString("com.google.appinventor.components.runtime.Label");
            Lit86 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit85 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement3").readResolve();
            Lit84 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            Lit83 = (SimpleSymbol) new SimpleSymbol("Dragged").readResolve();
            Lit82 = (SimpleSymbol) new SimpleSymbol("Canvas1$Dragged").readResolve();
            Lit31 = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            // Type list with four number entries for Canvas1.DrawLine, one per argument.
            // callComponentMethod uses it in Canvas1$Dragged to coerce the two end points.
            Lit81 = PairWithPosition.make(Lit31,
                    PairWithPosition.make(Lit31,
                    PairWithPosition.make(Lit31,
                    PairWithPosition.make(Lit31, LList.Empty,
                    "/tmp/1477400123768_0.4037453310560979-0/youngandroidproject/../src/valvadex/ai_sample_user/ColourRGB/Screen1.yail",
                    360717),
                    "/tmp/1477400123768_0.4037453310560979-0/youngandroidproject/../src/valvadex/ai_sample_user/ColourRGB/Screen1.yail",
                    360710),
                    "/tmp/1477400123768_0.4037453310560979-0/youngandroidproject/../src/valvadex/ai_sample_user/ColourRGB/Screen1.yail",
                    360703),
                    "/tmp/1477400123768_0.4037453310560979-0/youngandroidproject/../src/valvadex/ai_sample_user/ColourRGB/Screen1.yail",
                    360695);
            // Parameter names as the event block knows them. The Dragged handler uses them only to
            // build Unbound Variable messages.
            Lit80 = (SimpleSymbol) new SimpleSymbol("$currentY").readResolve();
            Lit79 = (SimpleSymbol) new SimpleSymbol("$currentX").readResolve();
            Lit78 = (SimpleSymbol) new SimpleSymbol("$prevY").readResolve();
            Lit77 = (SimpleSymbol) new SimpleSymbol("$prevX").readResolve();
            Lit76 = (SimpleSymbol) new SimpleSymbol("DrawLine").readResolve();
            Lit75 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit74 = (SimpleSymbol) new SimpleSymbol("LineWidth").readResolve();
            Lit73 = IntNum.make(-1035);
            Lit72 = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            Lit71 = new FString("com.google.appinventor.components.runtime.Canvas");
            Lit70 = (SimpleSymbol) new SimpleSymbol("sliderBlue$PositionChanged").readResolve();
            Lit69 = new FString("com.google.appinventor.components.runtime.Slider");
            Lit68 = IntNum.make(new int[] {-16776961, 0});
            Lit67 = IntNum.make(16777215);
            Lit66 = (SimpleSymbol) new SimpleSymbol("sliderBlue").readResolve();
            Lit65 = new FString("com.google.appinventor.components.runtime.Slider");
            Lit64 = (SimpleSymbol) new SimpleSymbol("sliderGreen$PositionChanged").readResolve();
            Lit63 = new FString("com.google.appinventor.components.runtime.Slider");
            Lit62 = IntNum.make(new int[] {-16711936, 0});
            Lit61 = IntNum.make(16777215);
            Lit60 = (SimpleSymbol) new SimpleSymbol("sliderGreen").readResolve();
            Lit59 = new FString("com.google.appinventor.components.runtime.Slider");
            Lit58 = (SimpleSymbol) new SimpleSymbol("PositionChanged").readResolve();
            Lit57 = (SimpleSymbol) new SimpleSymbol("sliderRed$PositionChanged").readResolve();
            Lit56 = (SimpleSymbol) new SimpleSymbol("$thumbPosition").readResolve();
            Lit55 = new FString("com.google.appinventor.components.runtime.Slider");
            Lit54 = IntNum.make(0);
            Lit53 = (SimpleSymbol) new SimpleSymbol("MinValue").readResolve();
            // Lit52 and Lit54 become each slider's MaxValue and MinValue, giving the 0 to 255
            // range that the colour globals take.
            Lit52 = IntNum.make(255);
            Lit51 = (SimpleSymbol) new SimpleSymbol("MaxValue").readResolve();
            Lit50 = IntNum.make(-2);
            Lit49 = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            Lit48 = IntNum.make(new int[] {-65536, 0});
            Lit47 = (SimpleSymbol) new SimpleSymbol("ColorRight").readResolve();
            Lit46 = IntNum.make(16777215);
            Lit45 = (SimpleSymbol) new SimpleSymbol("ColorLeft").readResolve();
            Lit44 = (SimpleSymbol) new SimpleSymbol("sliderRed").readResolve();
            Lit43 = new FString("com.google.appinventor.components.runtime.Slider");
            Lit42 = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            Lit41 = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            Lit40 = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            Lit39 = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            Lit38 = (SimpleSymbol) new SimpleSymbol("Scrollable").readResolve();
            Lit37 = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            Lit36 = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            Lit35 = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            // Starting value, 127, for all three colour globals. btnClear$Click also resets the
            // globals and the slider thumbs to this value.
            Lit34 = IntNum.make(127);
            Lit33 = PairWithPosition.make(Lit168, LList.Empty,
                    "/tmp/1477400123768_0.4037453310560979-0/youngandroidproject/../src/valvadex/ai_sample_user/ColourRGB/Screen1.yail",
                    41236);
            // Argument type lists for the make a list and make-color primitives in the colour
            // procedures: three any entries for the channels and one list entry for make-color.
            // Lit29/Lit30 and Lit32/Lit33 are equal copies.
            Lit32 = PairWithPosition.make(Lit167,
                    PairWithPosition.make(Lit167,
                    PairWithPosition.make(Lit167, LList.Empty,
                    "/tmp/1477400123768_0.4037453310560979-0/youngandroidproject/../src/valvadex/ai_sample_user/ColourRGB/Screen1.yail",
                    41213),
                    "/tmp/1477400123768_0.4037453310560979-0/youngandroidproject/../src/valvadex/ai_sample_user/ColourRGB/Screen1.yail",
                    41209),
                    "/tmp/1477400123768_0.4037453310560979-0/youngandroidproject/../src/valvadex/ai_sample_user/ColourRGB/Screen1.yail",
                    41204);
            Lit30 = PairWithPosition.make(Lit168, LList.Empty,
                    "/tmp/1477400123768_0.4037453310560979-0/youngandroidproject/../src/valvadex/ai_sample_user/ColourRGB/Screen1.yail",
                    41236);
            Lit29 = PairWithPosition.make(Lit167,
                    PairWithPosition.make(Lit167,
                    PairWithPosition.make(Lit167, LList.Empty,
                    "/tmp/1477400123768_0.4037453310560979-0/youngandroidproject/../src/valvadex/ai_sample_user/ColourRGB/Screen1.yail",
                    41213),
                    "/tmp/1477400123768_0.4037453310560979-0/youngandroidproject/../src/valvadex/ai_sample_user/ColourRGB/Screen1.yail",
                    41209),
                    "/tmp/1477400123768_0.4037453310560979-0/youngandroidproject/../src/valvadex/ai_sample_user/ColourRGB/Screen1.yail",
                    41204);
            Lit28 = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            Lit27 = (SimpleSymbol) new SimpleSymbol("Canvas1").readResolve();
            Lit26 = (SimpleSymbol) new SimpleSymbol("p$setColor").readResolve();
            Lit11 = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // One-entry type lists for the floor (number) and convert Dec to Hex (text) calls in
            // the label-update procedures, one pair per label.
            Lit25 = PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1477400123768_0.4037453310560979-0/youngandroidproject/../src/valvadex/ai_sample_user/ColourRGB/Screen1.yail",
                    37547);
            Lit24 = PairWithPosition.make(Lit31, LList.Empty,
                    "/tmp/1477400123768_0.4037453310560979-0/youngandroidproject/../src/valvadex/ai_sample_user/ColourRGB/Screen1.yail",
                    37527);
            Lit23 = PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1477400123768_0.4037453310560979-0/youngandroidproject/../src/valvadex/ai_sample_user/ColourRGB/Screen1.yail",
                    37315);
            Lit22 = PairWithPosition.make(Lit31, LList.Empty,
                    "/tmp/1477400123768_0.4037453310560979-0/youngandroidproject/../src/valvadex/ai_sample_user/ColourRGB/Screen1.yail",
                    37295);
            Lit21 = PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1477400123768_0.4037453310560979-0/youngandroidproject/../src/valvadex/ai_sample_user/ColourRGB/Screen1.yail",
                    37081);
            Lit20 = PairWithPosition.make(Lit31, LList.Empty,
                    "/tmp/1477400123768_0.4037453310560979-0/youngandroidproject/../src/valvadex/ai_sample_user/ColourRGB/Screen1.yail",
                    37061);
            Lit19 = PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1477400123768_0.4037453310560979-0/youngandroidproject/../src/valvadex/ai_sample_user/ColourRGB/Screen1.yail",
                    37547);
            Lit18 = PairWithPosition.make(Lit31, LList.Empty,
                    "/tmp/1477400123768_0.4037453310560979-0/youngandroidproject/../src/valvadex/ai_sample_user/ColourRGB/Screen1.yail",
                    37527);
            // Global variable symbols for the channels and the pen size. Every handler reads or
            // writes them, and their starting values come from run(CallContext).
            Lit17 = (SimpleSymbol) new SimpleSymbol("g$varBlue").readResolve();
            Lit16 = (SimpleSymbol) new SimpleSymbol("lblBlue").readResolve();
            Lit15 = PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1477400123768_0.4037453310560979-0/youngandroidproject/../src/valvadex/ai_sample_user/ColourRGB/Screen1.yail",
                    37315);
            Lit14 = PairWithPosition.make(Lit31, LList.Empty,
                    "/tmp/1477400123768_0.4037453310560979-0/youngandroidproject/../src/valvadex/ai_sample_user/ColourRGB/Screen1.yail",
                    37295);
            Lit13 = (SimpleSymbol) new SimpleSymbol("g$varGreen").readResolve();
            Lit12 = (SimpleSymbol) new SimpleSymbol("lblGreen").readResolve();
            Lit10 = PairWithPosition.make(Lit11, LList.Empty,
                    "/tmp/1477400123768_0.4037453310560979-0/youngandroidproject/../src/valvadex/ai_sample_user/ColourRGB/Screen1.yail",
                    37081);
            Lit9 = PairWithPosition.make(Lit31, LList.Empty,
                    "/tmp/1477400123768_0.4037453310560979-0/youngandroidproject/../src/valvadex/ai_sample_user/ColourRGB/Screen1.yail",
                    37061);
            Lit8 = (SimpleSymbol) new SimpleSymbol("g$varRed").readResolve();
            Lit7 = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            Lit6 = (SimpleSymbol) new SimpleSymbol("lblRed").readResolve();
            // Symbol of the procedure-valued global that refreshes the labels; Lit26 is its
            // partner for the canvas colour. The handlers look these up and apply them rather than
            // calling Java methods.
            Lit5 = (SimpleSymbol) new SimpleSymbol("p$updateRGB").readResolve();
            Lit4 = IntNum.make(2);
            Lit3 = (SimpleSymbol) new SimpleSymbol("g$varPenSize").readResolve();
            // Global that $define binds, after all of the screen's own globals, to the result of
            // lambda$Fn1.
            Lit2 = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            Lit1 = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            Lit0 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Registers the module and binds every ModuleMethod to one Screen1$frame whose $main points
     * back here, so calls through those procedures reach this instance. The third argument is the
     * procedure's name, null for anonymous ones.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        frame.$main = this;
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 1, Lit155, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 2, Lit156, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit157, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, Lit158, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 6, Lit159, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 7, Lit160, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 8, Lit161, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 9, Lit162, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 10, Lit163, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 11, Lit164, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 13, Lit165, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 14, Lit166, 8194);
        // This procedure gets a source-location property and becomes lambda$Fn1, the thunk $define
        // uses for *the-null-value*.
        ModuleMethod moduleMethod = new ModuleMethod(frame, 15, null, 0);
        moduleMethod.setProperty("source-location", "/tmp/runtime1585603762746266436.scm:547");
        lambda$Fn1 = moduleMethod;
        this.$define = new ModuleMethod(frame, 16, "$define", 0);
        lambda$Fn2 = new ModuleMethod(frame, 17, null, 0);
        lambda$Fn3 = new ModuleMethod(frame, 18, null, 0);
        lambda$Fn5 = new ModuleMethod(frame, 19, null, 0);
        lambda$Fn4 = new ModuleMethod(frame, 20, null, 0);
        lambda$Fn6 = new ModuleMethod(frame, 21, null, 0);
        lambda$Fn8 = new ModuleMethod(frame, 22, null, 0);
        lambda$Fn7 = new ModuleMethod(frame, 23, null, 0);
        lambda$Fn9 = new ModuleMethod(frame, 24, null, 0);
        lambda$Fn10 = new ModuleMethod(frame, 25, null, 0);
        lambda$Fn11 = new ModuleMethod(frame, 26, null, 0);
        lambda$Fn12 = new ModuleMethod(frame, 27, null, 0);
        this.Screen1$Initialize = new ModuleMethod(frame, 28, Lit41, 0);
        lambda$Fn13 = new ModuleMethod(frame, 29, null, 0);
        lambda$Fn14 = new ModuleMethod(frame, 30, null, 0);
        this.sliderRed$PositionChanged = new ModuleMethod(frame, 31, Lit57, 4097);
        lambda$Fn15 = new ModuleMethod(frame, 32, null, 0);
        lambda$Fn16 = new ModuleMethod(frame, 33, null, 0);
        this.sliderGreen$PositionChanged = new ModuleMethod(frame, 34, Lit64, 4097);
        lambda$Fn17 = new ModuleMethod(frame, 35, null, 0);
        lambda$Fn18 = new ModuleMethod(frame, 36, null, 0);
        this.sliderBlue$PositionChanged = new ModuleMethod(frame, 37, Lit70, 4097);
        lambda$Fn19 = new ModuleMethod(frame, 38, null, 0);
        lambda$Fn20 = new ModuleMethod(frame, 39, null, 0);
        this.Canvas1$Dragged = new ModuleMethod(frame, 40, Lit82, 28679);
        lambda$Fn21 = new ModuleMethod(frame, 41, null, 0);
        lambda$Fn22 = new ModuleMethod(frame, 42, null, 0);
        lambda$Fn23 = new ModuleMethod(frame, 43, null, 0);
        lambda$Fn24 = new ModuleMethod(frame, 44, null, 0);
        lambda$Fn25 = new ModuleMethod(frame, 45, null, 0);
        lambda$Fn26 = new ModuleMethod(frame, 46, null, 0);
        this.Spinner1$AfterSelecting = new ModuleMethod(frame, 47, Lit97, 4097);
        lambda$Fn27 = new ModuleMethod(frame, 48, null, 0);
        lambda$Fn28 = new ModuleMethod(frame, 49, null, 0);
        lambda$Fn29 = new ModuleMethod(frame, 50, null, 0);
        lambda$Fn30 = new ModuleMethod(frame, 51, null, 0);
        this.btnRed$Click = new ModuleMethod(frame, 52, Lit109, 0);
        lambda$Fn31 = new ModuleMethod(frame, 53, null, 0);
        lambda$Fn32 = new ModuleMethod(frame, 54, null, 0);
        this.btnGreen$Click = new ModuleMethod(frame, 55, Lit116, 0);
        lambda$Fn33 = new ModuleMethod(frame, 56, null, 0);
        lambda$Fn34 = new ModuleMethod(frame, 57, null, 0);
        this.btnBlue$Click = new ModuleMethod(frame, 58, Lit122, 0);
        lambda$Fn35 = new ModuleMethod(frame, 59, null, 0);
        lambda$Fn36 = new ModuleMethod(frame, 60, null, 0);
        lambda$Fn37 = new ModuleMethod(frame, 61, null, 0);
        lambda$Fn38 = new ModuleMethod(frame, 62, null, 0);
        lambda$Fn39 = new ModuleMethod(frame, 63, null, 0);
        lambda$Fn40 = new ModuleMethod(frame, 64, null, 0);
        lambda$Fn41 = new ModuleMethod(frame, 65, null, 0);
        lambda$Fn42 = new ModuleMethod(frame, 66, null, 0);
        lambda$Fn43 = new ModuleMethod(frame, 67, null, 0);
        lambda$Fn44 = new ModuleMethod(frame, 68, null, 0);
        this.btnClear$Click = new ModuleMethod(frame, 69, Lit149, 0);
        lambda$Fn45 = new ModuleMethod(frame, 70, null, 0);
        lambda$Fn46 = new ModuleMethod(frame, 71, null, 0);
        this.btnQuit$Click = new ModuleMethod(frame, 72, Lit154, 0);
    }

    /**
     * Module body that records everything the screen needs. Each step tests
     * $Stthis$Mnis$Mnthe$Mnrepl$St: when it is anything but Boolean.FALSE (null included), the
     * runtime applies the step at once; otherwise the add-to helpers queue it for $define. Values
     * from the immediate branch are written to the context's consumer, which run() swaps for a
     * VoidConsumer.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // The youngandroid runtime module must be loaded and run before any runtime call below. A
        // result that is not a Runnable surfaces as WrongType.
        Object firstRuntime = require.find("com.google.youngandroid.runtime");
        Runnable firstRunner;
        try {
            firstRunner = (Runnable) firstRuntime;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, firstRuntime);
        }
        firstRunner.run();
        this.$Stdebug$Mnform$St = Boolean.FALSE;
        // Fresh environments are made each time run executes, so handlers and globals from an
        // earlier run are dropped.
        this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(Lit0), "-global-vars");
        // A null name from stringAppend is passed on as null rather than converted.
        this.global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        Screen1 = null;
        this.form$Mnname$Mnsymbol = Lit0;
        // Clearing the four queues makes a repeated run start empty instead of appending
        // duplicates.
        this.events$Mnto$Mnregister = LList.Empty;
        this.components$Mnto$Mncreate = LList.Empty;
        this.global$Mnvars$Mnto$Mncreate = LList.Empty;
        this.form$Mndo$Mnafter$Mncreation = LList.Empty;
        // The runtime is required a second time after the form state is reset, and the result must
        // again be a Runnable.
        Object secondRuntime = require.find("com.google.youngandroid.runtime");
        Runnable secondRunner;
        try {
            secondRunner = (Runnable) secondRuntime;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, secondRuntime);
        }
        secondRunner.run();
        // Pen size starts at 2. The REPL branch binds the number directly, while the queued branch
        // stores a thunk that $define calls to get the value.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4), $result);
        } else {
            addToGlobalVars(Lit3, lambda$Fn2);
        }
        // p$updateRGB and p$setColor are globals whose values are procedures. Whatever the queued
        // thunk returns is what Screen1$Initialize and the slider handlers later apply, so it must
        // be callable.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit5, lambda$Fn3), $result);
        } else {
            addToGlobalVars(Lit5, lambda$Fn4);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit26, lambda$Fn6), $result);
        } else {
            addToGlobalVars(Lit26, lambda$Fn7);
        }
        // The three channels start at 127, the same value btnClear$Click later restores.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit17, Lit34), $result);
        } else {
            addToGlobalVars(Lit17, lambda$Fn9);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit13, Lit34), $result);
        } else {
            addToGlobalVars(Lit13, lambda$Fn10);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit8, Lit34), $result);
        } else {
            addToGlobalVars(Lit8, lambda$Fn11);
        }
        // Screen properties: app name, icon, orientation, scrolling and title. In queued mode they
        // are wrapped in a Promise of lambda$Fn12, so $define forces them once, after the globals
        // and before the components.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(Lit0, Lit35, "Colouring RGB", Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit36, "paint.jpg", Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit37, "portrait", Lit11);
            runtime.setAndCoerceProperty$Ex(Lit0, Lit38, Boolean.TRUE, Lit39);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(Lit0, Lit40, "Colouring with RGB", Lit11), $result);
        } else {
            addToFormDoAfterCreation(new Promise(lambda$Fn12));
        }
        // Handlers are stored under their full event name, such as Screen1$Initialize, which is
        // the symbol lookupHandler later builds from the component and event names.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit41, this.Screen1$Initialize);
        } else {
            addToFormEnvironment(Lit41, this.Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL branch the runtime's current form, not this object, is registered as the
            // event target, so it must implement HandlesEventDispatching.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
        } else {
            addToEvents(Lit0, Lit42);
        }
        // Each component field is cleared before its descriptor is recorded. The parent symbol
        // Lit0 places sliderRed directly on the screen.
        this.sliderRed = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit43, Lit44, lambda$Fn13), $result);
        } else {
            addToComponents(Lit0, Lit55, Lit44, lambda$Fn14);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit57, this.sliderRed$PositionChanged);
        } else {
            addToFormEnvironment(Lit57, this.sliderRed$PositionChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "sliderRed", "PositionChanged");
        } else {
            addToEvents(Lit44, Lit58);
        }
        this.sliderGreen = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit59, Lit60, lambda$Fn15), $result);
        } else {
            addToComponents(Lit0, Lit63, Lit60, lambda$Fn16);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit64, this.sliderGreen$PositionChanged);
        } else {
            addToFormEnvironment(Lit64, this.sliderGreen$PositionChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "sliderGreen", "PositionChanged");
        } else {
            addToEvents(Lit60, Lit58);
        }
        this.sliderBlue = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit65, Lit66, lambda$Fn17), $result);
        } else {
            addToComponents(Lit0, Lit69, Lit66, lambda$Fn18);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit70, this.sliderBlue$PositionChanged);
        } else {
            addToFormEnvironment(Lit70, this.sliderBlue$PositionChanged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "sliderBlue", "PositionChanged");
        } else {
            addToEvents(Lit66, Lit58);
        }
        // Canvas1 gets Dragged registered in the same way as the sliders; its handler draws the
        // strokes.
        this.Canvas1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit71, Lit27, lambda$Fn19), $result);
        } else {
            addToComponents(Lit0, Lit75, Lit27, lambda$Fn20);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit82, this.Canvas1$Dragged);
        } else {
            addToFormEnvironment(Lit82, this.Canvas1$Dragged);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Canvas1", "Dragged");
        } else {
            addToEvents(Lit27, Lit83);
        }
        // HorizontalArrangement3 is recorded before Label1 and Spinner1, which name it as their
        // container. $define creates components in this order, so a container must come first.
        this.HorizontalArrangement3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit84, Lit85, lambda$Fn21), $result);
        } else {
            addToComponents(Lit0, Lit86, Lit85, lambda$Fn22);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Lit85 as the first argument nests Label1 inside HorizontalArrangement3 rather than
            // on the screen.
            Values.writeValues(runtime.addComponentWithinRepl(Lit85, Lit87, Lit88, lambda$Fn23), $result);
        } else {
            addToComponents(Lit85, Lit91, Lit88, lambda$Fn24);
        }
        this.Spinner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit85, Lit92, Lit93, lambda$Fn25), $result);
        } else {
            addToComponents(Lit85, Lit95, Lit93, lambda$Fn26);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit97, this.Spinner1$AfterSelecting);
        } else {
            addToFormEnvironment(Lit97, this.Spinner1$AfterSelecting);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Spinner1", "AfterSelecting");
        } else {
            addToEvents(Lit93, Lit98);
        }
        // HorizontalArrangement1 holds the three colour buttons, which are recorded just after it
        // with Lit100 as their container.
        this.HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit99, Lit100, lambda$Fn27), $result);
        } else {
            addToComponents(Lit0, Lit102, Lit100, lambda$Fn28);
        }
        this.btnRed = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit103, Lit104, lambda$Fn29), $result);
        } else {
            addToComponents(Lit100, Lit106, Lit104, lambda$Fn30);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit109, this.btnRed$Click);
        } else {
            addToFormEnvironment(Lit109, this.btnRed$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnRed", "Click");
        } else {
            addToEvents(Lit104, Lit110);
        }
        this.btnGreen = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit111, Lit112, lambda$Fn31), $result);
        } else {
            addToComponents(Lit100, Lit114, Lit112, lambda$Fn32);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit116, this.btnGreen$Click);
        } else {
            addToFormEnvironment(Lit116, this.btnGreen$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnGreen", "Click");
        } else {
            addToEvents(Lit112, Lit110);
        }
        this.btnBlue = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit100, Lit117, Lit118, lambda$Fn33), $result);
        } else {
            addToComponents(Lit100, Lit120, Lit118, lambda$Fn34);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit122, this.btnBlue$Click);
        } else {
            addToFormEnvironment(Lit122, this.btnBlue$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnBlue", "Click");
        } else {
            addToEvents(Lit118, Lit110);
        }
        // HorizontalArrangement2 holds the three value labels lblRed, lblGreen and lblBlue.
        this.HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit123, Lit124, lambda$Fn35), $result);
        } else {
            addToComponents(Lit0, Lit126, Lit124, lambda$Fn36);
        }
        this.lblRed = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit124, Lit127, Lit6, lambda$Fn37), $result);
        } else {
            addToComponents(Lit124, Lit133, Lit6, lambda$Fn38);
        }
        this.lblGreen = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit124, Lit134, Lit12, lambda$Fn39), $result);
        } else {
            addToComponents(Lit124, Lit136, Lit12, lambda$Fn40);
        }
        this.lblBlue = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit124, Lit137, Lit16, lambda$Fn41), $result);
        } else {
            addToComponents(Lit124, Lit139, Lit16, lambda$Fn42);
        }
        this.btnClear = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit140, Lit141, lambda$Fn43), $result);
        } else {
            addToComponents(Lit0, Lit144, Lit141, lambda$Fn44);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit149, this.btnClear$Click);
        } else {
            addToFormEnvironment(Lit149, this.btnClear$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnClear", "Click");
        } else {
            addToEvents(Lit141, Lit110);
        }
        this.btnQuit = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit150, Lit151, lambda$Fn45), $result);
        } else {
            addToComponents(Lit0, Lit153, Lit151, lambda$Fn46);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(Lit154, this.btnQuit$Click);
        } else {
            addToFormEnvironment(Lit154, this.btnQuit$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "btnQuit", "Click");
        } else {
            addToEvents(Lit151, Lit110);
        }
        // Called last, after every step has been applied or queued.
        runtime.initRuntime();
    }

    /**
     * Returns 2, the starting pen size.
     */
    static IntNum lambda3() {
        return Lit4;
    }

    /**
     * Refreshes the three value labels. For each channel it reads the global, floors it with
     * yail-floor and converts it to hexadecimal text: a red of 200.6 floors to 200 and shows C8,
     * and 127 shows 7F. The Lit9/Lit10-style lists are the type lists for those two primitive
     * calls.
     */
    static Object lambda4() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit6, Lit7, runtime.callYailPrimitive(runtime.math$Mnconvert$Mndec$Mnhex, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit9, "floor")), Lit10, "convert Dec to Hex"), Lit11);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit7, runtime.callYailPrimitive(runtime.math$Mnconvert$Mndec$Mnhex, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit14, "floor")), Lit15, "convert Dec to Hex"), Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit7, runtime.callYailPrimitive(runtime.math$Mnconvert$Mndec$Mnhex, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit18, "floor")), Lit19, "convert Dec to Hex"), Lit11);
    }

    /**
     * Returns the procedure in lambda$Fn5 unapplied, which is the form a value thunk takes for a
     * procedure-valued global.
     */
    static Procedure lambda5() {
        return lambda$Fn5;
    }

    /**
     * Same label refresh as lambda4, built with a second set of type-list literals.
     */
    static Object lambda6() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit6, Lit7, runtime.callYailPrimitive(runtime.math$Mnconvert$Mndec$Mnhex, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit20, "floor")), Lit21, "convert Dec to Hex"), Lit11);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit7, runtime.callYailPrimitive(runtime.math$Mnconvert$Mndec$Mnhex, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit22, "floor")), Lit23, "convert Dec to Hex"), Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit7, runtime.callYailPrimitive(runtime.math$Mnconvert$Mndec$Mnhex, LList.list1(runtime.callYailPrimitive(runtime.yail$Mnfloor, LList.list1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit24, "floor")), Lit25, "convert Dec to Hex"), Lit11);
    }

    /**
     * Sets Canvas1's BackgroundColor from the three globals. It lists red, green and blue in that
     * order, passes the list to make-color, and coerces the result to a number before setting the
     * property.
     */
    static Object lambda7() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit28, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit29, "make a list")), Lit30, "make-color"), Lit31);
    }

    /**
     * Returns the lambda$Fn8 procedure unapplied, like lambda5.
     */
    static Procedure lambda8() {
        return lambda$Fn8;
    }

    /**
     * Same background update as lambda7, using the other copy of the type lists.
     */
    static Object lambda9() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit28, runtime.callYailPrimitive(runtime.make$Mncolor, LList.list1(runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.list3(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit8, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit13, runtime.$Stthe$Mnnull$Mnvalue$St), runtime.lookupGlobalVarInCurrentFormEnvironment(Lit17, runtime.$Stthe$Mnnull$Mnvalue$St)), Lit32, "make a list")), Lit33, "make-color"), Lit31);
    }

    /**
     * lambda10, lambda11 and lambda12 each return 127, one for each colour global.
     */
    static IntNum lambda10() {
        return Lit34;
    }

    static IntNum lambda11() {
        return Lit34;
    }

    static IntNum lambda12() {
        return Lit34;
    }

    /**
     * Applies the five Screen1 properties in order and returns the result of the last call.
     */
    static Object lambda13() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit0, Lit35, "Colouring RGB", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit36, "paint.jpg", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit37, "portrait", Lit11);
        runtime.setAndCoerceProperty$Ex(Lit0, Lit38, Boolean.TRUE, Lit39);
        return runtime.setAndCoerceProperty$Ex(Lit0, Lit40, "Colouring with RGB", Lit11);
    }

    /**
     * Paints the background and refreshes the labels at start-up so they show 127, or 7F in
     * hexadecimal, before any slider moves. setThisForm comes first in every handler so the
     * runtime's property calls resolve against this screen.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        // Colour comes first, then the labels: p$setColor paints the canvas background from the
        // globals, then p$updateRGB writes their hex text. Each procedure is looked up with the
        // null value as its default, and applyToArgs then receives that default if the name is
        // unbound.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St));
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Property thunk for sliderRed: left and right track colours, width, then MaxValue 255 and
     * MinValue 0. lambda15 repeats it exactly.
     */
    static Object lambda14() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit45, Lit46, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit47, Lit48, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit49, Lit50, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit51, Lit52, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit53, Lit54, Lit31);
    }

    static Object lambda15() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit44, Lit45, Lit46, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit47, Lit48, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit49, Lit50, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit51, Lit52, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit44, Lit53, Lit54, Lit31);
    }

    /**
     * Runs when the red thumb moves. It stores the new position in g$varRed, then repaints the
     * canvas background and rewrites the labels with the same two calls Initialize makes.
     */
    public Object sliderRed$PositionChanged(Object thumbPosition) throws Throwable {
        // Sanitizing comes before setThisForm, and the sanitized result, not the raw argument, is
        // what gets stored.
        Object position = runtime.sanitizeComponentData(thumbPosition);
        runtime.setThisForm();
        // A sanitized value that is a java.lang.Package is replaced by the result of an Unbound
        // Variable error naming $thumbPosition. Any other value, such as 200.6, becomes the new
        // g$varRed.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit8, position instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(Lit56), " is not bound in the current context"), "Unbound Variable") : position);
        // Both procedures read the global just written, so the canvas and the red label reflect
        // this position.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St));
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Property thunk for sliderGreen, identical to the red one except for the left and right
     * colour literals; lambda17 is a copy.
     */
    static Object lambda16() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit60, Lit45, Lit61, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit47, Lit62, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit49, Lit50, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit51, Lit52, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit53, Lit54, Lit31);
    }

    static Object lambda17() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit60, Lit45, Lit61, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit47, Lit62, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit49, Lit50, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit51, Lit52, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit60, Lit53, Lit54, Lit31);
    }

    /**
     * Green counterpart of sliderRed$PositionChanged: it writes g$varGreen, then applies
     * p$setColor and p$updateRGB.
     */
    public Object sliderGreen$PositionChanged(Object thumbPosition) throws Throwable {
        Object position = runtime.sanitizeComponentData(thumbPosition);
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(Lit13, position instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(Lit56), " is not bound in the current context"), "Unbound Variable") : position);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St));
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Property thunk for sliderBlue with its own right-hand colour; lambda19 is a copy.
     */
    static Object lambda18() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit66, Lit45, Lit67, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit47, Lit68, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit49, Lit50, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit51, Lit52, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit53, Lit54, Lit31);
    }

    static Object lambda19() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit66, Lit45, Lit67, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit47, Lit68, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit49, Lit50, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit51, Lit52, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit66, Lit53, Lit54, Lit31);
    }

    /**
     * Blue counterpart: the new position goes to g$varBlue before the canvas and labels are
     * refreshed.
     */
    public Object sliderBlue$PositionChanged(Object thumbPosition) throws Throwable {
        Object position = runtime.sanitizeComponentData(thumbPosition);
        runtime.setThisForm();
        runtime.addGlobalVarToCurrentFormEnvironment(Lit17, position instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(Lit56), " is not bound in the current context"), "Unbound Variable") : position);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit26, runtime.$Stthe$Mnnull$Mnvalue$St));
        return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Lit5, runtime.$Stthe$Mnnull$Mnvalue$St));
    }

    /**
     * Canvas1 set-up: height, width, and a LineWidth of 2, the same value as the starting pen
     * size; lambda21 is a copy.
     */
    static Object lambda20() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit72, Lit73, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit49, Lit50, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit74, Lit4, Lit31);
    }

    static Object lambda21() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit27, Lit72, Lit73, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit27, Lit49, Lit50, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit74, Lit4, Lit31);
    }

    /**
     * Draws one segment per drag step, from the previous touch point to the current one. For
     * example, a step from (10, 20) to (12, 25) with pen size 4 first sets LineWidth to 4 and then
     * calls DrawLine(10, 20, 12, 25).
     */
    public Object Canvas1$Dragged(Object startX, Object startY, Object prevX, Object prevY, Object currentX, Object currentY, Object draggedAnySprite) throws Throwable {
        // Every argument goes through sanitizeComponentData, but only the previous and current
        // coordinates are kept.
        runtime.sanitizeComponentData(startX);
        runtime.sanitizeComponentData(startY);
        Object prevXValue = runtime.sanitizeComponentData(prevX);
        Object prevYValue = runtime.sanitizeComponentData(prevY);
        Object currentXValue = runtime.sanitizeComponentData(currentX);
        Object currentYValue = runtime.sanitizeComponentData(currentY);
        runtime.sanitizeComponentData(draggedAnySprite);
        runtime.setThisForm();
        // LineWidth is refreshed from g$varPenSize on every drag step, so a Spinner change takes
        // effect on the next segment. The value is coerced to a number before it is set.
        runtime.setAndCoerceProperty$Ex(Lit27, Lit74, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit31);
        // A coordinate that sanitizes to a java.lang.Package is replaced by an Unbound Variable
        // error naming the parameter, as in the slider handlers.
        if (prevXValue instanceof Package) {
            prevXValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(Lit77), " is not bound in the current context"), "Unbound Variable");
        }
        if (prevYValue instanceof Package) {
            prevYValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(Lit78), " is not bound in the current context"), "Unbound Variable");
        }
        if (currentXValue instanceof Package) {
            currentXValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(Lit79), " is not bound in the current context"), "Unbound Variable");
        }
        if (currentYValue instanceof Package) {
            currentYValue = runtime.signalRuntimeError(strings.stringAppend("The variable ", ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(Lit80), " is not bound in the current context"), "Unbound Variable");
        }
        // The four points are coerced against Lit81, one number type per argument, before DrawLine
        // runs. The stroke colour is the canvas PaintColor set by the colour buttons and by
        // btnClear$Click.
        return runtime.callComponentMethod(Lit27, Lit76, LList.list4(prevXValue, prevYValue, currentXValue, currentYValue), Lit81);
    }

    /**
     * Gives HorizontalArrangement3 its width; lambda23 is a copy.
     */
    static Object lambda22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit49, Lit50, Lit31);
    }

    static Object lambda23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(Lit85, Lit49, Lit50, Lit31);
    }

    /**
     * Label1 set-up: font size 22, width, and the caption Pen Size; lambda25 is a copy.
     */
    static Object lambda24() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit89, Lit90, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit49, Lit50, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit7, "Pen Size", Lit11);
    }

    static Object lambda25() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit88, Lit89, Lit90, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit88, Lit49, Lit50, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit88, Lit7, "Pen Size", Lit11);
    }

    /**
     * Spinner1 offers the choices 2, 4, 6 and 8, given as one comma-separated string, and then
     * gets its width; lambda27 is a copy.
     */
    static Object lambda26() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit93, Lit94, "2,4,6,8", Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit93, Lit49, Lit50, Lit31);
    }

    static Object lambda27() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit93, Lit94, "2,4,6,8", Lit11);
        return runtime.setAndCoerceProperty$Ex(Lit93, Lit49, Lit50, Lit31);
    }

    /**
     * Runs after a Spinner choice. The chosen element replaces g$varPenSize, which Canvas1$Dragged
     * reads on the next drag step; the canvas line width itself is not changed here.
     */
    public Object Spinner1$AfterSelecting(Object selection) throws Throwable {
        Object selectedValue = runtime.sanitizeComponentData(selection);
        runtime.setThisForm();
        // Returns the result of storing the global. A selection that sanitizes to a Package
        // becomes an Unbound Variable error naming $selection.
        return runtime.addGlobalVarToCurrentFormEnvironment(Lit3, selectedValue instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", ((Procedure) runtime.get$Mndisplay$Mnrepresentation).apply1(Lit96), " is not bound in the current context"), "Unbound Variable") : selectedValue);
    }

    /**
     * HorizontalArrangement1 gets a height and width; lambda29 is a copy.
     */
    static Object lambda28() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit100, Lit72, Lit101, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit100, Lit49, Lit50, Lit31);
    }

    static Object lambda29() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit100, Lit72, Lit101, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit100, Lit49, Lit50, Lit31);
    }

    /**
     * btnRed set-up: background colour from Lit105, then height and width; lambda31 is a copy.
     */
    static Object lambda30() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit104, Lit28, Lit105, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit104, Lit72, Lit50, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit104, Lit49, Lit50, Lit31);
    }

    static Object lambda31() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit104, Lit28, Lit105, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit104, Lit72, Lit50, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit104, Lit49, Lit50, Lit31);
    }

    /**
     * Sets Canvas1's PaintColor to Lit108, the signed partner of btnRed's background literal, so
     * later DrawLine strokes use the button's colour. The canvas background is left as it is.
     */
    public Object btnRed$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit107, Lit108, Lit31);
    }

    /**
     * btnGreen set-up, using Lit113 for the background; lambda33 is a copy.
     */
    static Object lambda32() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit112, Lit28, Lit113, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit112, Lit72, Lit50, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit112, Lit49, Lit50, Lit31);
    }

    static Object lambda33() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit112, Lit28, Lit113, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit112, Lit72, Lit50, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit112, Lit49, Lit50, Lit31);
    }

    /**
     * Same as btnRed$Click but with Lit115, the signed partner of Lit113.
     */
    public Object btnGreen$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit107, Lit115, Lit31);
    }

    /**
     * btnBlue set-up, using Lit119 for the background; lambda35 is a copy.
     */
    static Object lambda34() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit118, Lit28, Lit119, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit118, Lit72, Lit50, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit118, Lit49, Lit50, Lit31);
    }

    static Object lambda35() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit118, Lit28, Lit119, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit118, Lit72, Lit50, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit118, Lit49, Lit50, Lit31);
    }

    /**
     * Pen colour from Lit121, which matches btnBlue's background.
     */
    public Object btnBlue$Click() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit107, Lit121, Lit31);
    }

    /**
     * HorizontalArrangement2 gets its height and width; lambda37 is a copy.
     */
    static Object lambda36() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit124, Lit72, Lit125, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit49, Lit50, Lit31);
    }

    static Object lambda37() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit124, Lit72, Lit125, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit124, Lit49, Lit50, Lit31);
    }

    /**
     * lblRed set-up: bold, font size 20, width and text alignment. In this class its Text is set
     * only by the label-refresh procedures. lambda39 is a copy.
     */
    static Object lambda38() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit6, Lit128, Boolean.TRUE, Lit39);
        runtime.setAndCoerceProperty$Ex(Lit6, Lit89, Lit129, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit6, Lit49, Lit130, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit6, Lit131, Lit132, Lit31);
    }

    static Object lambda39() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit6, Lit128, Boolean.TRUE, Lit39);
        runtime.setAndCoerceProperty$Ex(Lit6, Lit89, Lit129, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit6, Lit49, Lit130, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit6, Lit131, Lit132, Lit31);
    }

    /**
     * lblGreen set-up, with the same settings as lblRed except its own width literal; lambda41 is
     * a copy.
     */
    static Object lambda40() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit12, Lit128, Boolean.TRUE, Lit39);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit89, Lit129, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit49, Lit135, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit131, Lit132, Lit31);
    }

    static Object lambda41() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit12, Lit128, Boolean.TRUE, Lit39);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit89, Lit129, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit12, Lit49, Lit135, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit12, Lit131, Lit132, Lit31);
    }

    /**
     * lblBlue set-up with its own width literal; lambda43 is a copy.
     */
    static Object lambda42() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit16, Lit128, Boolean.TRUE, Lit39);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit89, Lit129, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit49, Lit138, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit131, Lit132, Lit31);
    }

    static Object lambda43() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit16, Lit128, Boolean.TRUE, Lit39);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit89, Lit129, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit16, Lit49, Lit138, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit16, Lit131, Lit132, Lit31);
    }

    /**
     * btnClear set-up: bold, font size 24, height, width and the caption Reset Screen; lambda45 is
     * a copy.
     */
    static Object lambda44() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit141, Lit128, Boolean.TRUE, Lit39);
        runtime.setAndCoerceProperty$Ex(Lit141, Lit89, Lit142, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit141, Lit72, Lit143, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit141, Lit49, Lit50, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit141, Lit7, "Reset Screen", Lit11);
    }

    static Object lambda45() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit141, Lit128, Boolean.TRUE, Lit39);
        runtime.setAndCoerceProperty$Ex(Lit141, Lit89, Lit142, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit141, Lit72, Lit143, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit141, Lit49, Lit50, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit141, Lit7, "Reset Screen", Lit11);
    }

    /**
     * Restores the starting state: pen size 2 with the Spinner showing it, all three channels and
     * slider thumbs at 127, then fixed background and paint colours on the canvas.
     */
    public Object btnClear$Click() throws Throwable {
        runtime.setThisForm();
        // The global is set before the Spinner so that Selection can be read back from it.
        // Selection is coerced to text, so 2 becomes "2".
        runtime.addGlobalVarToCurrentFormEnvironment(Lit3, Lit4);
        runtime.setAndCoerceProperty$Ex(Lit93, Lit145, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit11);
        // Globals and thumbs are set separately: writing ThumbPosition moves each slider, while
        // the globals are what p$setColor and p$updateRGB read.
        runtime.addGlobalVarToCurrentFormEnvironment(Lit8, Lit34);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit13, Lit34);
        runtime.addGlobalVarToCurrentFormEnvironment(Lit17, Lit34);
        runtime.setAndCoerceProperty$Ex(Lit44, Lit146, Lit34, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit60, Lit146, Lit34, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit66, Lit146, Lit34, Lit31);
        // BackgroundColor and PaintColor are set from constants rather than through p$setColor, so
        // the canvas background does not follow the 127 channel values.
        runtime.setAndCoerceProperty$Ex(Lit27, Lit28, Lit147, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit27, Lit107, Lit148, Lit31);
    }

    /**
     * btnQuit set-up with its own height literal and the caption Quit; lambda47 is a copy.
     */
    static Object lambda46() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit151, Lit128, Boolean.TRUE, Lit39);
        runtime.setAndCoerceProperty$Ex(Lit151, Lit89, Lit142, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit151, Lit72, Lit152, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit151, Lit49, Lit50, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit151, Lit7, "Quit", Lit11);
    }

    static Object lambda47() throws Throwable {
        runtime.setAndCoerceProperty$Ex(Lit151, Lit128, Boolean.TRUE, Lit39);
        runtime.setAndCoerceProperty$Ex(Lit151, Lit89, Lit142, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit151, Lit72, Lit152, Lit31);
        runtime.setAndCoerceProperty$Ex(Lit151, Lit49, Lit50, Lit31);
        return runtime.setAndCoerceProperty$Ex(Lit151, Lit7, "Quit", Lit11);
    }

    public Object btnQuit$Click() throws Throwable {
        runtime.setThisForm();
        // Calls the close application primitive with no arguments and an empty type list.
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Empty body: messages passed in by the environment helpers, dispatchEvent and $define are
     * formatted by their callers and then have no effect here.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Overwrites any earlier binding for the same symbol. The log message is formatted even though
     * androidLogForm does nothing with it.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * $define uses this to find each component's container, and dispatchEvent uses it to find the
     * object and the handler bound to a name.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        // The default comes back both when the environment is missing and when the name is
        // unbound.
        return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : default$Mnvalue;
    }

    /**
     * One-argument form with Boolean.FALSE as the default, so callers cannot tell an unbound name
     * from one bound to false.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Unlike lookupInFormEnvironment, it reads form$Mnenvironment without a null check, so
     * run(CallContext) must have created the environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    /**
     * Same as addToFormEnvironment but for the global-variable environment. $define calls it once
     * for each queued global, passing the thunk's result.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Prepends a (component . event) pair; nothing is registered until $define walks the list.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), this.events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor whose positions $define reads with car, cadr, caddr and
     * cadddr: container, class name, component name and property thunk.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname, Object init$Mnthunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname, init$Mnthunk), this.components$Mnto$Mncreate);
    }

    /**
     * Prepends a two-element list of symbol and value thunk, which $define reads with car and
     * cadr.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), this.global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk, a Promise in this class, that $define forces once in registration order.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Passes the error's string form, or null for a null error, on to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Shows the exception message in a runtime error alert offering End Application. The message
     * comes from calling the exception's getMessage through a named-part lookup. The title is the
     * YailRuntimeError error type, or Runtime Error for any other exception.
     */
    public void processException(Object ex) {
        try {
            Object msg = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
            RuntimeErrorAlert.alert(this, msg == null ? null : msg.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error", "End Application");
        } catch (Throwable undeclared$) {
            // Any throwable from the lookup or the alert is rethrown unchanged, even though the
            // method declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Entry point for delegated component events. It returns true only when a handler ran without
     * throwing. Events for names that are no longer in the form environment are unregistered so
     * they stop arriving.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        // Component names arrive as strings and are turned into symbols to match the keys written
        // by addToFormEnvironment.
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (isBoundInFormEnvironment(registeredSymbol)) {
            // Reference comparison: an event from a different object that uses a registered name
            // is ignored and reported as unhandled, but it stays registered.
            if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
                // The handler is looked up by full event name, which must match the symbol stored
                // in run(CallContext), such as btnRed$Click.
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The event arguments become a Scheme list spread over the handler's
                    // parameters, so a Dragged event's seven values map onto Canvas1$Dragged's
                    // seven parameters.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                }
            }
        } else {
            // Dropping the delegation here means later events for that name no longer reach
            // dispatchEvent.
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        }
        return handled;
    }

    /**
     * Builds the handler symbol from the two names, passing null through rather than throwing, and
     * looks it up with false as the default.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString())));
    }

    /**
     * Builds the screen. run(CallContext) first fills the queues; then events are registered,
     * globals evaluated, screen-property promises forced and components created. Their property
     * thunks run next, and finally each component's Initialize is called. Property thunks run only
     * after every component exists, and Initialize only after every property is set.
     */
    @Override
    public void $define() {
        try {
            // Scheme becomes the default language before the module body runs.
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failing module body is logged and reported, but construction continues with
                // whatever queues were filled before the failure.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // Screen1 is bound to this and added to the form environment under its own symbol,
            // which lets components whose container symbol is Screen1 find it.
            Screen1 = this;
            addToFormEnvironment(Lit0, this);
            Pair eventPair;
            // Walks the event list as queued, newest first, so btnQuit's Click is registered
            // before Screen1's Initialize.
            for (Object eventCell = this.events$Mnto$Mnregister; eventCell != LList.Empty; eventCell = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) eventCell;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, eventCell);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentPart = lists.car.apply1(event$Mninfo);
                String componentNameText = componentPart == null ? null : componentPart.toString();
                Object eventPart = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventPart == null ? null : eventPart.toString());
            }
            try {
                // *the-null-value* is queued last, so it is defined after the screen's own
                // globals.
                addToGlobalVars(Lit2, lambda$Fn1);
                LList var$Mnval$Mnpairs = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
                Pair varPair;
                for (Object varCell = var$Mnval$Mnpairs; varCell != LList.Empty; varCell = varPair.getCdr()) {
                    try {
                        varPair = (Pair) varCell;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varCell);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // The thunk is called and its result stored. For p$updateRGB and p$setColor
                    // that result is the procedure the handlers later apply.
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                for (Object thunkCell = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunkCell != LList.Empty; thunkCell = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunkCell;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunkCell);
                    }
                    // force evaluates each Promise; in this class that applies the screen
                    // properties.
                    misc.force(thunkPair.getCar());
                }
                // Reversing restores registration order, so each container is created before its
                // children. The reversed list is reused by the two later passes.
                LList component$Mndescriptors = lists.reverse(this.components$Mnto$Mncreate);
                Pair componentPair;
                for (Object componentCell = component$Mndescriptors; componentCell != LList.Empty; componentCell = componentPair.getCdr()) {
                    try {
                        componentPair = (Pair) componentCell;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, componentCell);
                    }
                    Object component$Mninfo = componentPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // An unknown container symbol yields Boolean.FALSE, which is then passed to
                    // the constructor as the container.
                    Object component$Mncontainer = lookupInFormEnvironment(containerSymbol);
                    // Instantiates the class named by the type string with the container object as
                    // constructor argument, for example a Slider placed on the Screen1 form.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // The new object is stored in the public field whose name matches the
                    // component symbol and is also bound in the form environment. dispatchEvent
                    // later compares incoming component objects with that binding.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                // Second pass over the same reversed list: each property thunk runs only once all
                // components exist, in creation order.
                for (Object initCell = component$Mndescriptors; initCell != LList.Empty; initCell = initPair.getCdr()) {
                    try {
                        initPair = (Pair) initCell;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, initCell);
                    }
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // Descriptors whose thunk is Boolean.FALSE are skipped; every descriptor
                    // queued in this class has a thunk.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair callPair;
                // Third pass: callInitialize runs for each component in creation order, after
                // every property thunk has run.
                for (Object callCell = component$Mndescriptors; callCell != LList.Empty; callCell = callPair.getCdr()) {
                    try {
                        callPair = (Pair) callCell;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, callCell);
                    }
                    Object component$Mninfo = callPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // Reads the component back from its field by name and hands it to
                    // callInitialize.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
            } catch (YailRuntimeError ex) {
                // Only YailRuntimeError is reported here; any other throwable leaves the setup
                // passes early and reaches the outer rethrow.
                processException(ex);
            }
        } catch (Throwable undeclared$) {
            // Any other throwable, checked or not, is rethrown unchanged.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Joins the names of any number of symbols into one symbol, so symbols a and b give ab. An
     * argument that is not a Symbol raises WrongType naming symbol->string.
     */
    public static SimpleSymbol lambda1symbolAppend$V(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object head = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) head;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, head);
            }
            // Names are collected newest first and reversed in place before string-append, which
            // keeps the argument order.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Returns null as a thunk result.
     */
    static Object lambda2() {
        return null;
    }

    /**
     * Runs the module body with results discarded. The context's consumer is swapped for
     * VoidConsumer, so the Values.writeValues calls in run(CallContext) go nowhere, and runCleanup
     * receives the saved consumer and any failure.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable caught) {
            failure = caught;
        }
        // Called on success and failure alike, with failure null when run(CallContext) returned
        // normally.
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * Throws its argument as if it were unchecked: the cast to T is erased, so checked throwables
     * pass through without being declared. Callers write throw rethrow$(...) so Java treats the
     * statement as ending the block; the method itself never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
