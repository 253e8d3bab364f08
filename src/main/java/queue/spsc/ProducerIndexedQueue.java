package queue.spsc;

import unsafeaccess.UnsafeAccess;

public abstract class ProducerIndexedQueue extends AbstractBoundedQueue {
    public static final long producerIndexOffset = UnsafeAccess.fieldOffset(ProducerIndexedQueue.class, "producerIndex");

    private volatile long producerIndex;

    public ProducerIndexedQueue(int i) {
        super(i);
    }

    /**
     * Atomically swaps the producer index from 0 to 1; returns false if it held anything else.
     */
    public final boolean casProducerIndex() {
        return UnsafeAccess.UNSAFE.compareAndSwapLong(this, producerIndexOffset, 0L, 1L);
    }
}
