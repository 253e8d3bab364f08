/*
 * Builds DoctorAltaTroViewModel instances from one caller-supplied Parameters value plus every
 * other dependency, drawn from the providers held on a wrapped DoctorAltaTroViewModel_Factory. The
 * wrapped factory is kept for the life of this object, and each create call reads its providers
 * again, so one instance can produce many view models with different parameters.
 */
package com.dallanex.android.altatro;

public final class DoctorAltaTroViewModel_Factory_Impl implements DoctorAltaTroViewModel.Factory {
    /**
     * Source of every constructor dependency except Parameters; create dereferences its provider
     * fields directly, so each must be non-null by the first create call.
     */
    public final DoctorAltaTroViewModel_Factory factory;

    /**
     * Stored as given; a null factory is not rejected here and only fails once create dereferences
     * it.
     */
    public DoctorAltaTroViewModel_Factory_Impl(DoctorAltaTroViewModel_Factory doctorprofileslimviewmodel_factory) {
        this.factory = doctorprofileslimviewmodel_factory;
    }

    @Override // com.dallanex.android.altatro.DoctorAltaTroViewModel.Factory
    public final DoctorAltaTroViewModel create(DoctorAltaTroViewModel.Parameters parameters) {
        // The call passes 44 arguments: 43 come from this factory's providers and Parameters is
        // passed through unchanged. Java evaluates arguments left to right, so the providers'
        // get() methods run in the written order. If any get() throws, create fails with no view
        // model, and the values already fetched go unused.
        DoctorAltaTroViewModel_Factory doctorprofileslimviewmodel_factory = this.factory;
        // Arguments are positional and must match the DoctorAltaTroViewModel constructor order
        // exactly. Parameters sits seventeenth, between stringsProvider and
        // selectSpecialtyAndProcedureInteractorFactory. Adding, removing or reordering a
        // dependency needs both sides changed together. Every get() runs once per create, so
        // provider scoping decides whether view models share an instance.
        return new DoctorAltaTroViewModel(doctorprofileslimviewmodel_factory.loadProfessionalInteractorFactory.get(), doctorprofileslimviewmodel_factory.professionalLocationRepositoryProvider.get(), doctorprofileslimviewmodel_factory.keyInfoUiStateFactoryFactory.get(), doctorprofileslimviewmodel_factory.insuranceBannerStatusInteractorFactory.get(), doctorprofileslimviewmodel_factory.patientInsuranceInteractorFactory.get(), doctorprofileslimviewmodel_factory.searchApiServiceProviderProvider.get(), doctorprofileslimviewmodel_factory.timeslotInteractorProvider.get(), doctorprofileslimviewmodel_factory.coroutineDispatchersFactory.get(), doctorprofileslimviewmodel_factory.usStatesProviderProvider.get(), doctorprofileslimviewmodel_factory.searchStateRepositoryProvider.get(), doctorprofileslimviewmodel_factory.sellingPointsInteractorFactory.get(), doctorprofileslimviewmodel_factory.reviewsDataManagerProvider.get(), doctorprofileslimviewmodel_factory.alveTroInteractorFactory.get(), doctorprofileslimviewmodel_factory.removeAlveTroInteractorFactory.get(), doctorprofileslimviewmodel_factory.addAlveTroInteractorFactory.get(), doctorprofileslimviewmodel_factory.stringsProvider.get(), parameters, doctorprofileslimviewmodel_factory.selectSpecialtyAndProcedureInteractorFactory.get(), doctorprofileslimviewmodel_factory.isInsuranceInNetworkInteractorFactory.get(), doctorprofileslimviewmodel_factory.triageManagerFactory.get(), doctorprofileslimviewmodel_factory.analyticsSearchLoggerProvider.get(), doctorprofileslimviewmodel_factory.isUserAuthenticatedInteractorFactory.get(), doctorprofileslimviewmodel_factory.patientDataInteractorFactory.get(), doctorprofileslimviewmodel_factory.phiAbWrapperProvider.get(), doctorprofileslimviewmodel_factory.notifyMeHelperFactory.get(), doctorprofileslimviewmodel_factory.notifyMeSpannableHelperFactory.get(), doctorprofileslimviewmodel_factory.slimProfileLoggerFactory.get(), doctorprofileslimviewmodel_factory.contextProvider.get(), doctorprofileslimviewmodel_factory.notifyMeLoginInfoProvider.get(), doctorprofileslimviewmodel_factory.notifyMeLoggerFactory.get(), doctorprofileslimviewmodel_factory.brazeLoggerProvider.get(), doctorprofileslimviewmodel_factory.slimProfileBookingLoggerFactory.get(), doctorprofileslimviewmodel_factory.mobileConfigInteractorFactory.get(), doctorprofileslimviewmodel_factory.insuranceTypeInteractorProvider.get(), doctorprofileslimviewmodel_factory.specialtyInteractorFactory.get(), doctorprofileslimviewmodel_factory.procedureInteractorFactory.get(), doctorprofileslimviewmodel_factory.searchFemLoggerProvider.get(), doctorprofileslimviewmodel_factory.selectedSpecialtyInteractorFactory.get(), doctorprofileslimviewmodel_factory.selectedProcedureInteractorFactory.get(), doctorprofileslimviewmodel_factory.temporaryFEMParameterDataManagerProvider.get(), doctorprofileslimviewmodel_factory.zdSessionProvider.get(), doctorprofileslimviewmodel_factory.profileDatadogLoggerFactory.get(), doctorprofileslimviewmodel_factory.preferencesRepositoryProvider.get(), doctorprofileslimviewmodel_factory.tracerProvider.get());
    }
}
