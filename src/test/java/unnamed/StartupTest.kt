/*
 * Checks DetailsRepository as a startup initializer. Component classes named in a Bundle are
 * discovered and created after their dependencies, each only once, and a dependency cycle or an
 * unknown class raises StartupException. Each Recorded component appends its simple class name to
 * the shared `created` list.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartupTest {
    private val context = RuntimeEnvironment.getApplication()

    private fun naming(vararg classes: String) = Bundle().apply {
        // Every class-name key gets the value of string resource 0x7f090013. The "other" key has a
        // different value and must be ignored, otherwise it would fail as an unknown class.
        classes.forEach { putString(it, context.getString(0x7f090013)) }
        putString("other", "left alone")
    }

    @Test
    fun manifestStartupLoadsEmojiManager() {
        DetailsRepository.INSTANCE = null
        // Both singletons are cleared so the provider performs a fresh initialization.
        EmojiManager.instance = null
        Robolectric.setupContentProvider(StartupProvider::class.java)
        assertNotNull(EmojiManager.get().processor)
    }

    @Test
    fun dependencyCreatedFirstAndOnce() {
        // `created` lives in the companion object, so it is cleared to drop entries from earlier
        // tests.
        created.clear()
        val repository = DetailsRepository(context)
        repository.discoverComponents(naming(Second::class.java.name, First::class.java.name))
        // Second is listed before First, but First is created first because Second depends on it.
        assertEquals(listOf("First", "Second"), created)
        assertEquals("Second", repository.initComponent(Second::class.java, HashSet()))
        // Asking for Second again returns its result without creating it a second time.
        assertEquals(2, created.size)
    }

    @Test
    fun cycleAndUnknownClassFail() {
        val cycle = assertThrows(StartupException::class.java) {
            DetailsRepository(context).discoverComponents(naming(CycleA::class.java.name))
        }
        assertTrue(cycle.message!!.contains("Cycle detected"))
        assertThrows(StartupException::class.java) { DetailsRepository(context).discoverComponents(naming("unnamed.Missing")) }
    }

    open class Recorded(private val dependsOn: List<Class<*>>) : StartupComponent {
        /**
         * create returns the simple name, so that name is the component's result.
         */
        override fun create(context: Context): Any? = javaClass.simpleName.also { created += it }

        override fun dependencies() = dependsOn
    }

    class First : Recorded(emptyList())
    class Second : Recorded(listOf(First::class.java))
    class CycleA : Recorded(listOf(CycleB::class.java))
    class CycleB : Recorded(listOf(CycleA::class.java))

    companion object {
        val created = ArrayList<String>()
    }
}
