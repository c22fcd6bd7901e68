// Stand-in for the UI toolkit theme's composition local of text sizes (its default value).
package unnamed

object DimensionKeys {
    @JvmField val dimensionsKey: () -> Any = { DimensionValues(22L, 14L) }
}
