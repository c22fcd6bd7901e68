/*
 * Robolectric tests of MainActivity's plumbing: the lifecycle registry and a coroutine observer
 * tied to start and stop, key events passing the decor view's key tracker, the older-platform
 * tracked-view path, and how InsetsHost splits insets between its two callbacks around an IME
 * animation.
 */
package unnamed

import android.graphics.Insets
import android.os.Build
import android.os.Bundle
import android.util.SparseArray
import android.view.KeyEvent
import android.view.KeyEvent.KEYCODE_A
import android.view.KeyEvent.KEYCODE_B
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsAnimation
import java.lang.ref.WeakReference
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.awaitCancellation
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.util.ReflectionHelpers
import unnamed.LifecycleEvent.*

@RunWith(RobolectricTestRunner::class)
class ActivityDispatchTest {
    // Records each key callback as text and returns true, marking it handled.
    class KeyActivity : MainActivity() {
        val keys = ArrayList<String>()
        override fun onKeyDown(code: Int, event: KeyEvent) = keys.add("down $code")
        override fun onKeyUp(code: Int, event: KeyEvent) = keys.add("up $code")
    }

    private fun down(code: Int) = KeyEvent(KeyEvent.ACTION_DOWN, code)
    private fun up(code: Int) = KeyEvent(KeyEvent.ACTION_UP, code)

    @Test
    fun registryFollowsMainActivityAndLaunchOnEventObserverRunsPerStart() {
        val controller = Robolectric.buildActivity(MainActivity::class.java)
        val events = ArrayList<LifecycleEvent>()
        var runs = 0
        var dismissed = 0
        val holder = JobHolder()
        val block = object : SuspendBlock {
            override suspend fun invoke(scope: CoroutineScope) { runs++; awaitCancellation() }
        }
        controller.get().lifecycleRegistry.run {
            addObserver { _, event -> events += event }
            // The observer launches block into holder at ON_START and cancels it at ON_STOP; block
            // never returns by itself.
            addObserver(LaunchOnEventObserver(ON_START, holder, CoroutineScope(Dispatchers.Unconfined), ON_STOP, { dismissed++ }, EmptyCoroutineContext, block))
        }
        controller.setup().pause()
        val job = (holder.job as JobHandle).job
        // setup runs create, start and resume, so one launch happened, and pausing does not cancel
        // it.
        assertTrue(runs == 1 && job.isActive)
        controller.saveInstanceState(Bundle()) // moves to CREATED: ON_STOP comes before onStop
        assertTrue(job.isCancelled && holder.job == null)
        controller.stop().start().stop().destroy()
        // saveInstanceState already sent ON_STOP, so the later stop() adds nothing before the
        // start, stop and destroy events.
        assertEquals(listOf(ON_CREATE, ON_START, ON_RESUME, ON_PAUSE, ON_STOP, ON_START, ON_STOP, ON_DESTROY), events)
        // Two ON_START events give two runs; the dismiss callback ran once.
        assertEquals(listOf(2, 1), listOf(runs, dismissed))
    }

    @Test
    fun keysReachTheActivityUnlessTheDecorHookTakesThem() {
        val activity = Robolectric.buildActivity(KeyActivity::class.java).setup().get()
        activity.dispatchKeyEvent(down(KEYCODE_A))
        activity.dispatchKeyEvent(up(KEYCODE_A))
        assertEquals(listOf("down 29", "up 29"), activity.keys)

        val decor = activity.window.decorView
        // A tracker that maps KEYCODE_B (30) to the decor itself makes the dispatch hooks claim B
        // events.
        decor.setTag(0x7f050064, KeyListenerTracker().apply {
            capturedKeys = SparseArray<WeakReference<View>>().apply { put(KEYCODE_B, WeakReference(decor)) }
        })
        assertTrue(activity.dispatchKeyEvent(down(KEYCODE_B)))
        assertTrue(activity.dispatchKeyShortcutEvent(down(KEYCODE_B)))
        assertTrue(activity.dispatchKeyEvent(up(KEYCODE_B)))
        activity.dispatchKeyEvent(up(KEYCODE_B)) // released: reaches the activity
        // The first B release was taken and ended the capture, so only the second appears, as "up
        // 30".
        assertEquals(listOf("down 29", "up 29", "up 30"), activity.keys)
    }

