// Stand-in for the serialization library's Encoder.
package unnamed

interface Encoder {
    fun encodeString(value: String)
}
