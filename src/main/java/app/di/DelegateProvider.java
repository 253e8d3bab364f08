/*
 * Forwards get to a provider installed later through setDelegate; until one is installed, get
 * throws IllegalStateException.
 */
package app.di;

import dagger.internal.Provider;
import dagger.internal.Factory;

public final class DelegateProvider<T> implements Factory<T> {
    public Provider<T> provider;

    public final T get() {
        if (this.provider != null) {
            return this.provider.get();
        }
        throw new IllegalStateException();
    }

    /**
     * Installs the delegate exactly once; a second call throws IllegalStateException, so the
     * target cannot be replaced.
     */
    public static <T> void setDelegate(DelegateProvider<T> result, Provider<T> provider) {
        if (result.provider == null) {
            result.provider = provider;
            return;
        }
        throw new IllegalStateException();
    }
}
