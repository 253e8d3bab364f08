package app.di;

/**
 * Marker type that adds nothing beyond Provider2.
 */
public interface ScopedProvider<T> extends Provider2<T> {
}
