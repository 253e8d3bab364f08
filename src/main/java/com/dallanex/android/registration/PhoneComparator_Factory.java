/*
 * Builds a new PhoneComparator on every get call, taking no dependencies.
 */
package com.dallanex.android.registration;

import dagger.internal.Factory;

public final class PhoneComparator_Factory implements Factory<PhoneComparator> {
    @Override
    public PhoneComparator get() {
        return new PhoneComparator();
    }
}
