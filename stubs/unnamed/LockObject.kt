// Stand-in for the UI toolkit's synchronization lock object.
package unnamed

class LockObject(@JvmField val id: Int)
