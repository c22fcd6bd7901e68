/*
 * Packs many unrelated roles into one class: the constructor fixes kind, and the three untyped
 * slots primary, secondary and tertiary hold different objects for each kind, cast back by the
 * methods that read them. Calling a method on an instance built for another kind fails at the
 * cast. Tree edits either go straight to a live node, with the current node in primary, the root
 * in secondary and a stack of parents in tertiary, or, for kind 16, are recorded as opcodes and
 * object arguments that applyChanges later replays onto a live instance in the same order. Other
 * members schedule nodes into three queues, keep per-thread values, cache locales, serialize
 * values to JSON bodies, match emoji sequences against a code-point trie, start components with
 * cycle detection, and run suspend functions written as label-driven state machines.
 */
package unnamed

import android.content.Context
import android.os.Bundle
import android.os.LocaleList
import android.os.Trace

import java.nio.charset.Charset
import java.util.ArrayList
import java.util.HashMap
import java.util.HashSet
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.regex.Matcher
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class DetailsRepository : StreamPair, NodeApplier, ValueFlow, LocaleProvider, BodyConverter {

    /**
     * Set once by the constructor and never changed. The tree-editing overrides treat 16 as
     * "record the operation" and every other value as "apply it to the current node now".
     */
    @JvmField
    val kind: Int

    /**
     * Role depends on kind: current node for a direct applier, application Context for kind 0,
     * lookahead queue for kind 6, lock for the locale cache, and so on.
     */
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    @JvmField
    var tertiary: Any? = null

    /**
     * Fills the slots only for kinds 6, 8, 13, 19 and 21. Any other value gets only a lock in
     * primary, which the locales getter synchronizes on.
     */
    constructor(kind: Int) {
        this.kind = kind
        when (kind) {
            6 -> {
                // These become the measure, layout and lookahead queues, in the order that
                // schedule and hasPendingNodes read secondary, tertiary and primary.
                secondary = NodeQueue(16)
                tertiary = NodeQueue(16)
                primary = NodeQueue(16)
            }
            8 -> {
                secondary = KeyedStore()
            }
            13 -> {
                secondary = EncodedText.fromString(UUID.randomUUID().toString())
                tertiary = StatusValue.DEFAULT
                primary = ArrayList<Any?>()
            }
            19 -> {
                // Kind 19 backs the value property: secondary holds an immutable snapshot of
                // per-thread values, and tertiary is the lock that writers hold while replacing
                // it.
                secondary = AtomicReference<Any?>(EmptyValues.EMPTY_MAP)
                tertiary = Any()
            }
            21 -> {
                secondary = WeakHashMap<Any?, Any?>()
                tertiary = WeakHashMap<Any?, Any?>()
                primary = WeakHashMap<Any?, Any?>()
            }
            else -> {
                // secondary and tertiary stay null here, so the first locales read always builds
                // and caches a fresh LocaleSet.
                primary = LockObject(11)
            }
        }
    }

    // Replays the recorded operations onto the given applier.
    fun applyChanges(applier: DetailsRepository, tracker: RememberTracker) {
        // The receiver must be a recording instance. secondary holds each opcode followed by its
        // int arguments, and tertiary holds object arguments in the same order, so objIndex
        // advances only on opcodes that consumed an object.
        val ints = secondary as IntStack
        val size = ints.size
        val objects = tertiary as ObjectStack
        val released = ObjectStack()
        // i always sits one past the last int read, so the i - 1 passed to ApplyException points
        // at the opcode or argument being handled when something threw.
        var i = 0
        var objIndex = 0
        try {
            // Opcodes: 0 up, 1 down(obj), 2 removeNodes(index, count), 3 moveNode(from, to,
            // count), 4 clear, 5 insertAt(index, obj), 6 index plus obj, 7 update plus value
            // objects, 8 onReuse. Example: recorded insertAt(2, n) then up() gives ints [5, 2, 0]
            // and objects [n]; replay reads 5, then 2 with n, then 0.
            while (i < size) {
                i++
                when (ints.valueAt(i - 1)) {
                    0 -> applier.up()
                    1 -> {
                        applier.down(objects.valueAt(objIndex))
                        objIndex++
                    }
                    2 -> {
                        i++
                        val index = ints.valueAt(i - 1)
                        i++
                        applier.removeNodes(index, ints.valueAt(i - 1))
                    }
                    3 -> {
                        i++
                        val from = ints.valueAt(i - 1)
                        i++
                        val to = ints.valueAt(i - 1)
                        i++
                        applier.moveNode(from, to, ints.valueAt(i - 1))
                    }
                    4 -> applier.clear()
                    5 -> {
                        i++
                        applier.insertAt(ints.valueAt(i - 1), objects.valueAt(objIndex))
                        objIndex++
                    }
                    6 -> {
                        // Opcode 6 reads and discards its index and object so both cursors stay
                        // aligned; nothing is applied, matching the direct applier, which also
                        // ignores insertTopDown.
                        i++
                        ints.valueAt(i - 1)
                        objects.valueAt(objIndex) as UiNode
                        objIndex++
                    }
                    7 -> {
                        val update = objects.valueAt(objIndex) as NodeUpdate
                        val value = objects.valueAt(objIndex + 1)
                        objIndex += 2
                        update.applyTo(applier.getCurrent(), value)
                    }
                    8 -> {
                        // A current LifecycleNode is released only if it was still in
                        // tracker.abandoned, so removal makes the release happen at most once per
                        // entry. Every node handled here goes onto released, which a failure hands
                        // to ApplyException.
                        val node = applier.primary
                        if (node is LifecycleNode) {
                            if (tracker.abandoned.remove(node)) {
                                node.release()
                            }
                        }
                        released.push(node)
                        applier.onReuse()
                    }
                    else -> {}
                }
            }
            // A mismatch means opcodes and objects were recorded out of step. The check runs only
            // after every opcode has been replayed.
            if (objIndex != objects.size) {
                ApplyErrors.report("Applier operation size mismatch")
            }
            // The stacks are emptied only after a complete replay, so the recorder can be reused.
            // After a failure they keep their contents and go to ApplyException instead.
            objects.clear()
            ints.size = 0
        } catch (e: Exception) {
            throw ApplyException(objects, released, ints, i - 1, e)
        } finally {
            // onEndChanges runs whether replay succeeded or threw.
            applier.onEndChanges()
        }
    }

    override fun moveNode(from: Int, to: Int, count: Int) {
        when (kind) {
            // Pushes opcode 3 and three ints, exactly the four ints applyChanges reads for a move.
            16 -> {
                val ints = secondary as IntStack
                ints.push(3)
                ints.push(from)
                ints.push(to)
                ints.push(count)
            }
            else -> {
                (primary as UiNode).move(from, to, count)
            }
        }
    }

    override fun up() {
        when (kind) {
            // up records only its opcode, with no arguments.
            16 -> {
                (secondary as IntStack).push(0)
            }
            else -> {
                // tertiary is the stack of earlier current nodes pushed by down(). Popping it
                // with nothing pushed throws IndexOutOfBoundsException.
                val stack = tertiary as ArrayList<Any?>
                primary = stack.removeAt(stack.size - 1)
            }
        }
    }

    override fun removeNodes(index: Int, count: Int) {
        when (kind) {
            16 -> {
                val ints = secondary as IntStack
                // Opcode 2 is followed by index then count, the order in which applyChanges reads
                // them.
                ints.push(2)
                ints.push(index)
                ints.push(count)
            }
            else -> {
                (primary as UiNode).removeAt(index, count)
            }
        }
    }

    override fun collect(collector: ValueCollector, continuation: Resumable): Any? {
        val flows = arrayOf<ValueFlow>(
            secondary as StateFlowSource,
            tertiary as ValueFlow
        )
        // Combines the StateFlowSource in secondary with the ValueFlow in tertiary through the
        // transform in primary, started without dispatch in a scope built from the caller's
        // continuation.
        val block = CombineBlock(primary as CombineTransform, null, 1)
        val operation = CombineOperation(flows, block, collector, null)
        val scope = FlowScope(continuation, continuation.context())
        var result = CoreUtils.runUndispatched(scope, true, scope, operation)
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        // Any result other than the suspension marker is turned into Unit, so callers get either
        // COROUTINE_SUSPENDED or Unit.
        if (result !== suspended) {
            result = unit
        }
        if (result === suspended) {
            return result
        }
        return unit
    }

    override fun serialize(value: Any?): Any {
        // Expects primary to wrap a JsonFormat, secondary to be the declared ContentType and
        // tertiary the serializer for value.
        val holder = primary as DataStoreHolder
        var contentType: ContentType? = secondary as ContentType
        val serializer = tertiary as ValueSerializer

        val format = holder.delegate as JsonFormat
        val builder = JsonBuilder(2)
        val pool = CharArrayPool.INSTANCE
        // Takes the most recently returned char array from the shared pool under its lock,
        // lowering the pool's charCount by its length. An empty pool falls back to a new 128-char
        // array.
        val recycled = synchronized(pool) {
            val arrays = pool.arrays
            val taken = if (arrays.isEmpty()) null else arrays.removeLast()
            if (taken != null) {
                pool.charCount -= taken.size
            }
            taken
        }
        builder.array = recycled ?: CharArray(128)
        val content: String
        try {
            val encoders = arrayOfNulls<ObjectEncoder>(JsonMode.ENTRIES.count())
            val composer = OutputComposer(builder)
            ObjectEncoder(composer, format, JsonMode.OBJ, encoders).encode(serializer, value)
            content = builder.toString()
        } finally {
            // Runs in finally, so it happens whether or not encoding throws.
            builder.release()
        }
        var charset: Charset = TextCharsets.UTF8
        // A charset declared in the content type is used as is. Otherwise the text is encoded as
        // UTF-8 and the type is reparsed with that charset appended. Example: application/json
        // becomes "application/json; charset=utf-8". If reparsing throws IllegalArgumentException,
        // the body gets a null content type.
        val declared = ContentType.charsetOf(contentType)
        if (declared == null) {
            val withCharset = "$contentType; charset=utf-8"
            contentType = null
            try {
                contentType = ContentTypes.parse(withCharset)
            } catch (e: IllegalArgumentException) {
            }
        } else {
            charset = declared
        }
        val byteArray = content.toByteArray(charset)
        val length = byteArray.size
        Bounds.checkOffsetAndCount(byteArray.size.toLong(), 0L, length.toLong())
        return ByteBody(contentType, length, byteArray)
    }

    // Values set from the main thread are kept directly, others per thread id.
    var value: Any?
        get() {
            // The main thread reads and writes primary with no lock; only other threads use the
            // map.
            val threadId = ThreadIds.currentId()
            if (threadId == MainThread.ID) {
                return primary
            }
            // Readers take the current snapshot without locking; a thread with no entry gets null.
            val map = (secondary as AtomicReference<*>).get() as ThreadValueMap
            val index = map.indexOf(threadId)
            if (index >= 0) {
                return map.values[index]
            }
            return null
        }
        set(newValue) {
            val threadId = ThreadIds.currentId()
            if (threadId == MainThread.ID) {
                primary = newValue
                return
            }
            // Writers from other threads are serialized on tertiary. An existing entry is
            // overwritten in place, while a new thread's entry is added by swapping in the map
            // returned by with.
            synchronized(tertiary!!) {
                val map = (secondary as AtomicReference<*>).get() as ThreadValueMap
                val index = map.indexOf(threadId)
                if (index >= 0) {
                    map.values[index] = newValue
                    return
                }
                (secondary as AtomicReference<Any?>).set(map.with(threadId, newValue))
            }
        }

    override fun getSource(): DataSource {
        // Kind 3 stores the PipeSource in primary and the PipeSink in tertiary.
        return primary as PipeSource
    }

    override fun getSink(): DataSink {
        return tertiary as PipeSink
    }

    override fun onReuse() {
        when (kind) {
            // Recording onReuse stores only opcode 8; applyChanges then releases and tracks the
            // current node before calling onReuse on the live applier.
            16 -> {
                (secondary as IntStack).push(8)
            }
            else -> {
                val node = primary as UiNode
                val chain = node.nodes
                // Reuse is valid only for a node still attached to its tree.
                if (!node.isAttached()) {
                    NodeErrors.fail("onReuse is only expected on attached node")
                }
                val holder = node.interopHolder
                holder?.setActive(false)
                node.placed = false
                // A deactivated node only has its flag cleared. Otherwise the modifier chain is
                // walked from head three separate times: every attached modifier is reset before
                // any runs detach, and markDetached comes last, so runDetach still sees attached
                // as true.
                if (node.deactivated) {
                    node.deactivated = false
                } else {
                    var head = node.nodes.head
                    var modifier: ModifierNode? = head
                    while (modifier != null) {
                        if (modifier.attached) {
                            modifier.reset()
                        }
                        modifier = modifier.child
                    }

                    var modifier2: ModifierNode? = head
                    while (modifier2 != null) {
                        if (modifier2.attached) {
                            modifier2.runDetach()
                        }
                        modifier2 = modifier2.child
                    }

                    while (head != null) {
                        if (head.attached) {
                            head.markDetached()
                        }
                        head = head.child
                    }
                }
                // The old id is kept so that the layout node map and the semantics tracker can
                // drop it after a new id is assigned.
                val oldId = node.semanticsId

                var owner = node.owner
                if (owner != null) {
                    // The node leaves the rect manager before its id changes and is added back at
                    // the end.
                    val rectManager = (owner as OwnerView).getRectManager()

                    rectManager?.remove(node)
                }
                // The counter is shared and atomic, so each reuse gets a new id. Example: id 5
                // with the counter at 41 becomes 42; the map entry for 5 is removed and 42 maps to
                // the node.
                node.semanticsId = SemanticsIds.COUNTER.addAndGet(1)
                owner = node.owner
                if (owner != null) {
                    val view = owner as OwnerView
                    view.getLayoutNodeMap().remove(oldId)
                    view.getLayoutNodeMap().put(node.semanticsId, node)
                }
                // Unlike the head-first passes above, this walk starts at the tail and follows
                // parent.
                var tail = chain.tail
                while (tail != null) {
                    tail.onReuseNode()
                    tail = tail.parent
                }
                chain.resetState()
                if (chain.has(8)) {
                    node.invalidateSemantics()
                }

                UiNode.refresh(node)

                owner = node.owner
                if (owner != null) {

                    val view = owner as OwnerView
                    // With the feature on and a tracker present, the old id is reported as gone
                    // only if it was tracked. The new id is tracked and reported only if the
                    // refreshed semantics contain WATCHED.
                    if (OwnerView.isFeatureEnabled()) {
                        val tracker = view.semanticsTracker
                        if (tracker != null) {
                            val trackedView = tracker.view
                            val queue = tracker.queue
                            val ids = tracker.ids

                            if (ids.remove(oldId)) {
                                queue.notifyChange(trackedView, oldId, false)
                            }
                            val info = node.getSemantics()
                            if (info != null && info.props.containsKey(SemanticsKeys.WATCHED)) {
                                ids.add(node.semanticsId)
                                queue.notifyChange(trackedView, node.semanticsId, true)

                            }
                        }
                    }
                }
                owner = node.owner
                if (owner == null) {
                    return
                }
                // Re-adds the node under its new id, balancing the removal made before the id
                // changed.
                val rectManager = (owner as OwnerView).getRectManager()

                rectManager?.add(node)
            }
        }
    }

    override fun applyUpdate(update: NodeUpdate, value: Any?) {
        when (kind) {
            // Opcode 7 has no int arguments; it pushes the update then the value, the order in
            // which applyChanges reads them.
            16 -> {
                (secondary as IntStack).push(7)
                val objects = tertiary as ObjectStack
                objects.push(update)
                objects.push(value)
            }
            else -> {
                update.applyTo(getCurrent(), value)
            }
        }
    }

    override val locales: LocaleSet
        get() {
            val currentLocales = LocaleList.getDefault()
            // The cache is keyed on the identity of the default LocaleList. A null cache or a
            // different list object rebuilds it under the lock, with one LocaleEntry per locale.
            // Example: a default list of two locales gives a LocaleSet of two entries.
            synchronized(primary as LockObject) {
                val cached = tertiary as LocaleSet?
                if (cached == null || currentLocales !== secondary) {
                    val size = currentLocales.size()
                    val entries = ArrayList<LocaleEntry>(size)
                    for (i in 0 until size) {
                        entries.add(LocaleEntry(currentLocales.get(i)))
                    }
                    val created = LocaleSet(entries)
                    secondary = currentLocales
                    tertiary = created
                    return created
                }
                return cached
            }
        }

    override fun down(node: Any?) {
        when (kind) {
            // Records opcode 1 with the node as its object argument.
            16 -> {
                (secondary as IntStack).push(1)
                (tertiary as ObjectStack).push(node)
            }
            else -> {
                (tertiary as ArrayList<Any?>).add(primary)
                // The old current node is saved before it is replaced, so a later up() restores
                // it.
                primary = node
            }
        }
    }

    override fun insertTopDown(index: Int, instance: Any?) {
        // Only the recording instance keeps this call; a direct applier ignores it, and replay
        // discards it too, so only insertAt builds children.
        when (kind) {
            16 -> {
                val ints = secondary as IntStack
                ints.push(6)
                ints.push(index)
                (tertiary as ObjectStack).push(instance)
            }
            else -> {}
        }

    }

    override fun insertAt(index: Int, instance: Any?) {
        when (kind) {
            16 -> {
                val ints = secondary as IntStack
                // Opcode 5 pushes the index as an int and the inserted node as an object.
                ints.push(5)
                ints.push(index)
                (tertiary as ObjectStack).push(instance)
            }
            else -> {
                // The instance must be a UiNode, inserted as a child of the current node.
                val node = instance as UiNode
                (primary as UiNode).insertAt(index, node)
            }
        }
    }

    override fun onEndChanges() {
        when (kind) {
            16 -> {

            }
            else -> {
                // Notifies the owner of the root held in secondary, not the current node, so it
                // works at any depth of down().
                val owner = (secondary as UiNode).owner
                if (owner != null) {
                    (owner as OwnerView).endChanges()
                }
            }
        }
    }

    fun clear() {
        (tertiary as ArrayList<*>).clear()
        // Resets the current node to the root after dropping all saved parents, so up() has
        // nothing to pop until the next down().
        primary = secondary
        (secondary as UiNode).removeAll()
    }

    fun getCurrent(): Any? {
        return primary
    }

    fun schedule(node: UiNode, invalidation: InvalidationKind) {
        val measureQueue = secondary as NodeQueue
        val layoutQueue = tertiary as NodeQueue
        val lookaheadQueue = primary as NodeQueue
        // Ordinal 0 goes to the measure and lookahead queues, and 1 to the layout and lookahead
        // queues. Ordinals 2 and 3 go to lookahead alone when the node has a lookahead root,
        // otherwise to measure or layout respectively.
        when (invalidation.ordinal) {
            0 -> {
                measureQueue.add(node)
                lookaheadQueue.add(node)
            }
            1 -> {
                layoutQueue.add(node)
                lookaheadQueue.add(node)
            }
            2 -> {
                if (node.lookaheadRoot != null) {
                    lookaheadQueue.add(node)
                } else {
                    measureQueue.add(node)
                }
            }
            3 -> {
                if (node.lookaheadRoot != null) {
                    lookaheadQueue.add(node)
                } else {
                    layoutQueue.add(node)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    fun isQueuedWithLookahead(node: UiNode): Boolean {
        // True only for a node with a lookahead root that sits in the measure or layout queue; the
        // lookahead queue itself is not checked.
        val noLookahead = node.lookaheadRoot == null
        val queued = (secondary as NodeQueue).items.contains(node) ||
            (tertiary as NodeQueue).items.contains(node)
        return !noLookahead && queued
    }

    fun hasPendingNodes(): Boolean {
        // Pending means at least one of the three queues still holds a node.
        return !((secondary as NodeQueue).items.isEmpty() &&
            (primary as NodeQueue).items.isEmpty() &&
            (tertiary as NodeQueue).items.isEmpty())
    }

    fun hasChanged(): Boolean {
        // Unchanged only when the state's value is the same object as the snapshot taken at
        // construction and every ancestor is unchanged too. Example: in a chain of three where
        // only the root's state moved, the leaf returns true.
        if ((secondary as StateHolder).value === primary) {
            val parent = tertiary as DetailsRepository?
            if (parent == null || !parent.hasChanged()) {
                return false
            }
        }
        return true
    }

    fun removeListener() {
        // Takes listeners by the String key in tertiary and removes the listener in primary; the
        // list is stored back only while entries remain.
        val store = secondary as KeyedStore
        val key = tertiary as String
        val listeners = store.lookup(key) as MutableList<Any?>?
        listeners?.remove(primary as KeyedListener)
        if (listeners != null && !listeners.isEmpty()) {
            store.store(key, listeners)
        }
    }

    fun getLayoutInfo(): LayoutSnapshot {
        // Throws UninitializedPropertyAccessException while tertiary is null, so every
        // visible-item helper below needs a layout snapshot first.
        val info = tertiary as LayoutSnapshot?
        if (info == null) {
            throw UninitializedPropertyAccessException("lateinit property layoutInfo has not been initialized")
        }
        return info
    }

    fun getItemCount(): Int {
        // Recomputed on each call; the provider's result must be a Number.
        return ((secondary as CountProvider).compute() as Number).toInt()
    }

    fun hasVisibleItems(): Boolean {
        return !getLayoutInfo().visibleItems.isEmpty()
    }

    fun firstVisibleItemIndex(): Int {
        // Returns -1 with nothing visible. Otherwise widens the first visible index by
        // beyondBoundsCount and clamps at 0. Example: index 3 with beyondBoundsCount 5 gives -2,
        // returned as 0.
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1
        }
        val index = getLayoutInfo().visibleItems.first().index.toLong() -
            getLayoutInfo().beyondBoundsCount
        return (if (index < 0L) 0L else index).toInt()
    }

    fun lastVisibleItemIndex(): Int {
        // Returns -1 with nothing visible. Otherwise extends the last visible index by
        // beyondBoundsCount and clamps to the last item. Example: index 8, beyondBoundsCount 2 and
        // 10 items give 10, returned as 9.
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return -1
        }
        val index = getLayoutInfo().visibleItems.last().index.toLong() +
            getLayoutInfo().beyondBoundsCount
        val maxIndex = getItemCount() - 1L
        return (if (index > maxIndex) maxIndex else index).toInt()
    }

    fun getLastItemOverflow(): Int {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0
        }
        // Distance between the end of the last item plus spacing and the viewport end, in either
        // direction. Example: offset 900, size 150, spacing 10 and end 1000 give 60.
        return Math.abs(
            getLayoutInfo().visibleItems.last().offset +
                getLayoutInfo().itemSize + getLayoutInfo().itemSpacing - getLayoutInfo().viewportEndOffset
        )
    }

    fun getFirstItemOverflow(): Int {
        if (getLayoutInfo().visibleItems.isEmpty()) {
            return 0
        }
        // Only a first item starting before the padding counts. Example: offset -30 with padding
        // 20 gives -50, returned as 50; offset 40 gives 0.
        val offset = getLayoutInfo().visibleItems.first().offset -
            getLayoutInfo().beforeContentPadding
        return Math.abs(if (offset <= 0) offset else 0)
    }

    fun hasGlyph(sequence: CharSequence, start: Int, end: Int, entry: EmojiEntry): Boolean {
        // The low two flag bits cache the check (0 unchecked, 1 no glyph, 2 glyph), so the paint
        // is asked at most once per entry.
        if ((entry.flags and 3) == 0) {
            val checker = primary as GlyphChecker
            val metadata = entry.getMetadata()
            val offset = metadata.fieldOffset(8)
            if (offset != 0) {
                metadata.buffer.getShort(offset + metadata.position)
            }
            // The shared builder is created on first use and reused, cleared before each check.
            val builders = GlyphChecker.BUILDER
            if (builders.get() == null) {
                builders.set(StringBuilder())
            }
            val builder = builders.get()
            builder.setLength(0)
            var index = start
            while (index < end) {
                builder.append(sequence[index])
                index++
            }
            val hasGlyph = checker.paint.hasGlyph(builder.toString())
            val kept = entry.flags and 4
            // Bit 4 is kept and the result is stored in the low bits. Example: flags 4 with a
            // glyph become 6, and 6 and 3 equals 2, so the method returns true.
            entry.flags = if (hasGlyph) kept or 2 else kept or 1
        }
        return (entry.flags and 3) == 2
    }

    fun processEmoji(
        sequence: CharSequence,
        start: Int,
        end: Int,
        maxCount: Int,
        processAll: Boolean,
        visitor: EmojiVisitor
    ): Any? {
        // Walks the code-point trie rooted in tertiary. start must be a valid index, since the
        // first code point is read before any bound check.
        val matcher = EmojiMatcher((tertiary as ValueBundle).mainValue as EmojiNode)
        var index = start
        var codePoint = Character.codePointAt(sequence, index)
        var found = 0
        var keepGoing = true
        // Every restart or reported match jumps back here, so matchStart becomes the current index
        // for the next attempt.
        outer@ while (true) {
            val matchStart = index
            while (index < end && found < maxCount && keepGoing) {
                val children = matcher.current.children
                val next: EmojiNode? = if (children == null) null else children.get(codePoint)
                // 1: no match, restart after the first code point; 2: keep matching; 3: match found
                val action: Int
                // Outside state 2, a code point with a child starts a match at depth 1; one
                // without a child resets and restarts.
                if (matcher.state != 2) {
                    if (next == null) {
                        matcher.reset()
                        action = 1
                    } else {
                        matcher.state = 2
                        matcher.current = next
                        matcher.depth = 1
                        action = 2
                    }
                } else if (next != null) {
                    matcher.current = next
                    matcher.depth++
                    action = 2
                } else if (codePoint == 65038) {
                    matcher.reset()
                    action = 1
                } else if (codePoint != 65039) {
                    // Any other code point with no child ends the match. It is reported if the
                    // node reached has an entry and either the depth exceeds 1 or isCompleteMatch
                    // holds. The ending code point is not consumed and starts the next attempt.
                    val current = matcher.current
                    if (current.entry != null) {
                        if (matcher.depth == 1) {
                            if (!matcher.isCompleteMatch()) {
                                matcher.reset()
                                action = 1
                            } else {
                                matcher.match = matcher.current
                                matcher.reset()
                                action = 3
                            }
                        } else {
                            matcher.match = current
                            matcher.reset()
                            action = 3
                        }
                    } else {
                        matcher.reset()
                        action = 1
                    }
                } else {
                    action = 2
                }
                matcher.lastCodePoint = codePoint
                when (action) {
                    1 -> {
                        // Restarts one code point after matchStart, so a failed attempt that began
                        // on a surrogate pair moves forward two chars.
                        index = Character.charCount(Character.codePointAt(sequence, matchStart)) + matchStart
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                        continue@outer
                    }
                    2 -> {
                        index += Character.charCount(codePoint)
                        if (index < end) {
                            codePoint = Character.codePointAt(sequence, index)
                        }
                    }
                    else -> {
                        // Unless processAll is set, matches the checker can already draw are
                        // skipped and not counted toward maxCount.
                        if (!processAll && hasGlyph(sequence, matchStart, index, matcher.match.entry)) {
                            continue@outer
                        }
                        // found counts only visited matches, and the visitor's return value can
                        // stop the search early.
                        keepGoing = visitor.visit(sequence, matchStart, index, matcher.match.entry)
                        found++
                        continue@outer
                    }
                }
            }
            // A match still open when the text or the limits run out is reported under the same
            // rules as inside the loop.
            if (matcher.state == 2 && matcher.current.entry != null &&
                (matcher.depth > 1 || matcher.isCompleteMatch()) && found < maxCount && keepGoing &&
                (processAll || !hasGlyph(sequence, matchStart, index, matcher.current.entry))
            ) {
                visitor.visit(sequence, matchStart, index, matcher.current.entry)
            }
            // Always returns the visitor's result, whether or not anything matched.
            return visitor.result()
        }
    }

    fun savePlayerChoice(choice: PlayerChoice, continuation: SuspendStep): Any? {
        val holder = secondary as DataStoreHolder
        val frame: SaveChoiceContinuation
        // A set high bit on the label marks a resumed frame of this call; the bit is cleared and
        // the frame reused. Any other continuation gets a fresh frame.
        if (continuation is SaveChoiceContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = SaveChoiceContinuation(this, continuation)
        }
        var result = frame.result
        val unit = Unit
        val suspended = COROUTINE_SUSPENDED
        var current = choice
        when (frame.label) {
            0 -> {
                ResultUtils.throwIfFailure(result)
                val flow = (holder.delegate as StoreSource).dataFlow()
                // The choice is kept in the frame so that it survives the suspension while the
                // first stored preferences are awaited.
                frame.choice = current
                frame.label = 1
                result = FlowUtils.awaitFirst(flow, frame)
                if (result === suspended) {
                    return suspended
                }
            }
            1 -> {
                current = frame.choice
                ResultUtils.throwIfFailure(result)
            }
            2 -> {
                ResultUtils.throwIfFailure(result)
                return unit
            }
            else -> {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // Writes only when the stored name differs from the choice. The frame's copy is cleared
        // first, and label 2 ends the call after the update resumes.
        if ((result as Preferences).read(PLAYER_CHOICE_KEY) != current.name) {
            val edit = EditBlock(current, null, 4)
            frame.choice = null
            frame.label = 2
            if (holder.update(UpdateTransform(edit, null, 1), frame) === suspended) {
                return suspended
            }
        }
        return unit
    }


    companion object {
        @Volatile
        @JvmField
        var INSTANCE: DetailsRepository? = null

        @JvmField
        val LOCK = Any()

        @JvmField
        val PLAYER_CHOICE_KEY = PreferenceKey("player_choice")

        @JvmStatic
        fun getInstance(context: Context): DetailsRepository {
            // Double-checked locking: the volatile field lets the unlocked read see a finished
            // instance, and the second check under LOCK stops two threads from both building one.
            if (INSTANCE == null) {
                synchronized(LOCK) {
                    if (INSTANCE == null) {
                        INSTANCE = DetailsRepository(context)
                    }
                }
            }
            return INSTANCE!!
        }



    }
    /**
     * Kind 0 holds the application Context, the set of discovered component classes and the map of
     * results already created.
     */
    constructor(context: Context) {
        kind = 0
        primary = context.applicationContext

        tertiary = HashSet<Class<*>>()
        secondary = HashMap<Class<*>, Any?>()
    }

    constructor(holder: DataStoreHolder) {
        kind = 1
        secondary = holder
        val source = holder.delegate as StoreSource
        // Both flows read the same data flow through MappedFlow with different mode numbers; only
        // the one in tertiary is wrapped.
        tertiary = FlowUtils.wrap(MappedFlow(source.dataFlow(), 1))
        primary = MappedFlow(source.dataFlow(), 2)
    }

    constructor(workSource: WorkSource) {
        kind = 14
        secondary = PendingQueue(0)
        tertiary = ActiveQueue(0)
        primary = TaskRunner(12, this, workSource)
    }

    constructor(api: ReleaseApi) {
        kind = 5
        secondary = api
        // Kind 5 keeps the fixed owner and repository names that fetchRemote passes to the release
        // API.
        tertiary = "sample-user"
        primary = "open-in-stremio"
    }

    constructor(secondary: Any?, tertiary: Any?, primary: Any?, kind: Int) {
        this.kind = kind
        this.secondary = secondary
        this.tertiary = tertiary
        this.primary = primary
    }

    constructor(bundle: ValueBundle) {
        kind = 3
        secondary = bundle
        val output = bundle.mainValue as OutputChannel
        tertiary = PipeSink(output)
        val input = bundle.auxValue as InputChannel
        primary = PipeSource(input)
    }

    constructor(counter: CountProvider) {
        kind = 15
        secondary = counter
    }

    constructor(task: DelayedTask) {
        kind = 4
        primary = task
        // Kind 4 keeps the task whose config the delay, handler, callback and target accessors
        // below read and write.
        secondary = NodeQueue(7, this)
    }

    constructor(root: ValueBundle, config: EncodedText, checker: GlyphChecker, sequences: Set<*>) {
        kind = 7
        secondary = config
        // tertiary must hold the trie root before the loop, because processEmoji reads it.
        // processAll is true, so the checker in primary is not consulted here.
        tertiary = root
        primary = checker
        if (!sequences.isEmpty()) {
            for (codePoints in sequences as Set<IntArray>) {
                val text = String(codePoints, 0, codePoints.size)
                val collector = EmojiCollector(text, 0)
                processEmoji(text, 0, text.length, 1, true, collector)
            }
        }
    }

    constructor(state: ObservedState, parent: DetailsRepository?) {
        kind = 20
        secondary = state
        tertiary = parent
        // Snapshots the state's current value so that hasChanged can later compare by identity.
        primary = state.currentValue
    }

    constructor(root: UiNode) {
        kind = 22
        secondary = root
        tertiary = ArrayList<Any?>()
        // The root starts as the current node, with an empty parent stack.
        primary = root
    }

    /**
     * Recording instance: opcodes in secondary, object arguments in tertiary, and primary as the
     * current node.
     */
    constructor(current: Any?) {
        kind = 16
        secondary = IntStack()
        tertiary = ObjectStack()
        primary = current
    }

    constructor(matcher: Matcher, sequence: CharSequence) {
        kind = 11
        secondary = matcher
        tertiary = MatchSequence(0, this)
    }

    fun discoverComponents(bundle: Bundle?) {
        // Found classes are added to the instance-wide set, so repeated calls accumulate them. A
        // null bundle does nothing.
        val discovered = tertiary as HashSet<Class<*>>

        val marker = (primary as Context).getString(2131296275)
        if (bundle != null) {
            try {
                val initializing = HashSet<Class<*>>()
                for (key in bundle.keySet()) {
                    // Only keys whose value equals the marker string resource are loaded as
                    // classes, and only StartupComponent subclasses are kept.
                    if (marker == bundle.getString(key, null)) {
                        val candidate = Class.forName(key)
                        if (StartupComponent::class.java.isAssignableFrom(candidate)) {
                            discovered.add(candidate)
                        }
                    }
                }
                // All discovered components share one initializing set, so a cycle through any of
                // them is detected.
                for (component in discovered) {
                    initComponent(component, initializing)
                }
            } catch (e: ClassNotFoundException) {
                throw StartupException(e)
            }
        }
    }

    fun initComponent(componentClass: Class<*>, initializing: HashSet<Class<*>>): Any? {
        val initialized = secondary as HashMap<Class<*>, Any?>

        val isTraceInProgress = CoreUtils.isTracing()
        try {
            if (isTraceInProgress) {
                CoreUtils.beginSection(componentClass.simpleName)
            }
            // A class still in initializing is being created further up the call chain. Example: A
            // depends on B and B on A; A then B are added, B's request for A throws here, and each
            // enclosing call wraps the error in StartupException.
            if (initializing.contains(componentClass)) {
                throw IllegalStateException("Cannot initialize " + componentClass.name + ". Cycle detected.")
            }
            // Each class is created at most once per instance; later requests return the cached
            // result, including a null one.
            if (!initialized.containsKey(componentClass)) {
                initializing.add(componentClass)
                try {
                    val component = componentClass.getDeclaredConstructor().newInstance() as StartupComponent
                    val dependencies = component.dependencies()
                    if (!dependencies.isEmpty()) {
                        // Dependencies are created depth-first before the component's own create,
                        // and each result is cached before the caller continues.
                        for (dependency in dependencies) {
                            if (!initialized.containsKey(dependency)) {
                                initComponent(dependency, initializing)
                            }
                        }
                    }
                    val result = component.create(primary as Context)
                    initializing.remove(componentClass)
                    initialized[componentClass] = result
                    return result
                } catch (e: Throwable) {
                    throw StartupException(e)
                }
            }
            return initialized[componentClass]
        } finally {
            // Runs on every exit, after success or any exception.
            Trace.endSection()
        }
    }

    /**
     * These accessors read and write the config of the DelayedTask in primary, so they work only
     * on a kind 4 instance.
     */
    fun setDelayMillis(delayMillis: Long) {
        (primary as DelayedTask).config.delayMillis = delayMillis
    }

    fun setHandler(handler: TaskHandler?) {
        (primary as DelayedTask).config.handler = handler
    }

    fun setCallback(callback: TaskCallback?) {
        (primary as DelayedTask).config.callback = callback
    }

    fun setTarget(target: TaskTarget) {
        (primary as DelayedTask).config.target = target
    }

    fun getDelayMillis(): Long {
        return (primary as DelayedTask).config.delayMillis
    }

    fun getCallback(): TaskCallback? {
        return (primary as DelayedTask).config.callback
    }

    fun fetchRemote(continuation: SuspendStep): Any? {
        val frame: FetchContinuation
        // Same resume check as savePlayerChoice: label 0 starts the request and label 1 resumes
        // with its result.
        if (continuation is FetchContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
            frame = continuation
            frame.label -= Int.MIN_VALUE
        } else {
            frame = FetchContinuation(this, continuation)
        }
        var result = frame.result
        val label = frame.label
        var outcome: Any? = FetchError.INSTANCE
        if (label != 0 && label != 1) {
            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            return null
        }
        if (label == 0) {
            // A failure carried into a fresh start is rethrown before the try, so it reaches the
            // caller rather than becoming an outcome.
            ResultUtils.throwIfFailure(result)
        }
        try {
            if (label == 1) {
                // On resume a failed request is rethrown inside the try, so it is turned into an
                // outcome like any other exception.
                ResultUtils.throwIfFailure(result)
            } else {
                val api = secondary as ReleaseApi
                val owner = tertiary as String
                val repository = primary as String
                frame.label = 1
                result = api.latestRelease(owner, repository, frame)
                if (result === COROUTINE_SUSPENDED) {
                    return result
                }
            }

            val release = result as ReleaseInfo

            return FetchSuccess(release.tag, release.title, release.assets.toList(), release.notes)

        } catch (e: HttpError) {
            // A 404 maps to FetchNotFound. Any other HttpError and every other Exception end as
            // FetchError, which outcome holds from the start.
            if (e.code == 404) {
                outcome = FetchNotFound.INSTANCE
            }
        } catch (e: Exception) {
            return outcome
        }
        return outcome
    }

    private fun reset() {

    }

}
