// Stand-in for the UI toolkit's ItemSpec value passed on by a composable lambda.
package unnamed

interface ItemSpec
