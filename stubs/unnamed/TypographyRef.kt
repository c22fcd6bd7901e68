// Stand-in for the UI toolkit's TypographyRef value passed on by a composable lambda.
package unnamed

interface TypographyRef
