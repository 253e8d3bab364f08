/*
 * Builds a new VVProfessionalRepository with its no-argument constructor on every get() call.
 */
package com.dallanex.android.profile.repository;

import dagger.internal.Factory;

public final class VVProfessionalRepository_Factory implements Factory {
    @Override
    public VVProfessionalRepository get() {
        return new VVProfessionalRepository();
    }
}
