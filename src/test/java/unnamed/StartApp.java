/*
 * Starts StartupProvider the way the manifest would, then builds MainActivity and prints its
 * content view tree. Nothing is asserted; all output goes to standard out.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start command (see README): starts the app under Robolectric and prints what MainActivity's screen holds. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        // The provider is set up before the activity, so startup initialization has already run
        // when the screen is built.
        Robolectric.setupContentProvider(StartupProvider.class);
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        print(activity.findViewById(android.R.id.content), "");
    }

    /**
     * Prints one line per view, indented two spaces per level of depth, with the simple class name
     * and, for a TextView, its text in quotes.
     */
    private static void print(View view, String indent) {
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        System.out.println(indent + view.getClass().getSimpleName() + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) print(((ViewGroup) view).getChildAt(i), indent + "  ");
        }
    }
}
