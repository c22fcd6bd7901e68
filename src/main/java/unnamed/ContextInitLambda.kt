package unnamed

import android.content.Context

// Stores the enabled flag through a repository built on the application context's store.
internal suspend fun setExtensionEnabled(context: Context, enabled: Boolean) {
    // The application context is used so the store is not bound to a short-lived context.
    val appContext = context.applicationContext
    val store = StoreProvider.forContext(appContext)
    val repo = ExtensionStateRepository(store, 0)
    repo.setActiveState(enabled)
}
