/*
 * Launches Screen1 fresh from the launcher intent before every test and drives it through its
 * Android views and the event dispatcher: the sliders, the pen-size spinner, the colour, clear and
 * quit buttons, and touch drags on the canvas. Results are read back as the user would see them,
 * as label text and as canvas pixels drawn into a bitmap. tap and drag idle the main looper after
 * their input, so posted handlers have run before anything is checked.
 */
package valvadex.ai_grant_hutchison.ColourRGB;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;
import android.widget.SpinnerAdapter;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Slider;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** Drives Screen1 as a user would, through its Android views, after the launcher starts it. */
@RunWith(RobolectricTestRunner.class)
public class Screen1Test {
    /**
     * Opaque grey with 0x7F, that is 127, in each channel. It is the starting colour and matches
     * the three labels' "7F".
     */
    private static final int GREY = 0xFF7F7F7F;
    private Intent launch;
    private Screen1 screen;

    @Before
    public void start() {
        Context context = RuntimeEnvironment.getApplication();
        launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        screen = Robolectric.buildActivity(Screen1.class, launch).setup().get();
        idle();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Label label) {
        return ((TextView) label.getView()).getText().toString();
    }

    private static SeekBar seekBar(Slider slider) {
        return (SeekBar) slider.getView();
    }

    private android.widget.Spinner spinner() {
        return (android.widget.Spinner) screen.Spinner1.getView();
    }

    private static void tap(Button button) {
        button.getView().performClick();
        idle();
    }

