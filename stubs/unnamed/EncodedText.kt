// Stand-in for the I/O library's immutable byte string.
package unnamed

class EncodedText(val bytes: ByteArray) {
    companion object {
        @JvmStatic
        fun fromString(text: String) = EncodedText(text.toByteArray())
    }
}
