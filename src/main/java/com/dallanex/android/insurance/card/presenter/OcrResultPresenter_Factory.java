/*
 * Dagger Factory whose get is declared to return an OcrResultPresenter.
 */
package com.dallanex.android.insurance.card.presenter;

import dagger.internal.Factory;

public final class OcrResultPresenter_Factory implements Factory {
    @Override 
    public OcrResultPresenter get() {
        throw null;
    }
}
