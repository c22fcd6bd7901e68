// Stand-in for the preferences store's in-memory copy of its data.
package unnamed

class SynchronizedObject<T>(@Volatile var value: T)
