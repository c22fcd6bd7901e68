/*
 * Single-method check of whether a named feature is on, usable as a lambda.
 */
package unnamed

fun interface FeatureSettings {
    fun isEnabled(feature: String): Boolean
}
