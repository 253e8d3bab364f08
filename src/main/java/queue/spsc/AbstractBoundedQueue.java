/*
 * Base of the array-backed queue chain: it fixes a power-of-two slot array and its index mask at
 * construction. Subclasses and ArrayQueueIterator use these to map a running long index to a slot
 * by masking.
 */
package queue.spsc;

import java.util.AbstractQueue;
import java.util.Iterator;

import app.compat.CodeHelpers;

import unsafeaccess.UnsafeArrays;

public abstract class AbstractBoundedQueue extends AbstractQueue implements MessagePassingQueue {
    public final Object[] buffer;
    public final long mask;

    public AbstractBoundedQueue(int i) {
        // Values above 2^30 are rejected because the next power of two would not fit in an int.
        if (i <= 1073741824) {
            if (i >= 0) {
                // Rounds up to a power of two. For 5, 32 - numberOfLeadingZeros(4) = 3, giving 8
                // slots and mask 7, and 8 stays 8. For 1, and for 0 since a shift by 32 wraps to
                // 0, this gives 1 slot and mask 0.
                int i3 = 1 << (32 - Integer.numberOfLeadingZeros(i - 1));
                this.mask = (long) (i3 - 1);
                int indexShift = UnsafeArrays.indexShift;
                this.buffer = new Object[i3];
                return;
            }
            throw new IllegalArgumentException(CodeHelpers.concatIntAndStrings(i, "Given value:", ". Expecting value >= 0."));
        }
        throw new IllegalArgumentException(CodeHelpers.concatIntAndStrings(i, "There is no larger power of 2 int for value:", " since it exceeds 2^31."));
    }

    @Override
    public void clear() {
        // Drains by polling until poll returns null; the cast means this runs only on
        // SpscArrayQueue instances.
        while (((SpscArrayQueue) this).poll() != null) {
        }
    }

    @Override
    public boolean isEmpty() {
        return 0 == 0;
    }

    @Override
    public Iterator iterator() {
        long j = this.mask;
        Object[] objArr = this.buffer;
        return new ArrayQueueIterator(objArr, j);
    }

    @Override
    public int size() {
        long producerIndex = 0;
        long j = producerIndex / 1;
        int i = (int) (this.mask + 1);
        if (j < 0) {
            return 0;
        }
        if (i != -1 && j > i) {
            return i;
        }
        if (j > 2147483647L) {
            return Integer.MAX_VALUE;
        }
        return (int) j;
    }

    @Override
    public String toString() {
        return getClass().getName();
    }
}
