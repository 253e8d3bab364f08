/*
 * Produces a new ZalraBexHeaderViewModel on each get() from an appointment interactor, an
 * insurance-benefits interactor, a ZalraBexHeaderSpannableHelper and a CoroutineDispatchers
 * holder. Each input is read once per call, in constructor-argument order. The helper comes from
 * ZalraBexHeaderSpannableHelper_Factory, so every view model receives its own helper instance.
 */
package com.dallanex.android.zalrabex.header;

import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor;
import com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor_Factory;
import com.dallanex.android.dagger.module.CoroutineDispatchers;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor;
import com.dallanex.android.insurancebenefits.interactor.GetInsuranceBenefitsInteractor_Factory;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ZalraBexHeaderViewModel_Factory implements Factory {

    public final Provider getAppointmentInteractorProvider;
    public final Provider insuranceBenefitsInteractorProvider;

    /**
     * Typed field: its get() returns the helper directly and builds it from the strings provider
     * each time.
     */
    public final ZalraBexHeaderSpannableHelper_Factory spannableHelperProvider;
    public final Provider dispatchersProvider;

    /**
     * Takes concrete factories but keeps three as Provider, so get() must cast those results. Only the
     * spannable helper stays typed.
     */
    public ZalraBexHeaderViewModel_Factory(GetAppointmentInteractor_Factory getAppointmentInteractorProvider, GetInsuranceBenefitsInteractor_Factory insuranceBenefitsInteractorProvider, ZalraBexHeaderSpannableHelper_Factory spannableHelperProvider, CoroutineModule_ProvidesCoroutineDispatchersFactory dispatchersProvider) {
        this.getAppointmentInteractorProvider = getAppointmentInteractorProvider;
        this.insuranceBenefitsInteractorProvider = insuranceBenefitsInteractorProvider;
        this.spannableHelperProvider = spannableHelperProvider;
        this.dispatchersProvider = dispatchersProvider;
    }

    @Override
    public ZalraBexHeaderViewModel get() {
        // Casts on the three raw providers throw ClassCastException on a mismatched binding. Reads
        // stop at the first failure, so no view model is created and later providers are not
        // queried.
        GetAppointmentInteractor getAppointmentInteractor = (GetAppointmentInteractor) this.getAppointmentInteractorProvider.get();
        GetInsuranceBenefitsInteractor insuranceBenefitsInteractor = (GetInsuranceBenefitsInteractor) this.insuranceBenefitsInteractorProvider.get();
        ZalraBexHeaderSpannableHelper zalraBexHeaderSpannableHelper = this.spannableHelperProvider.get();
        CoroutineDispatchers coroutineDispatchers = (CoroutineDispatchers) this.dispatchersProvider.get();
        // Arguments follow the order of the reads above, which ZalraBexHeaderViewModel's parameter
        // list fixes.
        return new ZalraBexHeaderViewModel(getAppointmentInteractor, insuranceBenefitsInteractor, zalraBexHeaderSpannableHelper, coroutineDispatchers);
    }
}
