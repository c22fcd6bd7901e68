// Stand-in for the preferences store's counter of started updates.
package unnamed

class Counter {
    @Volatile var value = 0
}
