package com.dallanex.android.zalrabex;

import app.di.c_2;

/**
 * Keeps no fields, so every instance behaves the same.
 */
public final class ZalraBexLogger_Factory implements c_2 {
    @Override
    public ZalraBexLogger get() {
        throw null;
    }
}
