/*
 * Applies a transform to shared data under a mutex during initialization, writing and storing the
 * result only when it differs from the current value.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex

class DataInitializer<T : Any?>(
    private val initLock: Mutex,
    private val initializer: InitializerApi<T>,
    private val data: SynchronizedObject<T>,
    private val transactionOut: DataWriter<T>
) {
    suspend fun updateData(transform: suspend (t: T) -> T): T {
        initLock.lock()
        try {
            // Fails with IllegalStateException once initialization is complete; the finally block
            // still releases the lock.
            check(!initializer.initialized) {
                "InitializerApi.updateData should not be called after initialization is complete."
            }

            val currentData = data.value
            val newData = transform(currentData)
            if (newData != data.value) {
                transactionOut.writeData(newData, false)
                data.value = newData
            }

            return data.value
        } finally {
            initLock.unlock(null)
        }
    }
}
