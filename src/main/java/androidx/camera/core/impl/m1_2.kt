/*
 * The two constructors load the same six fields with unrelated data. One builds an observable
 * value: a lock in c, a reason-to-entry HashMap in e, a CopyOnWriteArraySet of entries in f, and
 * the shared current value in the AtomicReference d. The other stores a modifier-chain diff. d and
 * g work only on instances from the first constructor, and a works only on instances from the
 * second, since each casts the fields to its own types.
 */
package androidx.camera.core.impl

import java.util.HashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

class m1_2 : p1_2 {
    @JvmField val f: Any?

    /** Lock guarding the observer map and set. */
    @JvmField var c: Any?

    @JvmField var a: Int

    @JvmField var d: Any?

    @JvmField var e: Any?

    @JvmField var b: Boolean

    constructor(initial: Any?) {
        this.c = Any()
        this.a = 0
        this.b = false
        this.e = HashMap<Any?, Any?>()
        this.f = CopyOnWriteArraySet<Any?>()
        this.d = AtomicReference<Any?>(initial)
    }

    constructor(
        callback: androidx.compose.ui.node.NodeChain,
        target: androidx.compose.ui.Modifier.Node,
        offset: Int,
        oldItems: androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Element>,
        newItems: androidx.compose.runtime.collection.MutableVector<androidx.compose.ui.Modifier.Element>,
        enabled: Boolean
    ) {
        this.f = callback
        this.c = target
        this.a = offset
        this.d = oldItems
        this.e = newItems
        this.b = enabled
    }

    /** Tells whether the items at the two positions, shifted by [a], are equal or of the same class. */
    fun a(index: Int, mOffset: Int): Boolean {
        val oldItems = this.d as androidx.compose.runtime.collection.MutableVector<*>
        // With a = 2, index 0 and mOffset 1, this compares old item 2 with new item 3.
        val offset = this.a
        val first = oldItems.content[index + offset] as androidx.compose.ui.Modifier.Element?
        val second = (this.e as androidx.compose.runtime.collection.MutableVector<*>).content[offset + mOffset] as androidx.compose.ui.Modifier.Element?
        m3.a1_2.a
        // Two nulls count as equal, while exactly one null throws NullPointerException at the
        // class check.
        return first == second || first!!.javaClass == second!!.javaClass
    }

    @Suppress("UNCHECKED_CAST")
    override fun d(executor: Executor, reason: o1_2) {
        // Under the lock, an entry already registered for reason has its flag c set to false and
        // is dropped from both collections. A new entry sharing d then replaces it, so one reason
        // has at most one entry.
        val entry = synchronized(c!!) {
            val previous = (e as HashMap<Any?, Any?>).remove(reason) as k2_2?
            if (previous != null) {
                previous.c.set(false)
                (f as CopyOnWriteArraySet<Any?>).remove(previous)
            }
            val created = k2_2(d as AtomicReference<*>, executor, reason)
            (e as HashMap<Any?, Any?>)[reason] = created
            (f as CopyOnWriteArraySet<Any?>).add(created)
            created
        }
        // entry.a(0) runs after the lock is released.
        entry.a(0)
    }

    @Suppress("UNCHECKED_CAST")
    override fun g(reason: o1_2) {
        synchronized(c!!) {
            val previous = (e as HashMap<Any?, Any?>).remove(reason) as k2_2?
            if (previous != null) {
                previous.c.set(false)
                (f as CopyOnWriteArraySet<Any?>).remove(previous)
            }
        }
    }

}
