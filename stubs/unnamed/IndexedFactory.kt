// Stand-in for the JSON library's deferred descriptors of the JSON element kinds (index 23 to 27).
package unnamed

class IndexedFactory(private val index: Int) : () -> SerialDescriptor {
    override fun invoke(): SerialDescriptor =
        if (index == 27) JsonArraySerializerDescriptor.INSTANCE
        else CoroutineUtils.createDescriptor("kotlinx.serialization.json." + listOf("JsonPrimitive", "JsonNull", "JsonLiteral", "JsonObject")[index - 23], arrayOf())
}
