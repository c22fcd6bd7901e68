/*
 * Drives MainActivity under Robolectric and reads its screen as the TextView texts under the
 * content view, in depth-first order. Showing a ContentSpec must place its three texts between the
 * fixed title and note, and showing an empty ContentState must remove them again. The second test
 * calls ScreenContentLambda through the activity's composer with 16 as the last argument, and
 * checks that the body draws only when the padding differs.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainScreenTest {
    /**
     * Pre-order walk: a view's own text comes before its children, and children are visited in
     * index order. Views that are neither TextView nor ViewGroup add nothing.
     */
    private static List<String> texts(View view, List<String> out) {
        if (view instanceof TextView) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) texts(((ViewGroup) view).getChildAt(i), out);
        }
        return out;
    }

    private static List<String> screen(MainActivity activity) {
        // Starting at android.R.id.content keeps window decoration out of the list.
        return texts(activity.findViewById(android.R.id.content), new ArrayList<>());
    }

    @Test
    public void mainActivityShowsBothTextsAndASpecBetweenThem() {
        // setup() takes the activity through create, start and resume, so its content is in place
        // before it is read.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertEquals(Arrays.asList("Main screen title", "Main screen note"), screen(activity));

        activity.show(new ContentSpec("Title", "Subtitle", "Body"));
        assertEquals(Arrays.asList("Main screen title", "Title", "Subtitle", "Body", "Main screen note"), screen(activity));

        activity.show(new ContentState());
        // A ContentState with no arguments leaves only the title and note.
        assertEquals(Arrays.asList("Main screen title", "Main screen note"), screen(activity));
    }

    @Test
    public void withFlags16OnlyAChangedPaddingRunsTheBody() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The trailing 0 is passed as the lambda's last constructor argument.
        ScreenContentLambda spec = new ScreenContentLambda(new ContentSpec("T", "S", "B"), null, 0);
        // The activity composed with this padding, so it is unchanged: 18 skips the body.
        activity.composer.compose((c, f) -> spec.invoke(new ContentPadding(0f, 0f, 0f, 0f), c, 16));
        assertEquals(Arrays.asList("Main screen title", "Main screen note"), screen(activity));

        // Another padding makes 20: the body runs and draws the spec.
        activity.composer.compose((c, f) -> spec.invoke(new ContentPadding(1f, 0f, 0f, 0f), c, 16));
        assertEquals(Arrays.asList("Main screen title", "T", "S", "B", "Main screen note"), screen(activity));
    }
}
