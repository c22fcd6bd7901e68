// Stand-in for the saved-state library's java.io.Serializable serializer.
package unnamed

import java.io.Serializable

class SerializableSerializers private constructor() {
    fun decode(d: BundleDecoder): Serializable = d.bundle.getSerializable(d.currentKey) ?: StringResources.throwMissingKey(d.currentKey)

    companion object {
        @JvmField val SERIALIZABLE = SerializableSerializers()
    }
}
