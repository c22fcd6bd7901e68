// Stand-in for the core library's static helpers (key dispatch before the view hierarchy, and others' helpers).
package unnamed;

import android.view.KeyEvent;
import android.view.View;

import java.lang.ref.WeakReference;
import java.lang.reflect.Method;

public class KeyEventHelper {
    public static boolean menuResolved;
    public static Method menuKeyMethod;

    /** The play link: stremio:///play?title=T[&id=I][&season=S&episode=E][&duration=D], each part URL-encoded. */
    public static String buildLink(String title, String id, Integer season, Integer episode, Integer duration) {
        String[] names = {"title", "id", "season", "episode", "duration"};
        Object[] values = {title, id, season, episode, duration};
        StringBuilder link = new StringBuilder("stremio:///play");
        try {
            for (int i = 0; i < names.length; i++) {
                if (values[i] != null) {
                    link.append(link.indexOf("?") < 0 ? '?' : '&').append(names[i]).append('=')
                            .append(java.net.URLEncoder.encode(values[i].toString(), "UTF-8").replace("+", "%20"));
                }
            }
        } catch (java.io.UnsupportedEncodingException e) {
            throw new AssertionError(e);
        }
        return link.toString();
    }

    public static MutableState mutableStateOf(Object value) {
        return new ValueState(value);
    }

    /** A key whose down a tracked view took is taken again (its up, its repeats) before the hierarchy sees it. */
    public static boolean dispatchToDecor(View decor, KeyEvent event) {
        KeyListenerTracker tracker = (KeyListenerTracker) decor.getTag(0x7f050064);
        if (tracker == null || tracker.capturedKeys == null
                || tracker.lastKeyEvent != null && tracker.lastKeyEvent.get() == event) {
            return false;
        }
        tracker.lastKeyEvent = new WeakReference<>(event);
        int index = tracker.capturedKeys.indexOfKey(event.getKeyCode());
        if (index < 0) {
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            tracker.capturedKeys.removeAt(index);
        }
        // The stub never passes the event to the captured view; the core library hands it to that
        // view's listeners when it is attached.
        return true;
    }

    /** The nested Bundle under key; a missing one is an error naming the key. */
    public static android.os.Bundle getBundle(android.os.Bundle bundle, String key) {
        android.os.Bundle nested = bundle.getBundle(key);
        if (nested == null) {
            StringResources.throwMissingKey(key);
        }
        return nested;
    }

    /** The int under key; a missing one is an error naming the key. */
    public static int getIntValue(android.os.Bundle bundle, String key) {
        int value = bundle.getInt(key, Integer.MIN_VALUE);
        if (value == Integer.MIN_VALUE && bundle.getInt(key, Integer.MAX_VALUE) == Integer.MAX_VALUE) {
            StringResources.throwMissingKey(key);
        }
        return value;
    }
}
