package com.dallanex.android.appointment.preappt.di;

/**
 * Trivial interface to provide the [<T>] component to any class which need access to it.
 * Declared in Java so that Kotlin callers may read it both as getComponent() and as component.
 */
public interface HasComponent<T> {
    T getComponent();
}
