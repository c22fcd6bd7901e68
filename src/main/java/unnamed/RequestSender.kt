package unnamed

/**
 * Sends a request to the output of a [FlowSource], either as it is or
 * wrapped according to [command]. Does nothing when the source has no output.
 */
object RequestSender {
    suspend fun dispatch(
        source: FlowSource,
        command: Int,
        data: SyncRequest
    ) {
        val output = source.output ?: return

        // Commands 0 and 1 both wrap in SyncInput, 2 sends the request unwrapped, and any other
        // value wraps in SyncOutput.
        when (command) {
            0, 1 -> output.dispatch(SyncInput(data))
            2 -> output.dispatch(data)
            else -> output.dispatch(SyncOutput(data))
        }
    }
}
