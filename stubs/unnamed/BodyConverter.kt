// Stand-in for the HTTP client's request-body converter.
package unnamed

interface BodyConverter {
    fun serialize(value: Any?): Any
}
