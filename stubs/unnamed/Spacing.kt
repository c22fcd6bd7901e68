// Stand-in for the UI toolkit's Spacing value passed on by a composable lambda.
package unnamed

interface Spacing
