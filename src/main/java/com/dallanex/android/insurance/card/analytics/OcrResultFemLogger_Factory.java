package com.dallanex.android.insurance.card.analytics;

import app.di.c_2;

public final class OcrResultFemLogger_Factory implements c_2 {
    @Override
    public OcrResultFemLogger get() {
        throw null;
    }
}
