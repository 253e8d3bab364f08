/*
 * Dagger Factory whose get is declared to return an InsuranceCardImageUploadInteractor.
 */
package com.dallanex.android.insurance.card.presenter;

import dagger.internal.Factory;

public final class InsuranceCardImageUploadInteractor_Factory implements Factory {
    @Override 
    public InsuranceCardImageUploadInteractor get() {
        throw null;
    }
}
