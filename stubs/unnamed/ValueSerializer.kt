// Stand-in for the serialization library's serializer of a request value.
package unnamed

fun interface ValueSerializer {
    fun serialize(encoder: ObjectEncoder, value: Any?)
}
