// Stand-in for the UI toolkit's node renderer.
package unnamed

interface Renderer
