/*
 * Coroutine tests for scrolling, threshold syncing, fades, task blocks and resumed continuations,
 * run with a FrameClock so frame waits advance only when a frame is sent.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.*
import kotlinx.coroutines.*
import kotlinx.coroutines.test.*
import org.junit.Assert.*
import org.junit.Test

class AnimationCoroutinesTest {
    private val clock = FrameClock()

    // Sends 16 ms frames until the job ends; returns how many it took.
    private fun TestScope.frames(job: Job): Int {
        var n = 0
        runCurrent()
        while (job.isActive) {
            clock.sendFrame(++n * 16_000_000L)
            runCurrent()
        }
        return n
    }

    @Test
    fun scrollToPositionSnapsThenAnimates() = runTest(clock) {
        val state = PagedScrollState(30, 100, 400)
        val job = launch { scrollToPosition(state, 20, 0f, ScrollAnimationSpec(200), ScrollSession()) }
        runCurrent()
        assertEquals(20, state.requestedIndex.get())
        // The asserts fit 100 per item: the snap lands 400 short of item 20's start, 2000 − 400 =
        // 1600, and the animation covers the rest.
        assertEquals(1600f, state.position)
        frames(job)
        assertEquals(20, state.firstVisibleIndex)
        val back = launch { scrollToPosition(state, 2, 30f, ScrollAnimationSpec(200), ScrollSession()) }
        runCurrent()
        // Going back, the snap lands 400 past item 2, 200 + 400 = 600, and the animation ends at
        // 200 + 30 = 230.
        assertEquals(600f, state.position, 0.01f)
        frames(back)
        assertEquals(230f, state.position, 0.01f)
    }

    @Test
    fun thresholdSyncSnapsOrAnimates() = runTest(clock) {
        val runner = AnimationRunner(0f)
        val options = MotionSpec(300)
        fun sync(animate: Boolean, from: Float) = frames(launch {
            runner.value = from
            ThresholdSyncCoroutine(runner, 8f, animate, Kind(4f), options).invoke()
        }).also { assertEquals(8f, runner.value) }
        // Without animate, or when the value is already at the target, it is set with no frame.
        assertEquals(0, sync(false, 0f))
        assertEquals(0, sync(true, 8f))
        // Frames come every 16 ms and the first one fixes the start, so 90 ms needs ceil(90/16) +
        // 1 = 7 frames; 150 and 300 ms give 11 and 20.
        assertEquals(7, sync(true, 0f)) // ZeroSpec, 90 ms
        assertEquals(11, sync(true, 4f)) // TargetSpec, 150 ms
        assertEquals(20, sync(true, 5f)) // no spec: the options, 300 ms

        for (animate in listOf(false, true)) {
            val specState = SpecState(MotionSpec(48))
            runner.value = 0f
            // With animate, the 48 ms spec held in specState costs 4 frames; either way specState
            // ends up holding options.
            assertEquals(if (animate) 4 else 0, frames(launch { ThresholdSyncCoroutine(runner, 3f, animate, options, specState).invoke() }))
            assertEquals(3f, runner.value)
            assertSame(options, specState.getValue())
        }
    }

    @Test
    fun fadesAnimateAlpha() = runTest(clock) {
        val runner = AnimationRunner(0f)
        var completed = 0
        // The runner carries over, so each fade starts where the last stopped; fadeIn calls its
        // completion once per run.
        for ((visible, alpha) in listOf(true to 1f, false to 0f)) {
            frames(launch { fadeIn(runner, visible, FadeSpec(100)) { completed++ } })
            assertEquals(alpha, runner.value)
        }
        assertEquals(2, completed)
        for ((visible, alpha) in listOf(false to 0.8f, true to 1f)) {
            frames(launch { fadeOut(runner, visible, FadeSpec(100)) })
            assertEquals(alpha, runner.value)
        }
    }

    @Test
    fun taskBlocksRunOnlyInAScope() = runTest(clock) {
        val (scroller, animator) = Scroller() to Animator(0f)
        val blocks = listOf(scrollTask(scroller, 300f, ScrollSpec(64)), animateTask(AnimatorHolder(animator), 2f, MotionSpec(64)))
        assertEquals(0f, scroller.position)
        blocks.forEach { frames(launch(block = it)) }
        assertEquals(300f, scroller.position, 0.01f)
        assertEquals(2f, animator.value)

        val state = FrameState()
        // A child Job lets the loop be cancelled without failing the test's own job.
        val scope = CoroutineScope(coroutineContext + Job(coroutineContext[Job]))
        val loop = scope.launch(block = frameLoopTask(state))
        runCurrent()
        repeat(3) { clock.sendFrame(it * 16_000_000L); runCurrent() }
        // Frames at 0, 16 and 32 ms give a play time of 32 ms, measured from the first frame.
        assertEquals(32_000_000L, state.playTimeNanos)
        scope.cancel()
        clock.sendFrame(48_000_000L)
        runCurrent()
        assertEquals(3, state.frames)
        assertTrue(loop.isCancelled)
    }

    @Test
    fun continuationsResumeWhereTheyStopped() = runTest {
        val target = DragTarget()
        var total: Any? = null
        // runDrag suspends the coroutine; each drag or end call returns true and resumes it, and
        // the result sums 3 + 4.
        launch { total = suspendCoroutineUninterceptedOrReturn<Any?> { DragTarget.runDrag(target, null, it) } }
        for (step in listOf({ target.drag(3f) }, { target.drag(4f) }, { target.end() })) {
            runCurrent()
            assertTrue(step())
        }
        runCurrent()
        assertEquals(7f, total)
        assertEquals(7f, target.offset)

        var got: Any? = null
        // The continuation resumes through a test dispatcher, so runCurrent has to run before got
        // is set.
        val cont = Continuation<Any?>(StandardTestDispatcher(testScheduler)) { got = it.getOrThrow() }
        val counter = ResultCounter()
        assertSame(COROUTINE_SUSPENDED, suspend { counter.computeResult(2L, 5L) }.startCoroutineUninterceptedOrReturn(cont))
        runCurrent()
        assertEquals(7L, got)
        val owner = SuspendOwner()
        assertSame(COROUTINE_SUSPENDED, suspend { owner.suspendRestart(40L, 100L) }.startCoroutineUninterceptedOrReturn(cont))
        // advanceUntilIdle runs all queued and delayed work before the result is read; the owner
        // restarted once.
        advanceUntilIdle()
        assertEquals(40L, got)
        assertEquals(1, owner.restarts)
    }
}
