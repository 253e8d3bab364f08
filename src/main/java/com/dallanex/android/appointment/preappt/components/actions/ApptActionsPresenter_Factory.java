/*
 * Meets the Factory contract for ApptActionsPresenter, but get() never returns an instance.
 */
package com.dallanex.android.appointment.preappt.components.actions;

import dagger.internal.Factory;

public final class ApptActionsPresenter_Factory implements Factory<ApptActionsPresenter> {
    @Override // javax.inject.Provider
    public ApptActionsPresenter get() {
        // Throwing null raises a NullPointerException for any caller.
        throw null;
    }
}
