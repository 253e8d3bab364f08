/*
 * Pass-through layer in the queue chain that only forwards capacity.
 */
package queue.spsc;

public abstract class PaddedQueueLevel2 extends ProducerIndexedQueue {
    public PaddedQueueLevel2(int i) {
        super(i);
    }
}
