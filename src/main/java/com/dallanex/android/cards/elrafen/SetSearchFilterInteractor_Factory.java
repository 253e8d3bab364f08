package com.dallanex.android.cards.elrafen;

import app.di.c_2;

public final class SetSearchFilterInteractor_Factory implements c_2 {

    @Override
    public SetSearchFilterInteractor get() {
        throw null;
    }
}
