/*
 * A composable body that switches on variant. Variant 0 lays out a padded, centred node holding a
 * title, an optional surface for the content state, and a subtitle. Any other variant renders the
 * title, subtitle and body of a ContentSpec with the stored theme. Variant 0 creates the variant 1
 * instance itself, and only when the state is a ContentSpec, which is what makes the cast in the
 * other branch hold.
 */
package unnamed;

import kotlin.Unit;

public final class ScreenContentLambda implements ComposableFunction {
    public final int variant;
    public final ContentState state;
    public final ContentOptions theme;

    public ScreenContentLambda(ContentState state, ContentOptions theme, int variant) {
        this.variant = variant;
        this.state = state;
        this.theme = theme;
    }

    @Override // unnamed.ComposableFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        ContentState contentState = this.state;
        switch (this.variant) {
            case 0:
                ContentPadding padding = (ContentPadding) obj;
                Composer composer = (Composer) obj2;
                int changed = (Integer) obj3;
                // If the caller's flags under mask 6 say nothing about padding, the composer is
                // asked, and 4 is recorded when it changed or 2 when it did not.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(padding) ? 4 : 2;
                }
                // The body runs only when shouldExecute agrees; otherwise the composer skips to
                // the end of the existing group.
                if (composer.shouldExecute(changed & 1, (changed & 19) != 18)) {
                    Modifier modifier = ModifierHolder.fillWidth;
                    Modifier paddingHorizontal = PaddingFactory.paddingHorizontal(LayoutUtils.applyDensity(PaddingFactory.withScope(modifier, padding), LayoutUtils.densityOf(composer)), 16.0f, 0.0f, 2);
                    MeasurePolicy align = AlignmentFactory.create(SurfaceComposable.defaultAlignment, AlignmentConstants.CENTER, composer, 0);
                    long keyHash = composer.compositeKeyHash;
                    // Folds the 64-bit key hash into an int by XORing its two halves; for example,
                    // 0x0000000100000002 gives 3.
                    int foldedKeyHash = (int) (keyHash ^ (keyHash >>> 32));
                    DensityProvider currentDensity = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = AnimationUtils.withModifier(composer, paddingHorizontal);
                    NodeFactory factory = LayoutKeys.constructor;
                    // A node is created while inserting and reused otherwise. The sets that follow
                    // attach alignment, density, key hash and modifier to it, and end(true) below
                    // closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelper.set(LayoutKeys.alignmentKey, composer, align);
                    ComposerHelper.set(LayoutKeys.densityKey, composer, currentDensity);
                    ComposerHelper.set(LayoutKeys.hashKey, composer, Integer.valueOf(foldedKeyHash));
                    ComposerHelper.init(composer, LayoutKeys.initKey);
                    ComposerHelper.set(LayoutKeys.modifierKey, composer, materialized);
                    String stringResource = StringResources.stringResource(2131296399, composer);
                    ColorValue colorValue = ((ThemeColors) composer.consume(ThemeKeys.colorsKey)).primaryText;
                    long titleSize = ((DimensionValues) composer.consume(DimensionKeys.dimensionsKey)).titleSize;
                    EmptyModifier baseModifier = EmptyModifier.INSTANCE;
                    TextComposable.Text(stringResource, PaddingFactory.paddingEach(baseModifier, 16.0f, 14.0f, 0.0f, 8.0f, 4), titleSize, 0L, 0L, null, 0L, 0, false, 0, 0, colorValue, composer, 48, 131064);
                    // Each branch opens and closes its own keyed replace group, the second one
                    // empty, so the subtitle calls after it run at the same nesting either way.
                    if (contentState instanceof ContentSpec) {
                        composer.startReplaceGroup(-409479066);
                        // The nested lambda reuses this state and theme with variant 1, which
                        // draws the spec's content inside the surface.
                        SurfaceComposable.Surface(ModifierHolder.empty, null, null, null, null, ObjectUtils.composableLambda(-68033930, new ScreenContentLambda(contentState, theme, 1), composer), composer, 196614, 30);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-409055265);
                        composer.end(false);
                    }
                    String secondText = StringResources.stringResource(2131296400, composer);
                    ColorValue secondaryText = ((ThemeColors) composer.consume(ThemeKeys.colorsKey)).secondaryText;
                    long subtitleSize = ((DimensionValues) composer.consume(DimensionKeys.dimensionsKey)).subtitleSize;
                    TextComposable.Text(secondText, PaddingFactory.paddingSymmetric(baseModifier, 16.0f, 12.0f), subtitleSize, 0L, 0L, null, 0L, 0, false, 0, 0, secondaryText, composer, 48, 131064);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            default:
                SurfaceScope scope = (SurfaceScope) obj;
                Composer composer2 = (Composer) obj2;
                int changed2 = (Integer) obj3;
                // This branch's skip test masks the flags with 17 and compares the result to 16.
                if (composer2.shouldExecute(changed2 & 1, (changed2 & 17) != 16)) {
                    // The cast relies on variant 1 being built only from variant 0 for a
                    // ContentSpec state.
                    ContentSpec spec = (ContentSpec) contentState;
                    StringResources.renderContent(spec.title, spec.subtitle, spec.body, this.theme, null, true, composer2, 196608, 16);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
        }
        return unit;
    }
}
