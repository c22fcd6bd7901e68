// Stand-in for the UI toolkit's content lambda of a surface or layout.
package unnamed

fun interface ContentLambda : ComposableFunction
