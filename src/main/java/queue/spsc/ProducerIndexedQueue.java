package queue.spsc;

import unsafeaccess.UnsafeAccess;

public abstract class ProducerIndexedQueue extends AbstractBoundedQueue {
    public static final long producerIndexOffset = UnsafeAccess.fieldOffset(ProducerIndexedQueue.class, "producerIndex");

    private volatile long producerIndex;

    public ProducerIndexedQueue(int i) {
        super(i);
    }

    public final long getProducerIndex() {
        return producerIndex;
    }

    /**
     * Atomically swaps the producer index from expect to update; returns false if it held anything else.
     */
    public final boolean casProducerIndex(long expect, long update) {
        return UnsafeAccess.UNSAFE.compareAndSwapLong(this, producerIndexOffset, expect, update);
    }
}
