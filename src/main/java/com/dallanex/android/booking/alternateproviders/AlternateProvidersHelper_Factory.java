/*
 * Dagger factory that builds an AlternateProvidersHelper from six dependency factories handed in
 * once at construction. The constructor stores each factory in a final field. Every get call asks
 * each of them for a value and passes the six results to the helper constructor, so the factory
 * keeps no instance of its own. Whether repeated calls share dependencies depends on what each
 * stored factory returns.
 */
package com.dallanex.android.booking.alternateproviders;

import com.dallanex.android.dagger.module.ApplicationModule_ProvidesStringsFactory;
import com.dallanex.android.dagger.module.CoroutineModule_ProvidesCoroutineDispatchersFactory;
import com.dallanex.android.insurance.insurancesettings.GetInsuranceSettingsInteractor_Factory;
import com.dallanex.android.insurance.interactor.GetCarrierInteractor_Factory;
import com.dallanex.android.insurance.interactor.GetPlanInteractor_Factory;
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor_Factory;

import dagger.internal.Factory;

public final class AlternateProvidersHelper_Factory implements Factory<AlternateProvidersHelper> {
	public final ApplicationModule_ProvidesStringsFactory stringsProvider;
	public final LoadProfessionalInteractor_Factory loadProfessionalInteractorProvider;
	public final GetCarrierInteractor_Factory getCarrierInteractorProvider;
	public final GetPlanInteractor_Factory getPlanInteractorProvider;
	public final CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider;
	public final GetInsuranceSettingsInteractor_Factory getInsuranceSettingsInteractorProvider;

	@Override
	public AlternateProvidersHelper get() {
		// Each get call queries all six factories from left to right in argument order, so an
		// exception from one factory's get stops construction before the later ones are asked.
		return new AlternateProvidersHelper(this.stringsProvider.get(), this.loadProfessionalInteractorProvider.get(), this.getCarrierInteractorProvider.get(), this.getPlanInteractorProvider.get(), this.coroutineDispatchersProvider.get(), this.getInsuranceSettingsInteractorProvider.get());
	}

	/**
	 * Takes the concrete factory classes rather than general Provider interfaces, so callers must
	 * pass these exact factory types.
	 */
	public AlternateProvidersHelper_Factory(ApplicationModule_ProvidesStringsFactory stringsProvider,
			LoadProfessionalInteractor_Factory loadProfessionalInteractorProvider,
			GetCarrierInteractor_Factory getCarrierInteractorProvider,
			GetPlanInteractor_Factory getPlanInteractorProvider,
			CoroutineModule_ProvidesCoroutineDispatchersFactory coroutineDispatchersProvider,
			GetInsuranceSettingsInteractor_Factory getInsuranceSettingsInteractorProvider) {
		this.stringsProvider = stringsProvider;
		this.loadProfessionalInteractorProvider = loadProfessionalInteractorProvider;
		this.getCarrierInteractorProvider = getCarrierInteractorProvider;
		this.getPlanInteractorProvider = getPlanInteractorProvider;
		this.coroutineDispatchersProvider = coroutineDispatchersProvider;
		this.getInsuranceSettingsInteractorProvider = getInsuranceSettingsInteractorProvider;
	}
}
