/*
 * Walks a queue's slot array by advancing a long index and masking it to a slot, skipping empty
 * slots. The next element is fetched one step ahead, so hasNext only checks nextElement for null.
 */
package queue.spsc;

import java.util.Iterator;
import java.util.NoSuchElementException;

import unsafeaccess.UnsafeArrays;

public final class ArrayQueueIterator implements Iterator {
    public final Object[] buffer;
    public Object nextElement;
    public long index = 0;
    public final long mask;

    public ArrayQueueIterator(Object[] buffer, long mask) {
        this.mask = mask;
        this.buffer = buffer;
        // Prefetching here lets the first hasNext answer without reading the buffer.
        this.nextElement = findNext();
    }

    /**
     * Reads slots with volatile semantics, moving index past each one read, and returns the first
     * non-null element. It returns null once index is non-negative; null slots are skipped and do
     * not end the walk.
     */
    public final Object findNext() {
        Object elementVolatile;
        do {
            long current = this.index;
            if (current >= 0L) {
                return null;
            }
            this.index = current + 1;
            elementVolatile = UnsafeArrays.getElementVolatile(this.buffer, UnsafeArrays.computeElementOffset(current, this.mask));
        } while (elementVolatile == null);
        return elementVolatile;
    }

    @Override
    public boolean hasNext() {
        return this.nextElement != null;
    }

    @Override
    public Object next() {
        Object obj = this.nextElement;
        if (obj != null) {
            // The following element is fetched before the current one is returned, so hasNext
            // stays accurate.
            this.nextElement = findNext();
            return obj;
        }
        throw new NoSuchElementException();
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("remove");
    }
}
