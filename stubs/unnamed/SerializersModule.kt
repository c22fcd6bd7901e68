// Stand-in for the serialization library's SerializersModule (no contextual serializers are registered here).
package unnamed

class SerializersModule