    @Test
    fun belowApi28TrackedViewsTakeUnhandledKeys() {
        val activity = Robolectric.buildActivity(KeyActivity::class.java).setup().get()
        val tracked = View(activity)
        activity.composer.root.addView(tracked)
        KeyListenerTracker.trackedViews += listOf(WeakReference(tracked), WeakReference<View>(null))
        val sdk = Build.VERSION.SDK_INT
        // The static SDK level is faked so the pre-28 path runs; finally restores it and empties
        // the shared list.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 27)
        try {
            assertTrue(activity.dispatchKeyEvent(down(KEYCODE_A)))
            // Dispatch dropped the empty reference, leaving only the live view.
            assertEquals(1, KeyListenerTracker.trackedViews.size)
            val tracker = activity.window.decorView.getTag(0x7f050064) as KeyListenerTracker
            // Dispatch placed a tracker on the decor that captured A for the tracked view.
            assertSame(tracked, tracker.capturedKeys!![KEYCODE_A].get())
            assertTrue(activity.dispatchKeyEvent(up(KEYCODE_A)))
            KeyListenerTracker.trackedViews.clear()
            activity.dispatchKeyEvent(down(KEYCODE_B))
            activity.dispatchKeyEvent(down(KeyEvent.KEYCODE_MENU)) // the action bar declines it
            assertEquals("onMenuKeyEvent", KeyEventHelper.menuKeyMethod.name)
            // With the list empty, B and MENU (82) fall through to the activity.
            assertEquals(listOf("down 30", "down 82"), activity.keys)
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", sdk)
            KeyListenerTracker.trackedViews.clear()
        }
    }

    @Test
    fun insetsReachTheSinksBeforeDuringAndAfterAnAnimation() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val root = activity.composer.root
        val view = View(activity)
        val seen = ArrayList<String>()
        // This host passes insets to its first callback at once, and to its second only while no
        // IME animation runs.
        val host = InsetsHost(view, false, { seen += "insets ${it.bottom}" }, { seen += "layout ${it.bottom}" })
        root.addView(view)
        fun ime(bottom: Int) = WindowInsets.Builder().setInsets(WindowInsets.Type.ime(), Insets.of(0, 0, 0, bottom)).build()
        fun dispatched() = host.current!!.insets[8]!!.bottom

        root.dispatchApplyWindowInsets(ime(100))
        val animation = WindowInsetsAnimation(WindowInsets.Type.ime(), null, 200)
        root.dispatchWindowInsetsAnimationPrepare(animation)
        root.dispatchApplyWindowInsets(ime(300))
        // During the animation 300 reaches only the first callback; the dispatched value and the
        // activity's padding stay at 100.
        assertEquals(listOf("insets 100", "layout 100", "insets 300"), seen)
        assertEquals(100, dispatched())
        assertEquals(100, root.paddingBottom)
        root.dispatchWindowInsetsAnimationProgress(ime(200), listOf(animation))
        // Progress changes what the host dispatches to 200 without calling either callback.
        assertEquals(200, dispatched())
        root.dispatchWindowInsetsAnimationEnd(animation)
        // Ending replays the last insets, 300, to the layout callback and then the immediate one,
        // and the activity padding follows.
        assertEquals(listOf("insets 100", "layout 100", "insets 300", "layout 300", "insets 300"), seen)
        assertEquals(300, dispatched())
        assertEquals(300, root.paddingBottom)

        val consuming = View(activity)
        InsetsHost(consuming, true, {}, {})
        // A host built to consume returns consumed insets.
        assertTrue(consuming.dispatchApplyWindowInsets(ime(1)).isConsumed)
    }
}
