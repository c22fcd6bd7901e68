// Stand-in for the UI toolkit's x5 value passed on by a composable lambda.
package unnamed

interface x5
