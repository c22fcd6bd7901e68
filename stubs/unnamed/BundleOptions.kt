// Stand-in for the saved-state library's serialization configuration.
package unnamed

class BundleOptions @JvmOverloads constructor(@JvmField val serializersModule: SerializersModule = SerializersModule())
