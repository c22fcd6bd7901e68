// Stand-in for the UI toolkit's TextStyleSpec value passed on by a composable lambda.
package unnamed

interface TextStyleSpec
