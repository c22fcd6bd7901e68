// Stand-in for the UI toolkit's reading of a composition local from a node.
package unnamed

object SpringController {
    @JvmStatic fun getWpPage(node: ThemeAwareNode, key: Any): Any? = node.locals[key]
}
