/*
 * Hooks app start through the content-provider lifecycle: onCreate looks up this provider's own
 * registration with its meta-data and passes that bundle to the shared DetailsRepository's
 * discoverComponents. The data methods are inert and return null or zero.
 */
package unnamed

import android.content.ComponentName
import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.PackageManager
import android.database.Cursor
import android.net.Uri

// Runs the start-up components that its manifest meta-data names when the app starts.
class StartupProvider : ContentProvider() {
    override fun onCreate(): Boolean {
        // onCreate runs after the provider is attached, so its context is set by this point.
        val context = context!!
        // GET_META_DATA is needed for info.metaData to be filled in.
        val info = context.packageManager.getProviderInfo(ComponentName(context, StartupProvider::class.java), PackageManager.GET_META_DATA)
        DetailsRepository.getInstance(context).discoverComponents(info.metaData)
        return true
    }

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0
}
