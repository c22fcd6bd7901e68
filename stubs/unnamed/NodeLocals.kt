// Stand-in for the UI toolkit's reading of a composition local from a node.
package unnamed

object NodeLocals {
    /**
     * A key not provided gives null here; the toolkit gives the local's default value.
     */
    @JvmStatic fun currentValueOf(node: ThemeAwareNode, key: Any): Any? = node.locals[key]
}
