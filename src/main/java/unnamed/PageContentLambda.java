package unnamed;

import kotlin.Unit;

/**
 * Captures every argument so renderPage can be called again with the same inputs when
 * recomposition is needed.
 */
public final class PageContentLambda implements ComposableFunction2 {
    public final Modifier modifier;
    public final AlignmentData flingBehavior;
    public final ContentPadding shape;
    public final TextStyleSpec horizontalArrangement;
    public final boolean verticalArrangement;
    public final x5 colors;
    public final ColorPalette style;
    public final TypographyRef typography;
    public final Spacing elevation;
    public final ColorPalette contentColors;
    public final PageContent interactionSource;
    public final int changed;
    public final int changed1;

    public PageContentLambda(Modifier modifier, AlignmentData flingBehavior, ContentPadding shape, TextStyleSpec horizontalArrangement, boolean verticalArrangement, x5 colors, ColorPalette style, TypographyRef typography, Spacing elevation, ColorPalette contentColors, PageContent interactionSource, int changed, int changed1) {
        this.modifier = modifier;
        this.flingBehavior = flingBehavior;
        this.shape = shape;
        this.horizontalArrangement = horizontalArrangement;
        this.verticalArrangement = verticalArrangement;
        this.colors = colors;
        this.style = style;
        this.typography = typography;
        this.elevation = elevation;
        this.contentColors = contentColors;
        this.interactionSource = interactionSource;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Setting bit 0 of the first flags word forces the call to run rather than skip.
        CoroutineUtils.renderPage(this.modifier, this.flingBehavior, this.shape, this.horizontalArrangement, this.verticalArrangement, this.colors, this.style, this.typography, this.elevation, this.contentColors, this.interactionSource, composer, ChangedFlags.updated(this.changed | 1), ChangedFlags.updated(this.changed1));
        return Unit.INSTANCE;
    }
}
