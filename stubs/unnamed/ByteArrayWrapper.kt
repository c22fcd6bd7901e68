// Stand-in for Kotlin's UByteArray, a value class around a byte array.
package unnamed

class ByteArrayWrapper(@JvmField val storage: ByteArray)
