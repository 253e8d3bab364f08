package app.di;

import dagger.internal.Provider;

/**
 * Marker type that adds nothing beyond Provider.
 */
public interface ScopedProvider<T> extends Provider<T> {
}
