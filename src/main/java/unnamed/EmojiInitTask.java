/*
 * Loads emoji data inside a trace section, and only when a manager instance already exists.
 */
package unnamed;

import android.os.Trace;

public final class EmojiInitTask implements Runnable {
    @Override
    public final void run() {
        try {
            Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
            if (EmojiManager.instance != null) {
                EmojiManager.get().load();
            }
        } finally {
            // Because this is in finally, the trace section is closed even when load throws.
            Trace.endSection();
        }
    }
}
