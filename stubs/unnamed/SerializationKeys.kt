// Stand-in for the saved-state library's keys of serializer properties (ELEMENT: an empty array of a typed array's element class).
package unnamed

enum class SerializationKeys { ELEMENT }
