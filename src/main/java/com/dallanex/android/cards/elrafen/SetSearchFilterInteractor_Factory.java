/*
 * Dagger factory for SetSearchFilterInteractor whose get() throws rather than returning an
 * instance.
 */
package com.dallanex.android.cards.elrafen;

import dagger.internal.Factory;

public final class SetSearchFilterInteractor_Factory implements Factory {

    @Override
    public SetSearchFilterInteractor get() {
        throw null;
    }
}
