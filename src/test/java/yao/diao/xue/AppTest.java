package yao.diao.xue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import org.junit.After;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import yao.diao.xue.activty.MainActivity;

/** What the tests of the jobs share: the start, taps, and what the user sees. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @After
    public void tearDownGlide() {
        // Glide keeps a process-wide instance. Tearing it down gives the next test's app a fresh
        // one.
        Glide.tearDown();
    }

    /** Starts the app from its launcher intent and opens the given tab. */
    protected static MainActivity start(int tab) {
        // This starts from the launcher intent, as the user would. It is null if the package
        // declares no launcher activity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("yao.diao.xue");
        // setup takes the activity through create, start and resume.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        tap(main.findViewById(tab));
        return main;
    }

    protected static void tap(View view) {
        view.performClick();
        // The click's posted work only runs once the main looper is idled.
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static String title(Activity activity) {
        return ((QMUITopBarLayout) activity.findViewById(R.id.topbar)).getTitleView().getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** Builds the activity that the given one started last, with the intent it was started with. */
    protected static <T extends Activity> T next(Activity from, Class<T> type) {
        // Each call takes that start off the queue, so a second call sees the start before it, or
        // null.
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The text views' texts in the dialog shown last, such as a tip. */
    protected static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With no dialog the result is "", so a contains check fails instead of throwing.
        return dialog == null ? "" : texts(dialog.getWindow().getDecorView());
    }

    /** Taps the view in the dialog shown last whose text is the given one. */
    protected static void tapInDialog(String label) {
        tap(find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), label));
    }

    protected static View find(View view, String label) {
        // contentEquals compares the characters only, so styled text still matches.
        if (view instanceof TextView && label.contentEquals(((TextView) view).getText())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), label);
                if (found != null) {
                    return found;
                }
            }
        }
        // The search is depth-first and the first match wins. null here makes tap throw.
        return null;
    }

    protected static String texts(View view) {
        StringBuilder out = new StringBuilder();
        if (view instanceof TextView) {
            // Gives one line per text view, in depth-first order.
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                out.append(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return out.toString();
    }
}
