/*
 * Supplies ProfessionalAvatarHelper to Dagger with no dependencies; each get call returns a newly
 * constructed helper.
 */
package com.dallanex.android.booking;

import dagger.internal.Factory;

public final class ProfessionalAvatarHelper_Factory implements Factory<ProfessionalAvatarHelper> {
    @Override // dagger.internal.Provider
    public ProfessionalAvatarHelper get() {
        return new ProfessionalAvatarHelper();
    }
}
