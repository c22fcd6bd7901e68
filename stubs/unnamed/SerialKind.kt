// Stand-in for the serialization library's SerialKind: the kind of a described value.
package unnamed

abstract class SerialKind
