/*
 * Tests DetailsRepository in its tree-applier role. A recorder instance records tree edits against
 * `root`, then replays them into `applier`, which edits real UiNode children. Other instances are
 * built from stacks to force a failing replay, or from a plain int to act as an invalidation
 * queue. `root` belongs to `owner`, so every replay is expected to raise `owner.changeEnds` by
 * one, failed replays included. JUnit creates a new test object for each test, so `owner`, `root`
 * and `applier` start empty every time.
 */
package unnamed

import org.junit.Assert.*
import org.junit.Test

class DetailsRepositoryApplierTest {
    private val owner = OwnerView()
    private val root = UiNode().also { it.owner = owner }
    private val applier = DetailsRepository(root)

    @Test
    fun replaysRecordedTreeAndClears() {
        val (a, b, c, d) = List(4) { UiNode() }
        val rec = DetailsRepository(root as Any)
        listOf(a, b, c).forEachIndexed { i, n -> rec.insertAt(i, n) }
        // Traced: the inserts give [a, b, c]; moving one node from 2 to 0 gives [c, a, b];
        // removing one at 1 drops a, leaving the [c, b] checked below.
        rec.moveNode(2, 0, 1)
        rec.removeNodes(1, 1)
        // The update runs on the current node, which is still root, so root ends up placed.
        rec.applyUpdate(NodeUpdate { n, v -> (n as UiNode).placed = v as Boolean }, true)
        // down(c) makes c the current node, so d is inserted under c; up() returns to root, which
        // is why the applier's current node is root after the replay.
        rec.down(c)
        rec.insertAt(0, d)
        rec.up()
        rec.applyChanges(applier, RememberTracker())
        assertEquals(listOf(c, b), root.children)
        assertEquals(listOf(d), c.children)
        assertTrue(root.placed)
        assertSame(root, applier.getCurrent())
        // The recorder's int stack is empty afterwards, so a replay clears what was recorded.
        assertEquals(0, (rec.secondary as IntStack).size)
        assertEquals(1, owner.changeEnds)
        applier.down(c)
        // clear() both empties root's children and resets the current node to root, even though
        // the applier was positioned at c.
        applier.clear()
        assertTrue(root.children.isEmpty())
        assertSame(root, applier.getCurrent())
    }

    @Test
    fun missingObjectAndFailure() {
        val ints = IntStack().apply { push(1) }
        // One recorded int with no objects behind it does not throw: the mismatch is reported
        // through ApplyErrors, and the change still ends.
        DetailsRepository(ints, ObjectStack(), null, 16).applyChanges(applier, RememberTracker())
        assertTrue(ApplyErrors.reported.contains("Applier operation size mismatch"))
        assertEquals(1, owner.changeEnds)

        val rec = DetailsRepository(root as Any)
        rec.down(UiNode())
        rec.up()
        // The second up() tries to go above root. The replay fails at zero-based position 2,
        // carries all three recorded ints, and still ends the change.
        rec.up()
        val e = assertThrows(ApplyException::class.java) { rec.applyChanges(DetailsRepository(root), RememberTracker()) }
        assertEquals(2, e.position)
        assertEquals(3, e.ints.size)
        assertTrue(e.cause is IndexOutOfBoundsException)
        assertEquals(2, owner.changeEnds)
    }

    @Test
    fun reuseOfAttachedNode() {
        val mods = arrayOf(ModifierNode(8, mapOf(SemanticsKeys.WATCHED to true)), ModifierNode())
        mods.forEach { it.attached = true }
        val node = UiNode(*mods).also { it.owner = owner }
        val oldId = node.semanticsId
        owner.getLayoutNodeMap()[oldId] = node
        owner.getRectManager()!!.add(node)
        val tracker = OwnerView.Tracker("view").also { it.ids.add(oldId) }
        owner.semanticsTracker = tracker
        val rec = DetailsRepository(root as Any)
        rec.down(node)
        // onReuse is recorded while node is current, so it applies to node during the replay.
        rec.onReuse()
        rec.up()
        val remember = RememberTracker().also { it.abandoned.add(node) }
        rec.applyChanges(applier, remember)

        val id = node.semanticsId
        assertNotEquals(oldId, id)
        assertEquals(mapOf(id to node), owner.getLayoutNodeMap())
        assertEquals(setOf(id), owner.getRectManager()!!.rects.keys)
        assertEquals(listOf("-$oldId", "+$id"), tracker.queue.changes)
        // After reuse the node has a new semanticsId, and the owner's map, rect manager and
        // tracker are all moved from the old id to the new one. The node is also released and
        // removed from the abandoned set, and its modifiers are attached again.
        assertTrue(node.released && remember.abandoned.isEmpty() && mods.all { it.attached })
        assertEquals(listOf("reset", "detach", "attach"), mods[1].events)

        node.deactivated = true
        DetailsRepository(node).onReuse()
        assertFalse(node.deactivated)
        assertEquals(listOf("reset", "detach", "attach", "attach"), mods[0].events)
        // A fresh UiNode has no owner, and calling onReuse on it throws.
        assertThrows(IllegalStateException::class.java) { DetailsRepository(UiNode()).onReuse() }
    }

    @Test
    fun queuesPerInvalidationKind() {
        val q = DetailsRepository(6)
        assertFalse(q.hasPendingNodes())
        val (plain, ahead, other) = List(3) { UiNode() }
        ahead.lookaheadRoot = root
        q.schedule(plain, InvalidationKind.MEASURE)
        q.schedule(other, InvalidationKind.LAYOUT)
        q.schedule(ahead, InvalidationKind.LOOKAHEAD_MEASURE)
        assertFalse(q.isQueuedWithLookahead(ahead))
        q.schedule(plain, InvalidationKind.LOOKAHEAD_LAYOUT)
        q.schedule(ahead, InvalidationKind.LOOKAHEAD_LAYOUT)
        fun items(slot: Any?) = (slot as NodeQueue).items.toList()
        assertEquals(listOf(plain), items(q.secondary))
        assertEquals(listOf(other, plain), items(q.tertiary))
        // Expected placement: plain is in all three queues, other is in primary and tertiary, and
        // ahead is only in primary, even though it was scheduled twice.
        assertEquals(listOf(plain, other, ahead), items(q.primary))
        assertTrue(q.hasPendingNodes())
        assertFalse(q.isQueuedWithLookahead(plain))
        q.schedule(ahead, InvalidationKind.MEASURE)
        // Only a MEASURE schedule on a node that has a lookaheadRoot makes it count as queued with
        // lookahead. Lookahead kinds alone do not, and plain, which has no lookaheadRoot, stays
        // false.
        assertTrue(q.isQueuedWithLookahead(ahead))
    }
}
