// Stand-in for the UI toolkit's vector-to-colour conversion in a colour space (compiled lambda of the given kind).
package unnamed

class VectorToColorConverter(@JvmField val kind: Int, @JvmField val space: ColorSpace) {
    fun fromVector(v: FloatArray): DotColorValue {
        var argb = 0L
        for (c in v) argb = (argb shl 8) or Math.round(c.coerceIn(0f, 1f) * 255f).toLong()
        return DotColorValue((argb shl 32) or space.id.toLong())
    }
}
