// Stand-in for the serialization library's AbstractDecoder.
package unnamed

abstract class FlowUtil : CompositeDecoder
