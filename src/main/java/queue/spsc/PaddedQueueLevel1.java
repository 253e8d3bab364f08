/*
 * Pass-through layer in the queue chain that only forwards capacity.
 */
package queue.spsc;

public abstract class PaddedQueueLevel1 extends ProducerLimitedQueue {
    public PaddedQueueLevel1(int i) {
        super(i);
    }
}
