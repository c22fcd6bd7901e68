// Stand-in for the UI toolkit's semantics id generator.
package unnamed

import java.util.concurrent.atomic.AtomicInteger

object SemanticsIds {
    @JvmField val COUNTER = AtomicInteger()
}
