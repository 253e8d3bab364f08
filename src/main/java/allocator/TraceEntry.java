/*
 * Immutable record of a name, long offset and path; the constructor takes name before offset.
 */
package allocator;

public final class TraceEntry {
    public final long offset;
    public final String name;
    public final String path;

    public TraceEntry(String name, long offset, String path) {
        this.offset = offset;
        this.name = name;
        this.path = path;
    }
}
