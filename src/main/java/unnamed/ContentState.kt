package unnamed

/** What the main screen shows between its two texts; a plain state shows nothing there. */
open class ContentState
