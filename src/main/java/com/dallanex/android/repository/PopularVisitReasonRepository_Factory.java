package com.dallanex.android.repository;

import app.di.c_2;

public final class PopularVisitReasonRepository_Factory implements c_2 {
    @Override
    public PopularVisitReasonRepository get() {
        throw null;
    }
}
