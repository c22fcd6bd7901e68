// Stand-in for the UI toolkit's modifier materialization and animation helpers.
package unnamed

object AnimationUtils {
    @JvmStatic fun withModifier(composer: Composer, modifier: Modifier): Modifier = modifier

    /** spring() with defaults: bit 1 damping ratio 1, bit 2 stiffness 1500, bit 4 no visibility threshold. */
    @JvmStatic fun `spring$default`(dampingRatio: Float, stiffness: Float, visibilityThreshold: Any?, defaults: Int) = AnimationSpec(
        if (defaults and 1 != 0) 1f else dampingRatio,
        if (defaults and 2 != 0) 1500f else stiffness,
        if (defaults and 4 != 0) null else visibilityThreshold,
    )
}
