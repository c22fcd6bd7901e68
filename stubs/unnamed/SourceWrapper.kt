// Stand-in for the UI toolkit's wrapper around a source element.
package unnamed

class SourceWrapper(@JvmField val element: SourceElement)
