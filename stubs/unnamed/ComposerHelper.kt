// Stand-in for the UI toolkit's node updater: sets a property on the current node when it changed.
package unnamed

import android.view.View

object ComposerHelper {
    @JvmStatic fun set(key: (View, Any?) -> Unit, composer: Composer, value: Any?) {
        if (composer.changed(value)) key(composer.node, value)
    }

    @JvmStatic fun init(composer: Composer, block: (View) -> Unit) {
        if (composer.inserting) block(composer.node)
    }
}
