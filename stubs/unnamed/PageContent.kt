// Stand-in for the UI toolkit's page content lambda.
package unnamed

fun interface PageContent : ComposableFunction2
