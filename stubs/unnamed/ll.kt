// Stand-in for the UI toolkit's page content lambda.
package unnamed

fun interface ll : ComposableFunction2
