// Stand-in for the UI toolkit's ColorPalette value passed on by a composable lambda.
package unnamed

interface ColorPalette
