// Stand-in for the UI toolkit's state snapshot.
package unnamed

interface Snapshot
