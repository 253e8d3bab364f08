package app.concurrent.lockfree

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

// Node of a lock-free doubly linked list
public abstract class LockFreeNode(prev: ChainedNode?) {

    /**
     * The updaters find these fields by name, so renaming either one makes them fail when the
     * class loads.
     */
    @Volatile
    private var `_next$volatile`: Any? = null

    @Volatile
    private var `_prev$volatile`: Any? = prev

    public abstract val isRemoved: Boolean

    public companion object {
        // The fields are looked up by name
        @JvmField
        public val nextUpdater: AtomicReferenceFieldUpdater<LockFreeNode, Any> = AtomicReferenceFieldUpdater.newUpdater(
            LockFreeNode::class.java, Any::class.java, "_next\$volatile"
        )
        @JvmField
        public val prevUpdater: AtomicReferenceFieldUpdater<LockFreeNode, Any> = AtomicReferenceFieldUpdater.newUpdater(
            LockFreeNode::class.java, Any::class.java, "_prev\$volatile"
        )
    }

    /**
     * Returns null both at the list end and after removal, because the Removed marker maps to
     * null.
     */
    public val next: LockFreeNode?
        get() {
            val next = nextUpdater.get(this)
            if (next === Removed) return null
            return next as LockFreeNode?
        }

    // Nullifies the prev field to release memory
    public fun clearPrev() {
        prevUpdater.set(this, null)
    }

    public fun remove() {
        // A null next also covers the last node, which this method therefore never unlinks.
        if (this.next == null)
            return  // ignore removed element
        retry@ while (true) {
            // Now find a non removed previous element
            var prev = prevUpdater.get(this) as LockFreeNode?
            while (prev != null && prev.isRemoved) prev = prevUpdater.get(prev) as LockFreeNode?
            var next = this.next!!
            while (next.isRemoved) next = next.next ?: break
            // At this moment `next` is non-removed (unless it is the last node)
            // and `prev` is a non-removed node before it (best-effort)

            // Make sure `prev` and `next` point to each other and skip any nodes in between
            while (true) {
                val oldPrev = prevUpdater.get(next)
                // A node whose prev was cleared keeps null rather than being relinked.
                val newPrev = if (oldPrev == null) null else prev
                if (prevUpdater.compareAndSet(next, oldPrev, newPrev)) { // try update & confirm prev
                    if (prev != null)
                        // This is a plain set, not a CAS. A lost race shows up in the removed
                        // checks below, which restart the pass.
                        nextUpdater.set(prev, next) // link prev to next, skipping this
                    // retry if `next` or `prev` got removed in the meantime
                    if (next.isRemoved && next.next != null || prev != null && prev.isRemoved) continue@retry
                    return
                }
            }
        }
    }
}
