/*
 * Implements Dagger's raw Factory interface, narrowing get()'s return type to
 * ApptProfessionalLocationPresenter for callers holding this class.
 */
package com.dallanex.android.appointment.preappt.components.location;

import dagger.internal.Factory;

public final class ApptProfessionalLocationPresenter_Factory implements Factory {

    @Override
    public ApptProfessionalLocationPresenter get() {
        throw null;
    }

}
