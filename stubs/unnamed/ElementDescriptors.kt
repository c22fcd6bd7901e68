// Stand-in for the JSON library's JsonElement serializer descriptor.
package unnamed

object ElementDescriptors {
    val descriptor: SerialDescriptor by lazy {
        DescriptorBuilder("kotlinx.serialization.json.JsonElement", StructureKind.CLASS).also { SwitchFunction(19).invoke(it) }
    }
}
