// Stand-in for the UI toolkit's composer: groups and remembered slots by position, changed checks, skipping, restart scopes, and Android views for nodes.
package unnamed

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

class Composer(@JvmField val context: Context) {
    class Group(@JvmField val key: Int, @JvmField val parent: Group?) {
        @JvmField val slots = ArrayList<Any?>()
        @JvmField val children = ArrayList<Group>()
        @JvmField var view: View? = null
        @JvmField var scope: ScopeUpdate? = null
        @JvmField var hash = 0L
    }

    private class Frame(val group: Group, val inserting: Boolean, val forced: Boolean, val savedHash: Long) {
        var slot = 0
        var child = 0
    }

    /** Where effects run while the composition lives; frames come from CoroutineUtils.withFrameNanos. */
    @JvmField val effectScope = CoroutineScope(SupervisorJob() + Dispatchers.Unconfined)
    @JvmField var inserting = false
    @JvmField var compositeKeyHash = 0L
    @JvmField val root = LinearLayout(context).apply { orientation = LinearLayout.VERTICAL }
    private val rootGroup = Group(0, null).also { it.view = root }
    private val stack = ArrayList<Frame>()
    private var composed = false
    private var recomposing: ScopeUpdate? = null

    val skipping: Boolean get() = !inserting && !stack.last().forced
    /**
     * Here this gives only the display density, while the toolkit's currentCompositionLocalMap
     * holds every composition local provided at this point.
     */
    val currentCompositionLocalMap: DensityProvider get() = DensityProvider(context.resources.displayMetrics.density)
    val node: View get() = stack.last().group.view!!

    /** Runs one composition pass of [content] (called with this composer and flags 0) from the root. */
    fun compose(content: ComposableFunction2) {
        stack.add(Frame(rootGroup, !composed, false, 0L))
        inserting = !composed
        compositeKeyHash = 0L
        content.invoke(this, 0)
        close(stack.removeAt(stack.size - 1))
        composed = true
        inserting = false
    }

    /** Runs a restart group's scope block again in place; that group does not skip. */
    fun recompose(scope: ScopeUpdate) {
        val group = findScope(rootGroup, scope) ?: return
        val parent = group.parent!!
        stack.add(Frame(parent, false, false, 0L).also { it.child = parent.children.indexOf(group) })
        inserting = false
        compositeKeyHash = group.hash
        recomposing = scope
        scope.block?.invoke(this, 1)
        recomposing = null
        stack.clear()
        inserting = false
        var g: Group? = parent
        while (g!!.view == null) g = g.parent
        sync(g)
    }

    private fun findScope(g: Group, scope: ScopeUpdate): Group? =
        if (g.scope === scope) g else g.children.firstNotNullOfOrNull { findScope(it, scope) }

    private fun start(key: Int, restart: Boolean = false): Group {
        val f = stack.last()
        val kids = f.group.children
        var g = kids.getOrNull(f.child)
        val ins = f.inserting || g == null || g.key != key
        if (ins) {
            g = Group(key, f.group)
            if (f.child < kids.size) forget(kids.set(f.child, g)) else kids.add(g)
        }
        f.child++
        val saved = compositeKeyHash
        compositeKeyHash = java.lang.Long.rotateLeft(saved, 3) xor key.toLong()
        g.hash = saved
        if (restart && g.scope == null) g.scope = ScopeUpdate()
        stack.add(Frame(g, ins, if (restart) g.scope === recomposing else f.forced, saved))
        inserting = ins
        return g
    }

    private fun close(f: Frame) {
        val g = f.group
        while (g.children.size > f.child) forget(g.children.removeAt(g.children.size - 1))
        while (g.slots.size > f.slot) (g.slots.removeAt(g.slots.size - 1) as? Job)?.cancel()
        if (g.view is ViewGroup) sync(g)
    }

    private fun sync(g: Group) {
        val views = ArrayList<View>()
        collect(g.children, views)
        val vg = g.view as ViewGroup
        if (vg.childCount == views.size && views.indices.all { vg.getChildAt(it) === views[it] }) return
        vg.removeAllViews()
        for (v in views) {
            (v.parent as? ViewGroup)?.removeView(v)
            vg.addView(v)
        }
    }

    private fun collect(groups: List<Group>, out: MutableList<View>) {
        for (c in groups) c.view?.let { out.add(it) } ?: collect(c.children, out)
    }

    fun end(isNode: Boolean) {
        val f = stack.removeAt(stack.size - 1)
        close(f)
        compositeKeyHash = f.savedHash
        inserting = stack.last().inserting
    }

    fun startReplaceGroup(key: Int) { start(key) }
    fun startReplaceableGroup(key: Int) { start(key) }
    fun endReplaceableGroup(isNode: Boolean) = end(isNode)

    fun startRestartGroup(key: Int): Composer {
        start(key, true)
        return this
    }

    /**
     * Returns the restart scope every time, while the toolkit returns null when the scope was
     * skipped or never used.
     */
    fun endRestartGroup(): ScopeUpdate? {
        val scope = stack.last().group.scope
        end(false)
        return scope
    }

    fun startReusableNode() { start(125) }
    fun createNode(factory: NodeFactory) { stack.last().group.view = factory.create(context) }
    /**
     * Does nothing here, while the toolkit's useNode steps into the existing node so that the
     * following updates apply to it.
     */
    fun useNode() {}

    fun skipToGroupEnd() {
        val f = stack.last()
        f.child = f.group.children.size
        f.slot = f.group.slots.size
    }

    fun shouldExecute(flags: Int, parametersChanged: Boolean): Boolean = parametersChanged || !skipping

    fun rememberedValue(): Any? {
        val f = stack.last()
        if (f.slot == f.group.slots.size) f.group.slots.add(EmptyMarker)
        return f.group.slots[f.slot++]
    }

    fun updateRememberedValue(value: Any?) {
        val f = stack.last()
        f.group.slots[f.slot - 1] = value
    }

    fun changed(value: Any?): Boolean {
        if (rememberedValue() == value) return false
        updateRememberedValue(value)
        return true
    }

    /**
     * Only calls the given lambda, while the toolkit's consume looks the key up among the
     * composition locals in scope and returns its current value.
     */
    fun consume(key: () -> Any): Any = key()

    /** Ends the composition: its effects are cancelled. */
    fun dispose() = effectScope.cancel()

    /** A group leaving the composition cancels the effects remembered in it. */
    private fun forget(g: Group) {
        for (v in g.slots) (v as? Job)?.cancel()
        g.children.forEach(::forget)
    }
}
