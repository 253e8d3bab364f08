package app.di.activity;

import com.dallanex.android.dagger.component.DaggerApplicationComponent2;
import com.dallanex.android.dagger.module.ActivityModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The graph the insurance card camera, insurance cards and add-dependent screens open on the
 * application graph with their own module. Each constructor builds the bindings of one screen (the
 * fields of the other two stay null), and the inject method of that screen reads them.
 */
public final class ActivityComponentImpl2 implements com.dallanex.android.insurance.card.di.InsuranceCardCameraActivityComponent, com.dallanex.android.insurance.account.di.InsuranceCardsActivityComponent, com.dallanex.android.booking.di.BookingAddDependentActivityComponent {
    public final DaggerApplicationComponent2 appComponent;
    public final ActivityModule activityModule;
    public com.dallanex.android.dagger.module.ActivityModule_ProvidesActivityContextFactory activityModuleProvidesActivityContextFactory;
    public Provider contextProvider;
    public Provider zdSessionProvider;

    public ActivityComponentImpl2(DaggerApplicationComponent2 appComponent, ActivityModule activityModule, com.dallanex.android.insurance.card.di.InsuranceCardCameraActivityModule insuranceCardCameraActivityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    public ActivityComponentImpl2(DaggerApplicationComponent2 appComponent, ActivityModule activityModule, com.dallanex.android.insurance.account.di.InsuranceCardsActivityModule insuranceCardsActivityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
    }

    public ActivityComponentImpl2(DaggerApplicationComponent2 appComponent, ActivityModule activityModule, com.dallanex.android.booking.di.BookingAddDependentActivityModule bookingAddDependentActivityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.activityModuleProvidesActivityContextFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesActivityContextFactory(activityModule);
        this.contextProvider = DoubleCheck.provider(this.activityModuleProvidesActivityContextFactory);
        this.zdSessionProvider = DoubleCheck.provider(() -> new com.dallanex.android.session.ZdSession((android.content.Context) this.contextProvider.get()));
    }

    public void inject(com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity instance) {
        instance.schedulers = (com.dallanex.android.utils.ZDSchedulers) appComponent.zDSchedulersProvider.get();
        instance.inMemoryBitmapRepository = (com.dallanex.android.insurance.card.api.InMemoryBitmapRepository) appComponent.inMemoryBitmapRepositoryProvider.get();
        // actionLogger: no binding for InsuranceCardLogger yet
        instance.cardCaptureFemLogger = (com.dallanex.android.insurance.card.analytics.CardCaptureFemLogger) appComponent.cardCaptureFemLoggerProvider.get();
        // insuranceCardImageUploadInteractor: no binding for InsuranceCardImageUploadInteractor yet
        // intakeLogger: no binding for IntakeLogger yet
        instance.idlingResource = (com.dallanex.android.testutils.idlingresource.ZdCountingIdlingResource) appComponent.zdCountingIdlingResourceProvider.get();
        instance.bookingStateRepository = (com.dallanex.android.booking.repository.BookingStateRepository) appComponent.bookingStateRepositoryProvider.get();
        // datadogLogger: no binding for DatadogLogger yet
        // insuranceCardDeleteInteractor: no binding for InsuranceCardDeleteInteractor yet
        // apiOperationFactory: no binding for ApiOperationFactory yet
        // insuranceTabDatadogLogger: no binding for InsuranceTabDatadogLogger yet
    }

    public void inject(com.dallanex.android.insurance.account.view.InsuranceCardsActivity instance) {
        // featureFlagChecker: no binding for FeatureFlagChecker yet
        // presenter: no binding for InsuranceCardsPresenter yet
    }

    public void inject(com.dallanex.android.booking.view.AddDependentActivity instance) {
        instance.zdSession = (com.dallanex.android.session.ZdSession) this.zdSessionProvider.get();
        instance.bookingStateRepository = (com.dallanex.android.booking.repository.BookingStateRepository) appComponent.bookingStateRepositoryProvider.get();
        // subpatientFemLogger: no binding for SubpatientFemLogger yet
        // datadogLogger: no binding for DatadogLogger yet
        // patientDataDataSource: no binding for PatientDataDataSource yet
        // phiAbWrapper: no binding for PhiAbWrapper yet
        // sexAndGenderLogger: no binding for SexAndGenderLogger yet
        // gqlPatientDataManager: no binding for GqlPatientDataManager yet
        instance.coroutineDispatchers = (com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get();
        // updateBookingStateInteractor: no binding for UpdateBookingStateInteractor yet
        instance.objectMapper = (com.fasterxml.jackson.databind.ObjectMapper) appComponent.objectMapperProvider.get();
    }
}
