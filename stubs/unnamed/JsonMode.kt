// Stand-in for the JSON library's write modes and their brackets.
package unnamed

enum class JsonMode(@JvmField val begin: String, @JvmField val end: String) {
    /**
     * Only two modes here; the library's write modes also include MAP and POLY_OBJ.
     */
    OBJ("{", "}"), LIST("[", "]");

    companion object {
        @JvmField val ENTRIES = entries
    }
}
