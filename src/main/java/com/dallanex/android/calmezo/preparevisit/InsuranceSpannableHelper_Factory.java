package com.dallanex.android.calmezo.preparevisit;

import app.di.c_2;

/**
 * Has no dependencies; each get() returns a new InsuranceSpannableHelper.
 */
public final class InsuranceSpannableHelper_Factory implements c_2 {
    @Override
    public InsuranceSpannableHelper get() {
        return new InsuranceSpannableHelper();
    }
}
