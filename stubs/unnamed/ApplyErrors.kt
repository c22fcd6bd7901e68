// Stand-in for the UI toolkit's reporter of applier inconsistencies; keeps what it was told.
package unnamed

object ApplyErrors {
    @JvmField val reported = ArrayList<String>()

    @JvmStatic
    fun report(message: String) {
        synchronized(reported) { reported.add(message) }
    }
}
