// Stand-in for the UI toolkit's placement scope that a layout hands its content.
package unnamed

interface Placement