    /** What the canvas shows. */
    private Bitmap canvas() {
        // Draws only the canvas view at its laid-out size, so the pixel coordinates used below are
        // the canvas's own. A zero width or height would make createBitmap throw.
        View view = screen.Canvas1.getView();
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new android.graphics.Canvas(bitmap));
        return bitmap;
    }

    /**
     * A touch down on the first point of the canvas, a move to each further point, then up, sent
     * through the window as a finger's touch is, so the scrolling screen sees it first.
     */
    private void drag(float... points) {
        View window = screen.getWindow().getDecorView();
        int[] canvasAt = new int[2];
        // The canvas's offset within the window turns the canvas-relative points into the window
        // coordinates that dispatchTouchEvent expects.
        screen.Canvas1.getView().getLocationInWindow(canvasAt);
        long time = SystemClock.uptimeMillis();
        // Points come in x, y pairs: the first pair is the down and each later pair is a move.
        // Event times rise with the index so the order is kept. drag(40, 40, 200, 40) sends a down
        // at (40, 40) and one move to (200, 40).
        for (int i = 0; i < points.length; i += 2) {
            int action = i == 0 ? MotionEvent.ACTION_DOWN : MotionEvent.ACTION_MOVE;
            window.dispatchTouchEvent(MotionEvent.obtain(time, time + i, action, canvasAt[0] + points[i], canvasAt[1] + points[i + 1], 0));
        }
        // The up repeats the last point, at a time after every move. A single pair sends only a
        // down and an up, so no move is delivered. An odd number of values reads past the array's
        // end at points[i + 1].
        int last = points.length - 2;
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + points.length, MotionEvent.ACTION_UP, canvasAt[0] + points[last], canvasAt[1] + points[last + 1], 0));
        idle();
    }

    /** The pixels of that colour in column x between rows top and bottom: a line's thickness. */
    private static int thickness(Bitmap bitmap, int x, int top, int bottom, int colour) {
        int count = 0;
        // Counts rows from top up to but not including bottom. A 2-pixel line through y 40,
        // counted over rows 20 to 60, gives 2.
        for (int y = top; y < bottom; y++) {
            count += bitmap.getPixel(x, y) == colour ? 1 : 0;
        }
        return count;
    }

    private void assertLabels(String red, String green, String blue) {
        assertEquals(red, text(screen.lblRed));
        assertEquals(green, text(screen.lblGreen));
        assertEquals(blue, text(screen.lblBlue));
    }

    @Test
    public void startShowsTheGreyCanvasAndEveryControl() {
        assertEquals(Screen1.class.getName(), launch.getComponent().getClassName());
        assertEquals("Colouring with RGB", screen.getTitle().toString());
        assertLabels("7F", "7F", "7F");
        // Point (100, 80) is away from any drawing, so it shows the background made by the three
        // starting values of 127.
        assertEquals(GREY, canvas().getPixel(100, 80));
        SpinnerAdapter choices = spinner().getAdapter();
        assertEquals(4, choices.getCount());
        for (int i = 0; i < 4; i++) {
            // The items are the strings 2, 4, 6 and 8; for i = 3, 2 * 3 + 2 = 8.
            assertEquals(String.valueOf(2 * i + 2), choices.getItem(i));
        }
        for (Slider slider : new Slider[] {screen.sliderRed, screen.sliderGreen, screen.sliderBlue}) {
            assertEquals(0, seekBar(slider).getMin());
            assertEquals(255, seekBar(slider).getMax());
        }
    }

    @Test
    public void eachSliderMixesItsOwnChannelAndShowsItInHex() {
        // setProgress fires the SeekBar's change listener, so the handler updates that channel's
        // label and the canvas. A value of 200 shows as hex C8.
        seekBar(screen.sliderRed).setProgress(200);
        idle();
        assertLabels("C8", "7F", "7F");
        assertEquals(Color.rgb(200, 127, 127), canvas().getPixel(100, 80));
        seekBar(screen.sliderGreen).setProgress(16);
        seekBar(screen.sliderBlue).setProgress(0);
        idle();
        // 16 shows as 10 and 0 as a bare 0, so the hex text has no zero padding.
        assertLabels("C8", "10", "0");
        assertEquals(Color.rgb(200, 16, 0), canvas().getPixel(100, 80));
        // A position with a fraction shows its floor.
        EventDispatcher.dispatchEvent(screen.sliderBlue, "PositionChanged", 171.7f);
        assertLabels("C8", "10", "AB");
    }

    @Test
    public void thePickedPenSizeDrawsTheNextDrag() {
        // Before any pick the pen is 2 pixels wide.
        drag(40, 40, 200, 40);
        assertEquals(2, thickness(canvas(), 120, 20, 60, Color.BLACK));
        // Index 2 is the item "6". The second line, at y 100, is clear of the first, so rows 80 to
        // 120 measure only the second line.
        spinner().setSelection(2);
        idle();
        drag(40, 100, 200, 100);
        assertEquals(6, thickness(canvas(), 120, 80, 120, Color.BLACK));
    }

    @Test
    public void aDragDrawsOneSegmentPerMove() {
        // The moves to (80, 40), (120, 40) and (120, 120) give the segments (40, 40)–(80, 40),
        // (80, 40)–(120, 40) and (120, 40)–(120, 120). Each black pixel checked below lies on one
        // of them.
        drag(40, 40, 80, 40, 120, 40, 120, 120);
        Bitmap drawn = canvas();
        assertEquals(Color.BLACK, drawn.getPixel(60, 40));
        assertEquals(Color.BLACK, drawn.getPixel(100, 40));
        assertEquals(Color.BLACK, drawn.getPixel(120, 80));
        // Not from the start of the drag to its end, and nothing away from the path.
        assertEquals(GREY, drawn.getPixel(80, 80));
        assertEquals(GREY, drawn.getPixel(200, 140));
    }

    @Test
    public void theColourButtonsPickThePaintColour() {
        Button[] buttons = {screen.btnRed, screen.btnGreen, screen.btnBlue};
        int[] colours = {0xFFFF0000, 0xFF00FF00, 0xFF0000FF};
        // Each colour draws its own row, at y 30, 60 and 90, so a later line never covers the
        // pixel an earlier one is checked at.
        for (int i = 0; i < 3; i++) {
            tap(buttons[i]);
            drag(40, 30 + 30 * i, 200, 30 + 30 * i);
            assertEquals(colours[i], canvas().getPixel(120, 30 + 30 * i));
        }
    }

    @Test
    public void resetScreenRestoresTheStart() {
        // Every setting that Clear should undo is changed first: two sliders, the pen size (index
        // 3 is "8"), blue paint and a drawn line.
        seekBar(screen.sliderRed).setProgress(200);
        seekBar(screen.sliderGreen).setProgress(10);
        spinner().setSelection(3);
        idle();
        tap(screen.btnBlue);
        drag(40, 40, 200, 40);
        tap(screen.btnClear);
        Bitmap cleared = canvas();
        // After Clear, both a pixel on the blue line and a background pixel are white, not the
        // starting grey.
        assertEquals(Color.WHITE, cleared.getPixel(120, 40));
        assertEquals(Color.WHITE, cleared.getPixel(100, 80));
        assertLabels("7F", "7F", "7F");
        for (Slider slider : new Slider[] {screen.sliderRed, screen.sliderGreen, screen.sliderBlue}) {
            assertEquals(127, seekBar(slider).getProgress());
        }
        assertEquals("2", spinner().getSelectedItem());
        // The new line is black and 2 pixels thick, which shows that the pen size and paint colour
        // were both reset, not just the spinner's text.
        drag(40, 100, 200, 100);
        assertEquals(2, thickness(canvas(), 120, 80, 120, Color.BLACK));
    }

    @Test
    public void quitFinishesTheActivity() {
        tap(screen.btnQuit);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aFailingHandlerShowsTheRuntimeErrorAlert() {
        // Replacing the pen-size global with a non-number makes the Dragged handler's LineWidth
        // call fail, and the screen reports the failure in an alert.
        screen.addToGlobalVarEnvironment(misc.string$To$Symbol("g$varPenSize"), "thick");
        drag(40, 40, 200, 40);
        AlertDialog alert = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertEquals("Bad arguments to LineWidth", shadowOf(alert).getTitle().toString());
        android.widget.Button end = alert.getButton(AlertDialog.BUTTON_POSITIVE);
        assertEquals("End Application", end.getText().toString());
        // The alert alone does not end the app; only its End Application button finishes the
        // activity.
        assertFalse(screen.isFinishing());
        end.performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void dispatchEventRunsOnlyTheBoundComponentsHandler() {
        // btnRed's handler is named, but the component passed is btnGreen, not the one bound to
        // btnRed, so nothing runs and false comes back.
        assertFalse(screen.dispatchEvent(screen.btnGreen, "btnRed", "Click", new Object[0]));
        EventDispatcher.registerEventForDelegation(screen, "ghost", "Click");
        // ghost is registered for Click but names no component in the form environment, so the
        // dispatch returns false again.
        assertFalse(screen.dispatchEvent(screen.btnRed, "ghost", "Click", new Object[0]));
        // Bound now, ghost would paint blue after btnRed's own handler had it stayed registered.
        screen.addToFormEnvironment(misc.string$To$Symbol("ghost"), screen.btnRed);
        screen.addToFormEnvironment(misc.string$To$Symbol("ghost$Click"), screen.btnBlue$Click);
        tap(screen.btnRed);
        drag(40, 40, 200, 40);
        // Pure red at (120, 40) shows that btnRed's Click was the only handler that set the paint
        // colour.
        assertEquals(0xFFFF0000, canvas().getPixel(120, 40));
    }

    @Test
    public void symbolAppendJoinsSymbolsInOrder() throws Throwable {
        // Symbols are joined by name in argument order, so ab followed by cd gives abcd.
        SimpleSymbol joined = Screen1.lambda1symbolAppend$V(new Object[] {misc.string$To$Symbol("ab"), misc.string$To$Symbol("cd")});
        assertEquals(misc.string$To$Symbol("abcd"), joined);
        // A plain string is not a symbol and is rejected with WrongType.
        assertThrows(WrongType.class, () -> Screen1.lambda1symbolAppend$V(new Object[] {"ab"}));
    }
}
