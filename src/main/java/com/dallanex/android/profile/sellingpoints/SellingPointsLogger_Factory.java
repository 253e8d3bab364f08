package com.dallanex.android.profile.sellingpoints;

import app.di.c_2;

/**
 * Declares no provider fields, so get() depends on no inputs.
 */
public final class SellingPointsLogger_Factory implements c_2 {
    @Override
    public SellingPointsLogger get() {
        throw null;
    }
}
