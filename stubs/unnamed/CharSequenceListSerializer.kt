// Stand-in for the saved-state library's CharSequence list serializer.
package unnamed

object CharSequenceListSerializer {
    fun decode(d: BundleDecoder): List<CharSequence> = d.bundle.getCharSequenceArrayList(d.currentKey) ?: StringResources.throwMissingKey(d.currentKey)
}
