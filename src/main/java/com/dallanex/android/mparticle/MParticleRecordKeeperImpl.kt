/*
 * Collects MPEvent objects in a concurrent deque and hands out list snapshots of them.
 */
package com.dallanex.android.mparticle

import com.dallanex.android.mparticle.entity.MPEvent
import java.util.concurrent.ConcurrentLinkedDeque

class MParticleRecordKeeperImpl : MParticleRecordKeeper {

    /**
     * Internal so code in the same module can append events; the concurrent deque accepts adds
     * from several threads.
     */
    internal val recordedEvents = ConcurrentLinkedDeque<MPEvent>()

    /**
     * Copies the deque on each read, so later appends don't change a list already returned.
     */
    override val events
        get() = recordedEvents.toList()
}
