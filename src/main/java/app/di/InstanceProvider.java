/*
 * Returns one fixed instance from every get; since it is a Lazy, DoubleCheckProvider.doubleCheckOf
 * hands it back unwrapped.
 */
package app.di;

import dagger.Lazy;
import dagger.internal.Factory;

public final class InstanceProvider<T> implements Factory<T>, Lazy<T> {
    public final T instance;

    public InstanceProvider(T instance) {
        this.instance = instance;
    }

    /**
     * Rejects null with NullPointerException, whereas the constructor performs no check.
     */
    public static <T> InstanceProvider<T> of(T t) {
        if (t != null) {
            return new InstanceProvider<>(t);
        }
        throw new NullPointerException("instance cannot be null");
    }

    public final T get() {
        return this.instance;
    }
}
