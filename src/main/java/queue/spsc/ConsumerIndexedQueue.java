/*
 * Adds the consumer index to the queue chain. It is read and written through Unsafe at a field
 * offset computed once when the class loads.
 */
package queue.spsc;

import unsafeaccess.UnsafeAccess;

public abstract class ConsumerIndexedQueue extends PaddedQueueLevel1 {
    protected long consumerIndex;
    public static final long consumerIndexOffset = UnsafeAccess.fieldOffset(ConsumerIndexedQueue.class, "consumerIndex");

    public ConsumerIndexedQueue(int i) {
        super(i);
    }

    public final long getConsumerIndex() {
        return UnsafeAccess.UNSAFE.getLong(this, consumerIndexOffset);
    }

    public final void lazySetConsumerIndex(long j) {
        // An ordered store makes earlier writes visible before the new index, without a full
        // volatile fence.
        UnsafeAccess.UNSAFE.putOrderedLong(this, consumerIndexOffset, j);
    }
}
