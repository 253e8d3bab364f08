/*
 * Holds producerLimit, a cached upper bound on the producer index. It is written with an ordered
 * store at a field offset resolved when the class loads.
 */
package queue.spsc;

import unsafeaccess.UnsafeAccess;

public abstract class ProducerLimitedQueue extends PaddedQueueLevel2 {
    public static final long producerLimitOffset = UnsafeAccess.fieldOffset(ProducerLimitedQueue.class, "producerLimit");

    public volatile long producerLimit;

    public ProducerLimitedQueue(int i) {
        super(i);
    }

    public final void lazySetProducerLimit(long j) {
        UnsafeAccess.UNSAFE.putOrderedLong(this, producerLimitOffset, j);
    }
}
