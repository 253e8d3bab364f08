/*
 * Creates a new GetTwilioRoomInteractorV3 on each get() call, handing it the Context that the
 * provider yields at that moment.
 */
package com.dallanex.android.appointment.elrafen.interactor;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class GetTwilioRoomInteractorV3_Factory implements Factory {
    public final Provider contextProvider;

    /**
     * Nothing is read from the provider until get() runs.
     */
    public GetTwilioRoomInteractorV3_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public GetTwilioRoomInteractorV3 get() {
        return new GetTwilioRoomInteractorV3((Context) this.contextProvider.get());
    }
}
