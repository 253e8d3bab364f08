/*
 * Creates a new InsuranceSpannableHelper on each get(), with no dependencies.
 */
package com.dallanex.android.calmezo.preparevisit;

import dagger.internal.Factory;

public final class InsuranceSpannableHelper_Factory implements Factory {
    @Override
    public InsuranceSpannableHelper get() {
        return new InsuranceSpannableHelper();
    }
}
