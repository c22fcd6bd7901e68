// Stand-in for the preferences store's initializer: says whether initialization has completed.
package unnamed

class InitializerApi<T> {
    @Volatile var initialized = false
}
