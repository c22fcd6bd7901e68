// Stand-in for the UI toolkit's ItemContent value passed on by a composable lambda.
package unnamed

interface ItemContent
