// Stand-in for the HTTP client's media type parser.
package unnamed

object ContentTypes {
    /** "type/subtype" with optional "; name=value" parameters; anything else is refused. */
    @JvmStatic fun parse(text: String): ContentType {
        val parts = text.split(";").map { it.trim() }
        require(Regex("[\\w.+-]+/[\\w.+-]+").matches(parts[0])) { "No subtype found for: \"$text\"" }
        val params = parts.drop(1).filter { it.isNotEmpty() }.map { it.split("=", limit = 2) }
        require(params.all { it.size == 2 }) { "Parameter is not formatted correctly: \"$text\"" }
        return ContentType(text, params.firstOrNull { it[0].trim().equals("charset", true) }?.get(1)?.trim()?.trim('"'))
    }
}
