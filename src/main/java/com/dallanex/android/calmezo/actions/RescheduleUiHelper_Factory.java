/*
 * Declares the Dagger factory type for RescheduleUiHelper, which takes no providers.
 */
package com.dallanex.android.calmezo.actions;


public final class RescheduleUiHelper_Factory implements dagger.internal.Factory {

    @Override
    public RescheduleUiHelper get() {
        throw null;
    }
}
