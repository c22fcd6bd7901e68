// Stand-in for the UI toolkit's element a source wrapper is built around.
package unnamed

interface SourceElement
