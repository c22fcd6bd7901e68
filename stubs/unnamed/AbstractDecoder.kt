// Stand-in for the serialization library's AbstractDecoder.
package unnamed

abstract class AbstractDecoder : CompositeDecoder
