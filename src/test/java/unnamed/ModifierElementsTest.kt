/*
 * Checks small modifier and value types: NodeElement creating, updating and comparing NodeImpl
 * settings; ConfigureTask adding or removing a delegate depending on a composition local; and
 * equality and defaults of a few value classes.
 */
package unnamed

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class ModifierElementsTest {
    private val source = object : InteractionSource {}
    private val shape = object : Shape {}

    @Test
    fun nodeElementCreatesUpdatesAndCompares() {
        val a = NodeElement(source, null, true, false, Color(5), shape)
        val node = a.create() as NodeImpl
        assertSame(shape, node.shape)
        // create copies every constructor value onto the new node.
        assertEquals(listOf(source, null, true, false, Color(5)), listOf(node.interactionSource, node.spec, node.clip, node.enabled, node.color))
        NodeElement(null, null, false, true, Color(7), shape).update(node)
        // update overwrites interactionSource, clip, enabled and color on an existing node.
        assertEquals(listOf(null, false, true, Color(7)), listOf(node.interactionSource, node.clip, node.enabled, node.color))
        val b = NodeElement(source, null, true, false, Color(5), shape)
        assertEquals(a, b)
        assertEquals(a.hashCode(), b.hashCode())
        // Anonymous objects compare by identity, so a different Shape instance alone makes two
        // elements unequal.
        assertNotEquals(a, NodeElement(source, null, true, false, Color(5), object : Shape {}))
    }

    @Test
    fun configureTaskAttachesOneDelegateAndDetachesIt() {
        val host = ThemeAwareNode(source, true, 4f)
        host.locals[ConfigLocals.configuration] = NodeConfiguration()
        ConfigureTask(host, 0).invoke()
        // Running the task twice while the configuration local is present still leaves exactly one
        // delegate.
        ConfigureTask(host, 0).invoke()
        assertEquals(listOf(host.attachedNode), host.delegates)
        // The attached delegate's alpha function returns ResultValue.DEFAULT.
        assertEquals(ResultValue.DEFAULT, host.attachedNode!!.alpha.invoke())
        host.locals.remove(ConfigLocals.configuration)
        assertSame(Unit, ConfigureTask(host, 0).invoke())
        assertEquals(emptyList<NodeBase>(), host.delegates)
        // Once the configuration local is gone, the next run returns Unit, removes the delegate
        // and clears attachedNode.
        assertNull(host.attachedNode)
    }

    @Test
    fun valuesAndPresets() {
        assertSame(IndicatorPresets.full, IndicatorDefaults.defaultFull)
        val state = MeasureState(Dispatcher { "${it}px" }, ObservableState { 3 }, null, null)
        assertEquals("3px", state.state.getValue())
        // With null for the last two arguments, size and scale both default to NaN.
        assertEquals(listOf(true, true), listOf(state.size.isNaN(), state.scale.isNaN()))
        val listener = object : LinkInteractionListener {}
        assertEquals(ClickableLinkAnnotation("t", listener), ClickableLinkAnnotation("t", listener))
        // Equality includes the listener, so null versus a listener makes two annotations differ.
        assertNotEquals(ClickableLinkAnnotation("t", listener), ClickableLinkAnnotation("t", null))
        assertEquals(listOf(NamedValue("n"), NamedValue("n").hashCode()), listOf(NamedValue("n"), NamedValue("n").hashCode()))
    }
}
