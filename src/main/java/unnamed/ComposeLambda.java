/*
 * Holds the arguments of one of two composable calls so invoke can issue that call again with the
 * Composer it receives. The variant field, fixed by whichever constructor ran, decides both which
 * call is made and how the untyped arg fields are cast back.
 */
package unnamed;

import kotlin.Unit;

/**
 * One class backs two restartable calls; variant selects which: 0 calls Surface, 1 calls Layout.
 * The arg fields are cast back according to that choice.
 */
public final class ComposeLambda implements ComposableFunction2 {
    public final int variant;
    public final ContentLambda content;
    public final Modifier modifier;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    /**
     * flagsA is passed on to updateChangedFlags after its lowest bit is set, while flagsB is
     * forwarded to the call unchanged.
     */
    public final int flagsA;
    public final int flagsB;

    /**
     * Both constructors take eight parameters, but their types differ, so Java picks the overload
     * from the static argument types. That choice is what sets variant.
     */
    public ComposeLambda(ContentLambda content, Modifier modifier, ComposableFunction2 arg1, ComposableFunction2 arg2, ComposableFunction2 arg3, Placement arg4, int flagsA, int flagsB) {
        // Variant 1: arg1 to arg3 are composable functions and arg4 is a Placement, forwarded to
        // Layout.
        this.variant = 1;
        this.content = content;
        this.modifier = modifier;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    public ComposeLambda(Modifier modifier, ListState arg1, ItemContent arg2, ItemSpec arg3, ItemMeasure arg4, ContentLambda content, int flagsA, int flagsB) {
        // Variant 0: arguments are list state, item content, spec and measure, forwarded to Surface.
        this.variant = 0;
        this.modifier = modifier;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.content = content;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The casts below succeed only because the constructor that set variant also stored these
        // exact types. An arg of any other type would throw ClassCastException here.
        if (this.variant == 0) {
            ListState listState = (ListState) this.arg1;
            ItemContent itemContent = (ItemContent) this.arg2;
            ItemSpec itemSpec = (ItemSpec) this.arg3;
            ItemMeasure itemMeasure = (ItemMeasure) this.arg4;
            Composer c = (Composer) composer;
            // The lowest bit is forced on before updating, so flagsA 6 becomes 7 and flagsA 7
            // stays 7. The same step is repeated in the other branch.
            int changed = ChangedFlags.updateChangedFlags(this.flagsA | 1);
            SurfaceComposable.Surface(this.modifier, listState, itemContent, itemSpec, itemMeasure, this.content, c, changed, this.flagsB);
        } else {
            ComposableFunction2 first = (ComposableFunction2) this.arg1;
            ComposableFunction2 second = (ComposableFunction2) this.arg2;
            ComposableFunction2 third = (ComposableFunction2) this.arg3;
            Placement placement = (Placement) this.arg4;
            Composer c = (Composer) composer;
            int changed = ChangedFlags.updateChangedFlags(this.flagsA | 1);
            CoroutineUtils.Layout(this.content, this.modifier, first, second, third, placement, c, changed, this.flagsB);
        }
        // invoke must return an Object, so Unit.INSTANCE stands for "no result".
        return Unit.INSTANCE;
    }
}
