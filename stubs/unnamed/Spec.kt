// Stand-in for the UI toolkit's animation/indication spec passed to a node.
package unnamed

interface Spec
