// Stand-in for small library helper functions (coroutine launch, and others' helpers).
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

object ObjectUtils {
    /** launch with defaults: bit 1 of [mask] set means the default (empty) context. */
    @JvmStatic
    fun launch(scope: CoroutineScope, context: CoroutineContext?, block: CoroutineBlock, mask: Int): JobHandle =
        JobHandle(scope.launch(if (mask and 1 != 0) EmptyCoroutineContext else context!!) { block.invoke(this) })

    /** Wraps [block] so each call runs it in a restart group of [key]. */
    @JvmStatic fun composableLambda(key: Int, block: ComposableFunction, composer: Composer) = ComposableFunction { scope, c, changed ->
        (c as Composer).startRestartGroup(key)
        block.invoke(scope, c, changed)
        c.endRestartGroup()
    }
}
