package com.dallanex.android.registration;

import app.di.c_2;

/**
 * Builds a new PhoneComparator on every get call; nothing is cached.
 */
public final class PhoneComparator_Factory implements c_2 {
    @Override
    public PhoneComparator get() {
        return new PhoneComparator();
    }
}
