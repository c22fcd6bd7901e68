// Stand-in for the UI toolkit's ItemMeasure value passed on by a composable lambda.
package unnamed

interface ItemMeasure
