/*
 * Holds the dispatcher, main-thread state, lifecycle element and callback for a measurement. It
 * also derives a further state from the main-thread state and the dispatcher.
 */
package unnamed;

public final class MeasureState {
    public static MeasureState sInstance;
    public final Dispatcher dispatcher;
    public final ObservableState mainThread;
    public final ContextElement lifecycle;
    public final CallbackFunction callback;
    public final ObservableState state;
    public float size;
    public float scale;

    public MeasureState(Dispatcher dispatcher, ObservableState mainThread, ContextElement lifecycle, CallbackFunction callback) {
        this.dispatcher = dispatcher;
        this.mainThread = mainThread;
        this.lifecycle = lifecycle;
        this.callback = callback;
        this.state = StateFactory.derive(mainThread, dispatcher);
        // size and scale start as NaN. Since NaN never equals itself, any check for this unset
        // value must use Float.isNaN.
        this.size = Float.NaN;
        this.scale = Float.NaN;
    }
}
