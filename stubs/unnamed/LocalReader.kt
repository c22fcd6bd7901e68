// Stand-in for the UI toolkit's currentValueOf(local) on a node.
package unnamed

object LocalReader {
    @JvmStatic fun read(node: ConsumerNode, key: LocalKey): Any? =
        if (key in node.locals) node.locals[key] else error("No value provided for $key")
}
