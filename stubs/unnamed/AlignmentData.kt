// Stand-in for the UI toolkit's AlignmentData value passed on by a composable lambda.
package unnamed

interface AlignmentData
