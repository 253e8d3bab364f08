package queue.spsc;

import unsafeaccess.UnsafeArrays;

public final class SpscArrayQueue extends ConsumerIndexedQueue {
    public SpscArrayQueue(int i) {
        super(i);
    }

    @Override
    public boolean offer(Object obj) {
        // Null is rejected with NullPointerException because a null slot means empty.
        if (obj != null) {
            long mask = this.mask;
            long maxProducerIndex = this.producerLimit;
            long producerIndex;
            // raise the producer limit when it is used up, then claim the slot
            do {
                producerIndex = getProducerIndex();
                // A used-up limit is raised to the consumer index plus capacity, mask + 1; if the
                // producer index still reaches it, offer reports full.
                if (producerIndex >= maxProducerIndex) {
                    maxProducerIndex = getConsumerIndex() + mask + 1;
                    if (producerIndex >= maxProducerIndex) {
                        return false;
                    }
                    lazySetProducerLimit(maxProducerIndex);
                }
            } while (!casProducerIndex(producerIndex, producerIndex + 1));
            // Ordered store publishes the element only after the slot claim succeeds.
            UnsafeArrays.putElementOrdered(this.buffer, UnsafeArrays.computeElementOffset(producerIndex, mask), obj);
            return true;
        }
        throw new NullPointerException();
    }

    @Override
    public Object peek() {
        long consumerIndex = getConsumerIndex();
        long computeElementOffset = UnsafeArrays.computeElementOffset(consumerIndex, this.mask);
        Object[] objArr = this.buffer;
        Object elementVolatile = UnsafeArrays.getElementVolatile(objArr, computeElementOffset);
        if (elementVolatile != null) {
            return elementVolatile;
        }
        // A null slot with the producer index past the consumer index is taken as a write in
        // progress, so spin until the element appears.
        if (consumerIndex != getProducerIndex()) {
            do {
                elementVolatile = UnsafeArrays.getElementVolatile(objArr, computeElementOffset);
            } while (elementVolatile == null);
            return elementVolatile;
        }
        return null;
    }

    @Override
    public Object poll() {
        long consumerIndex = getConsumerIndex();
        long computeElementOffset = UnsafeArrays.computeElementOffset(consumerIndex, this.mask);
        Object[] objArr = this.buffer;
        Object elementVolatile = UnsafeArrays.getElementVolatile(objArr, computeElementOffset);
        if (elementVolatile == null) {
            if (consumerIndex == getProducerIndex()) {
                return null;
            }
            do {
                elementVolatile = UnsafeArrays.getElementVolatile(objArr, computeElementOffset);
            } while (elementVolatile == null);
        }
        // The slot is cleared before the consumer index moves on, so that slot is empty again
        // before it is counted as consumed.
        UnsafeArrays.clearElement(objArr, computeElementOffset);
        lazySetConsumerIndex(consumerIndex + 1);
        return elementVolatile;
    }
}
