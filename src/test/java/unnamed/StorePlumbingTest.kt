/*
 * Covers small pieces of the data-store plumbing with coroutine tests: DataInitializer.updateData
 * writing and replacing under a Mutex, the owner's event flow, the default status flow, a closable
 * scope, RequestSender wrapping requests by command, a task controller's running flag, event
 * batches, exception forwarding, per-thread loop handles, shared dispatchers and task sets.
 */
package unnamed

import java.util.concurrent.*
import kotlin.concurrent.thread
import kotlinx.coroutines.*
import kotlinx.coroutines.flow.*
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.test.runTest
import org.junit.Assert.*
import org.junit.Test

class StorePlumbingTest {
    @Test
    fun updateDataWritesBeforeReplacingAndOnlyBeforeInit() = runTest {
        val lock = Mutex()
        val initializer = InitializerApi<String>()
        val data = SynchronizedObject("a")
        val written = mutableListOf<String>()
        // The writer fails with "disk" when given "x", and otherwise records what it wrote.
        val store = DataInitializer(lock, initializer, data) { d, _ -> check(d != "x") { "disk" }; written += d }
        suspend fun failure(transform: suspend (String) -> String) = runCatching { store.updateData(transform) }.exceptionOrNull()?.message
        assertEquals("ab", store.updateData { it + "b" })
        assertEquals("ab", store.updateData { it })
        // Traced: "a" becomes "ab", which is written once. The identity transform returns "ab" but
        // causes no second write.
        assertEquals(listOf("ab"), written)
        assertEquals("disk", failure { "x" })
        assertEquals("t", failure { error("t") })
        // A writer failure or a transform failure leaves the stored value at "ab", so the value is
        // replaced only after a successful write.
        assertEquals("ab", data.value)
        initializer.initialized = true
        assertEquals("InitializerApi.updateData should not be called after initialization is complete.", failure { it })
        // The lock is released after every failure, including the call rejected after
        // initialization.
        assertFalse(lock.isLocked)
    }

    @Test
    fun scopedTasks() = runTest {
        val owner = DataStoreOwner()
        val events = async { owner.flow.toList() }
        owner.events.post("x")
        notifyFlowEnded(owner)
        // notifyFlowEnded completes the owner's flow, which lets toList return with the posted
        // event.
        assertEquals(listOf("x"), events.await())
        // single() fails unless exactly one status is emitted.
        val status = flow { emitDefaultStatus(this) }.single()
        assertEquals(StatusState(EnableStatus.NOT_ENABLED, Coverage.BOTH, false, false), status)
        val name = CoroutineName("store")
        val scope = ClosableScope(name) { currentCoroutineContext()[CoroutineName] }
        // runIfOpen runs the block with the scope's context, so the block sees the scope's
        // CoroutineName.
        assertEquals(name, runIfOpen(scope))
        scope.closed.set(true)
        assertEquals("This scope has already been closed.", runCatching { runIfOpen(scope) }.exceptionOrNull()?.message)
    }

    @Test
    fun dispatchWrapsByCommand() = runTest {
        val sent = mutableListOf<Any>()
        val (a, b) = SyncRequest() to SyncRequest()
        for (command in 0..3) for (r in listOf(a, b)) RequestSender.dispatch(FlowSource { sent += it }, command, r)
        RequestSender.dispatch(FlowSource(null), 0, a)
        // Traced: commands 0 and 1 wrap requests in SyncInput, 2 sends them as they are, and 3
        // wraps them in SyncOutput. A source built with null sends nothing and does not throw.
        assertEquals(listOf(SyncInput(a), SyncInput(b), SyncInput(a), SyncInput(b), a, b, SyncOutput(a), SyncOutput(b)), sent)
    }

    @Test
    fun controllerRunsAndDispatchesBatches() = runTest {
        val controller = object : AbstractTaskController(FlowUpdater(), {}, null) {}
        val running = AbstractTaskController::class.java.getDeclaredField("running").apply { isAccessible = true }
        var seen = false
        controller.run { seen = running.getBoolean(controller) }
        assertTrue(seen)
        // The private `running` flag, read by reflection, is true inside run and false after it.
        assertFalse(running.getBoolean(controller))
        val order = mutableListOf<Int>()
        AbstractTaskController.dispatchAll(EventBatch(List(3) { i -> EventItem { order += i } }))
        // dispatchAll runs a batch's items in list order.
        assertEquals(listOf(0, 1, 2), order)
    }

    @Test
    fun resumeOnExceptionAndThreadContext() {
        val got = mutableListOf<Throwable>()
        val handler = ResumeOnException(object : ContentOptions { override fun resumeWithException(exception: Throwable) { got += exception } })
        val errors = listOf(IllegalStateException(), RuntimeException())
        errors.forEach(handler::handleException)
        assertFalse(handler.supportsRecovery())
        // Each exception is forwarded to resumeWithException in order, and the handler reports
        // that it does not support recovery.
        assertEquals(errors, got)

        val here = ThreadContext.getCurrent()
        assertSame(here, ThreadContext.getCurrent())
        assertSame(Thread.currentThread(), (here as ThreadLoopHandle).thread)
        var other: LoopHandle? = null
        thread { other = ThreadContext.getCurrent() }.join()
        // getCurrent returns one handle per thread, bound to that thread; another thread gets a
        // different handle.
        assertNotSame(here, other)
    }

    @Test
    fun sharedInstancesAndTaskSets() = runTest {
        assertEquals("ok", withContext(SharedInstances.defaultDispatcher) { "ok" })
        // The timeout keeps the test from hanging if the executor never runs the task.
        assertEquals("ok", CompletableFuture.supplyAsync({ "ok" }, SharedInstances.defaultExecutor).get(5, TimeUnit.SECONDS))
        val executor = Executor { it.run() }
        val tasks = DefaultTaskSet(1).createTasks(executor)
        assertTrue(tasks.size == 2 && tasks[0] is FirstTask && (tasks[1] as ExecutorTask).executor === executor)
        // The task set gives a FirstTask followed by an ExecutorTask holding the given executor.
        // Its single initial task carries the constructor's index, 1.
        assertEquals(1, (DefaultTaskSet(1).createInitialTasks().single() as IndexedTask).index)
        val config = TaskConfig()
        assertTrue(TaskBridge(config, 7).let { it.config === config && it.id == 7 })
    }
}
