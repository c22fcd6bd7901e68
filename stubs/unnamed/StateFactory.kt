// Stand-in for the UI toolkit's derivedStateOf.
package unnamed

object StateFactory {
    @JvmStatic fun derive(source: ObservableState, dispatcher: Dispatcher): ObservableState =
        ObservableState { dispatcher.dispatch(source.getValue()) }
}
