package com.dallanex.android.widget.carousel;

import dagger.internal.Factory;

/**
 * Factory typed as Factory whose get() is declared to return LoadImageInteractor.
 */
public final class LoadImageInteractor_Factory implements Factory {
    @Override
    public final LoadImageInteractor get() {
        throw null;
    }
}
