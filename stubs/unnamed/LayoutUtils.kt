// Stand-in for the UI toolkit's density helpers (padding stays in dp until a view applies it).
package unnamed

object LayoutUtils {
    @JvmStatic fun densityOf(composer: Composer): DensityProvider = composer.currentCompositionLocalMap
    @JvmStatic fun applyDensity(modifier: Modifier, density: DensityProvider): Modifier = modifier
}
