package com.dallanex.android.appointment.preappt.interactor;

import dagger.internal.Factory;

public final class GetApptTipsInteractor_Factory implements Factory {
    @Override
    public final GetApptTipsInteractor get() {
        throw null;
    }
}
