// Stand-in for the UI toolkit's recompose scope: the block that recomposes a restart group.
package unnamed

class ScopeUpdate {
    @JvmField var block: ComposableFunction2? = null
}
