package unnamed;

import kotlin.Unit;

/**
 * One class backs two restartable calls; arity selects which: 0 calls Surface, 1 calls Layout. The
 * arg fields are cast back according to that choice.
 */
public final class ComposeLambda implements ComposableFunction2 {
    public final int arity;
    public final ContentLambda composer;
    public final Modifier scopeState;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;
    public final int flagsA;
    public final int flagsB;

    public ComposeLambda(ContentLambda composer, Modifier scopeState, ComposableFunction2 arg1, ComposableFunction2 arg2, ComposableFunction2 arg3, Placement arg4, int flagsA, int flagsB) {
        // Arity 1: arg1 to arg3 are composable functions and arg4 is a Placement, forwarded to
        // Layout.
        this.arity = 1;
        this.composer = composer;
        this.scopeState = scopeState;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    public ComposeLambda(Modifier scopeState, ListState arg1, ItemContent arg2, ItemSpec arg3, ItemMeasure arg4, ContentLambda composer, int flagsA, int flagsB) {
        // Arity 0: arguments are list state, item content, spec and measure, forwarded to Surface.
        this.arity = 0;
        this.scopeState = scopeState;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg4 = arg4;
        this.composer = composer;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
    }

    @Override
    public final Object invoke(Object composer1, Object flags) {
        if (this.arity == 0) {
            ListState listState = (ListState) this.arg1;
            ItemContent itemContent = (ItemContent) this.arg2;
            ItemSpec itemSpec = (ItemSpec) this.arg3;
            ItemMeasure itemMeasure = (ItemMeasure) this.arg4;
            Composer c = (Composer) composer1;
            ((Integer) flags).getClass();
            // Bit 1 is forced on in flagsA before updateChangedFlags; flagsB is passed through
            // unchanged.
            int i = ChangedFlags.updateChangedFlags(this.flagsA | 1);
            SurfaceComposable.Surface(this.scopeState, listState, itemContent, itemSpec, itemMeasure, this.composer, c, i, this.flagsB);
        } else {
            ComposableFunction2 composableFunction2 = (ComposableFunction2) this.arg1;
            ComposableFunction2 composableFunction22 = (ComposableFunction2) this.arg2;
            ComposableFunction2 composableFunction23 = (ComposableFunction2) this.arg3;
            Placement placement = (Placement) this.arg4;
            Composer c = (Composer) composer1;
            ((Integer) flags).getClass();
            int i = ChangedFlags.updateChangedFlags(this.flagsA | 1);
            CoroutineUtils.Layout(this.composer, this.scopeState, composableFunction2, composableFunction22, composableFunction23, placement, c, i, this.flagsB);
        }
        return Unit.INSTANCE;
    }
}
