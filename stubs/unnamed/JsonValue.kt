// Stand-in for the JSON library's JsonElement, written as its JSON text.
package unnamed

class JsonValue(private val content: String) {
    override fun toString() = content
}
