// Stand-in for a listener kept in a keyed store.
package unnamed

interface KeyedListener
