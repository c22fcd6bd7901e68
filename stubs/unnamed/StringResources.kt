// Stand-in for the UI toolkit's string resources, the saved-state missing-key error and the screen's content block.
package unnamed

object StringResources {
    @JvmStatic fun stringResource(id: Int, composer: Composer): String = composer.context.getString(id)

    @JvmStatic fun throwMissingKey(key: String): Nothing =
        throw IllegalArgumentException("No valid saved state was found for the key '$key'")

    /** Title, subtitle and (when [showBody]) body as texts, in the theme's colours and sizes. */
    @JvmStatic fun renderContent(
        title: String, subtitle: String, body: String, options: ContentOptions?, modifier: Modifier?,
        showBody: Boolean, composer: Composer, changed: Int, defaults: Int,
    ) {
        val textModifier = modifier ?: PaddingFactory.paddingSymmetric(EmptyModifier.INSTANCE, 16f, 4f)
        val colors = composer.consume(ThemeKeys.colorsKey) as ThemeColors
        val sizes = composer.consume(DimensionKeys.dimensionsKey) as DimensionValues
        TextComposable.Text(title, textModifier, sizes.titleSize, 0L, 0L, null, 0L, 0, false, 0, 0, colors.primaryText, composer, 0, 0)
        TextComposable.Text(subtitle, textModifier, sizes.subtitleSize, 0L, 0L, null, 0L, 0, false, 0, 0, colors.secondaryText, composer, 0, 0)
        composer.startReplaceGroup(if (showBody) 1 else 2)
        if (showBody) TextComposable.Text(body, textModifier, sizes.subtitleSize, 0L, 0L, null, 0L, 0, false, 0, 0, colors.primaryText, composer, 0, 0)
        composer.end(false)
    }
}
