/*
 * Immutable pairing of a name with a long size, both set once.
 */
package allocator;

public final class NamedValue {
    public final String name;
    public final long size;

    public NamedValue(String name, long size) {
        this.name = name;
        this.size = size;
    }
}
