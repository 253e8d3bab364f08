package adapter;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * A Callable that returns an ArrayList with a specified capacity.
 */
public final class ArrayListSupplier implements Callable {
    public final int capacity;

    public ArrayListSupplier(int initialCapacity) {
        this.capacity = initialCapacity;
    }

    @Override
    public final Object call() {
        // Each call returns a new empty list; capacity only presizes it, and a negative capacity
        // throws.
        return new ArrayList(capacity);
    }
}
