// Stand-in for the UI toolkit's ListState value passed on by a composable lambda.
package unnamed

interface ListState
