/*
 * Stateless error marker; the private constructor leaves INSTANCE as its sole value.
 */
package unnamed

class FetchError private constructor() {
    companion object {
        @JvmField
        val INSTANCE = FetchError()
    }
}
