package com.dallanex.android.widget.carousel;

import app.di.c_2;

/**
 * Factory typed as c_2 whose get() is declared to return LoadImageInteractor.
 */
public final class LoadImageInteractor_Factory implements c_2 {
    @Override
    public final LoadImageInteractor get() {
        throw null;
    }
}
