package com.dallanex.android.intake.signature;

import app.di.c_2;

public final class PdfAdapter_Factory implements c_2 {

    @Override
    public PdfAdapter get() {
        throw null;
    }
}
