package unnamed

/** Main-screen state whose title, subtitle and body show in a surface. */
class ContentSpec(@JvmField val title: String, @JvmField val subtitle: String, @JvmField val body: String) : ContentState()
