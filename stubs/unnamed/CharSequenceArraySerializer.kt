// Stand-in for the saved-state library's CharSequence array serializer.
package unnamed

object CharSequenceArraySerializer {
    fun decode(d: BundleDecoder): Array<CharSequence> = d.bundle.getCharSequenceArray(d.currentKey) ?: StringResources.throwMissingKey(d.currentKey)
}
