/*
 * Builds a new ScreenCounter per get(), with its count set to -1 first.
 */
package com.dallanex.android.cpra;

public final class ScreenCounter_Factory implements dagger.internal.Factory {

    @Override
    public ScreenCounter get() {
        ScreenCounter screenCounter = new ScreenCounter();
        screenCounter.setCount(-1);
        return screenCounter;
    }
}
