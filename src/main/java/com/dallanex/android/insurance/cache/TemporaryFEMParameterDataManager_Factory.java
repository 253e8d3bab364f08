package com.dallanex.android.insurance.cache;

import app.di.c_2;

public final class TemporaryFEMParameterDataManager_Factory implements c_2 {
    @Override
    public TemporaryFEMParameterDataManager get() {
        TemporaryFEMParameterDataManager temporaryFEMParameterDataManager = new TemporaryFEMParameterDataManager();
        // Set before returning, so every manager from get() starts with a non-null
        // insuranceFemSource.
        temporaryFEMParameterDataManager.insuranceFemSource = new InsuranceFEMSource(null, null);
        return temporaryFEMParameterDataManager;
    }
}
