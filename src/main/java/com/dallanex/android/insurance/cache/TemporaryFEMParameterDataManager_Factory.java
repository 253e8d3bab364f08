/*
 * Dagger factory whose get() builds a TemporaryFEMParameterDataManager and, before returning it,
 * sets its insuranceFemSource to a fresh InsuranceFEMSource made with two nulls.
 */
package com.dallanex.android.insurance.cache;

import dagger.internal.Factory;

public final class TemporaryFEMParameterDataManager_Factory implements Factory {
    @Override
    public TemporaryFEMParameterDataManager get() {
        TemporaryFEMParameterDataManager temporaryFEMParameterDataManager = new TemporaryFEMParameterDataManager();
        temporaryFEMParameterDataManager.insuranceFemSource = new InsuranceFEMSource(null, null);
        return temporaryFEMParameterDataManager;
    }
}
