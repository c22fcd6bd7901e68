// Stand-in for the UI toolkit's shape.
package unnamed

interface Shape
