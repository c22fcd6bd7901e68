// Stand-in for the HTTP client's request body made from bytes.
package unnamed

class ByteBody(@JvmField val contentType: ContentType?, @JvmField val length: Int, @JvmField val bytes: ByteArray)
