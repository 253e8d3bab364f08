package com.dallanex.android.insurance.card.analytics;

import app.di.c_2;

public final class CardCaptureFemLogger_Factory implements c_2 {
    @Override
    public CardCaptureFemLogger get() {
        throw null;
    }
}
