/*
 * Robolectric tests of composition: a fade's remembered state and effect job across
 * recompositions, a color animation reaching each target, and the views that content lambdas
 * produce. The choreographer is paused with 16 ms frames, so animations advance only when a test
 * idles the main looper.
 */
package unnamed

import android.widget.LinearLayout
import android.widget.TextView
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.Job
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ComposablesTest {
    private val composer = Composer(RuntimeEnvironment.getApplication())

    init {
        ShadowChoreographer.setPaused(true)
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
    }

    private fun frames(n: Int = 60) = repeat(n) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
    /**
     * Reads the private root group by reflection and returns its first child, the group the
     * composed content opened.
     */
    private fun group() = Composer::class.java.getDeclaredField("rootGroup")
        .run { isAccessible = true; get(composer) as Composer.Group }.children[0]

    @Test
    fun fadeStateContentKeepsStateAndRunsOneEffect() {
        val fade = FadeState()
        val times = ArrayList<Long>()
        fade.effects.items[0] = Effect { times.add(it) }
        fade.effects.size = 1
        var flags = 0
        val content = ComposableFunction2 { c, _ -> fade.Content(flags, c as Composer) }
        composer.compose(content)
        // These slot values are later compared by identity after recomposing with new flags.
        val state = group().slots[1]
        val job = group().children[0].slots[3] as Job
        frames()
        flags = 1
        composer.compose(content)
        frames()
        assertSame(state, group().slots[1])
        assertSame(job, group().children[0].slots[3])
        // The effect got frame times starting at 0 and strictly rising, more than two over the 120
        // frames.
        assertTrue(times.size > 2 && times[0] == 0L && times.zipWithNext().all { (a, b) -> a < b })

        fade.isEnabled.value = false
        // Disabling and recomposing the group cancels the job but keeps the same state object.
        composer.recompose(group().scope!!)
        assertTrue(job.isCancelled)
        assertSame(state, group().slots[1])

        val idle = FadeState().apply { isEnabled.value = false }
        Composer(RuntimeEnvironment.getApplication()).compose { c, _ -> idle.Content(0, c as Composer) }
        frames(2)
        // A fade disabled from the start never updates, so lastUpdateTime is still Long.MIN_VALUE
        // after two frames.
        assertEquals(Long.MIN_VALUE, idle.lastUpdateTime)
    }

    @Test
    fun dotColorAnimatesToEachTarget() {
        var color = 0xFF00FF00L shl 32
        var animated: AnimatedColor? = null
        val content = ComposableFunction2 { c, _ -> animated = DotColorAnimator.`animateDotColor$default`(color, null, c as Composer, 0, 6) }
        composer.compose(content)
        frames()
        assertEquals(color, animated!!.value)
        assertEquals("ColorAnimation", animated!!.label)
        color = 0x80FF0000L shl 32
        composer.compose(content)
        frames(2)
        // Two frames after a new target the color is still on its way; 60 more frames reach it.
        assertTrue(animated!!.value != color)
        frames()
        assertEquals(color, animated!!.value)
        composer.dispose()
    }

    @Test
    fun lambdasDrawTheirContent() {
        val text = ContentLambda { _, c, _ -> TextComposable.Text("x", EmptyModifier.INSTANCE, 14, 0, 0, null, 0, 0, false, 0, 0, ColorValue(0), c as Composer, 0, 0) }
        val slot = ComposableFunction2 { c, _ -> text.invoke(null, c, 0) }
        composer.compose { c, f ->
            ComposeLambda(EmptyModifier.INSTANCE, null, null, null, null, text, 0, 0).invoke(c, f)
            ComposeLambda(text, EmptyModifier.INSTANCE, slot, slot, null, null, 0, 0).invoke(c, f)
            PageContentLambda(EmptyModifier.INSTANCE, null, ContentPadding(4f, 0f, 0f, 0f), null, false, null, null, null, null, null, PageContent(slot::invoke), 0, 0).invoke(c, f)
        }
        val views = (0 until 3).map { composer.root.getChildAt(it) as LinearLayout }
        // Each call adds one LinearLayout to the root; the second holds the text plus both slots,
        // three views, and the page row holds one.
        assertEquals(listOf(1, 3, 1), views.map { it.childCount })
        assertTrue(views.all { v -> (0 until v.childCount).all { (v.getChildAt(it) as TextView).text == "x" } })
        assertEquals(LinearLayout.HORIZONTAL, views[2].orientation)
        // The 4-unit start padding of the page content shows as positive left padding.
        assertTrue(views[2].paddingLeft > 0)
    }
}
