/*
 * Logs under the tag "Logger": unknown values as warnings and messages at error level.
 */
package unnamed

import android.util.Log

object Logger {
    @JvmStatic
    fun logUnknown() {
        Log.w("Logger", "unknown value")
    }

    @JvmStatic
    fun error(message: String) {
        Log.e("Logger", message)
    }

    fun fail(message: String) {
        Log.e("Logger", message)
    }
}
