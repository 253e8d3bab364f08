/*
 * Maps long keys to values using two parallel arrays kept in ascending key order and read by
 * binary search. put returns a new instance and leaves this one's arrays as they were.
 */
package app.collections;

public final class LongKeyArray {
    /**
     * Number of leading slots that indexOfKey searches; put counts non-null values across the
     * whole values array instead.
     */
    public final int size;
    public final long[] keys;
    public final Object[] values;

    public LongKeyArray(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    // Binary search over the sorted keys; a negative result means the key is absent.
    public final int indexOfKey(long key) {
        // With size 0, high starts at -1 and the method falls straight through to return -1.
        int high = this.size - 1;
        if (high != -1) {
            long[] keys;
            int low = 0;
            if (high != 0) {
                keys = this.keys;
                // With more than one key, a miss returns -(low + 1), where low is the slot the key
                // would take. For keys {10, 20, 30} and key 25, low moves to 2 and high drops to
                // 1, so the result is -3.
                while (low <= high) {
                    int mid = (low + high) >>> 1;
                    long diff = keys[mid] - key;
                    if (diff < 0) {
                        low = mid + 1;
                    } else if (diff <= 0) {
                        return mid;
                    } else {
                        high = mid - 1;
                    }
                }
                return -(low + 1);
            }
            keys = this.keys;
            long first = keys[0];
            if (first == key) {
                return 0;
            }
            if (first > key) {
                return -2;
            }
        }
        return -1;
    }

    // Copies the non-null entries and inserts the new key in sorted position.
    public final LongKeyArray put(long key, Object value) {
        Object[] values = this.values;
        int dst = 0;
        int count = 0;
        // Entries whose value is null are not copied, so put also drops them; the new arrays hold
        // only the non-null entries plus the new one.
        for (Object existing : values) {
            if (existing != null) {
                count++;
            }
        }
        int newSize = count + 1;
        long[] newKeys = new long[newSize];
        Object[] newValues = new Object[newSize];
        if (newSize > 1) {
            int src = 0;
            long[] keys;
            int size;
            while (true) {
                keys = this.keys;
                size = this.size;
                if (dst >= newSize || src >= size) {
                    break;
                }
                long existingKey = keys[src];
                Object existingValue = values[src];
                // The first key strictly greater than the new key marks its slot. For keys {10,
                // 20, 30} with values {a, null, c}, putting 25 with value x copies 10, skips 20,
                // inserts 25, then copies 30. The result is keys {10, 25, 30} with values {a, x,
                // c}.
                if (existingKey > key) {
                    newKeys[dst] = key;
                    newValues[dst] = value;
                    dst++;
                    break;
                }
                if (existingValue != null) {
                    newKeys[dst] = existingKey;
                    newValues[dst] = existingValue;
                    dst++;
                }
                src++;
            }
            // Reaching the end without finding a larger key means the new key is the largest, so
            // it goes in the last slot, at index count.
            if (src == size) {
                newKeys[count] = key;
                newValues[count] = value;
            } else {
                while (dst < newSize) {
                    long existingKey = keys[src];
                    Object existingValue = values[src];
                    if (existingValue != null) {
                        newKeys[dst] = existingKey;
                        newValues[dst] = existingValue;
                        dst++;
                    }
                    src++;
                }
            }
        } else {
            newKeys[0] = key;
            newValues[0] = value;
        }
        return new LongKeyArray(newSize, newKeys, newValues);
    }
}
