/*
 * Stateless not-found marker, reached through its shared INSTANCE.
 */
package unnamed

class FetchNotFound private constructor() {
    companion object {
        @JvmField
        val INSTANCE = FetchNotFound()
    }
}
