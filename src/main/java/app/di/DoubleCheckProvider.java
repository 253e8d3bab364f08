/*
 * Caches the first value its delegate produces and returns it on every later get, using
 * double-checked locking over volatile fields so concurrent callers share one instance. The static
 * helpers wrap a provider only when it is not already such a wrapper, or, for doubleCheckOf, not
 * any Lazy.
 */
package app.di;

import dagger.Lazy;

import java.util.Objects;
import dagger.internal.Provider;

public final class DoubleCheckProvider<T> implements Provider<T>, Lazy<T> {
    public static final Object UNINITIALIZED = new Object();
    public volatile Object cachedValue;
    public volatile Provider<T> delegate;

    public DoubleCheckProvider(Provider<T> impl) {
        this.cachedValue = UNINITIALIZED;
        this.delegate = impl;
    }

    public final T get() {
        T t = (T) this.cachedValue;
        // The fast path reads the volatile cache without locking, so only the first callers take
        // the monitor; the re-read inside the lock stops a second delegate call.
        if (t == UNINITIALIZED) {
            synchronized (this) {
                t = (T) this.cachedValue;
                if (t == UNINITIALIZED) {
                    t = this.delegate.get();
                    // A value stored meanwhile means the delegate called back into this provider.
                    Object current = this.cachedValue;
                    if (current != UNINITIALIZED && current != t) {
                        throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + t + ". This is likely due to a circular dependency.");
                    }
                    this.cachedValue = t;
                    // Dropping the delegate releases it once the value is cached, because get
                    // never reaches it again.
                    this.delegate = null;
                }
            }
        }
        return t;
    }

    public static <T> Lazy<T> doubleCheckOf(Provider<T> provider) {
        return provider instanceof Lazy
                ? (Lazy<T>) provider
                : new DoubleCheckProvider<>(Objects.requireNonNull(provider));
    }

    public static <T> Provider<T> wrapIfNeeded(Provider<T> provider) {
        // getClass on a null provider throws NullPointerException, which rejects null before any
        // wrapping.
        provider.getClass();
        return (provider instanceof DoubleCheckProvider) ? provider : new DoubleCheckProvider<>(provider);
    }
}
