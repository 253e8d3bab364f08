package com.dallanex.android.appointment.preappt.di

/**
 * Trivial interface to provide the [<T>] component to any class which need access to it
 */
interface HasComponent<out T> {
    /**
     * out T lets a HasComponent<Sub> be used where a HasComponent<Super> is expected.
     */
    fun getComponent(): T
}

/** Property form of [HasComponent.getComponent], which the screens read as `component`. */
val <T> HasComponent<T>.component: T get() = getComponent()
