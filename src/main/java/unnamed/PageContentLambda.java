/*
 * Holds every argument of one page-render call so the call can be replayed later with a composer
 * supplied at invoke time. The fields are fixed at construction.
 */
package unnamed;

import kotlin.Unit;

public final class PageContentLambda implements ComposableFunction2 {
    public final Modifier modifier;
    public final AlignmentData alignment;
    public final ContentPadding contentPadding;
    public final TextStyleSpec textStyle;
    public final boolean vertical;
    public final x5 colors;
    public final ColorPalette style;
    public final TypographyRef typography;
    public final Spacing spacing;
    public final ColorPalette contentColors;
    public final PageContent content;
    /**
     * The caller's two flag words, stored raw and converted through ChangedFlags.updated on every
     * invoke.
     */
    public final int changed;
    public final int changed1;

    public PageContentLambda(Modifier modifier, AlignmentData alignment, ContentPadding contentPadding, TextStyleSpec textStyle, boolean vertical, x5 colors, ColorPalette style, TypographyRef typography, Spacing spacing, ColorPalette contentColors, PageContent content, int changed, int changed1) {
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentPadding = contentPadding;
        this.textStyle = textStyle;
        this.vertical = vertical;
        this.colors = colors;
        this.style = style;
        this.typography = typography;
        this.spacing = spacing;
        this.contentColors = contentColors;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override // unnamed.ComposableFunction2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument is ignored. The first flag word has bit 0 forced on before
        // conversion, and the second is converted unchanged. Returning Unit fits the two-argument
        // function interface.
        CoroutineUtils.renderPage(this.modifier, this.alignment, this.contentPadding, this.textStyle, this.vertical, this.colors, this.style, this.typography, this.spacing, this.contentColors, this.content, composer, ChangedFlags.updated(this.changed | 1), ChangedFlags.updated(this.changed1));
        return Unit.INSTANCE;
    }
}
