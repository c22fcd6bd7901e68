// Stand-in for the serialization library's SerializationException.
package unnamed

open class SerializationError(message: String) : IllegalArgumentException(message)
