package app.compat;

import com.dallanex.android.dagger.component.DaggerApplicationComponent2;
import com.dallanex.android.dagger.module.ActivityModule;
import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

/**
 * The edit-appointment graph: the application graph, read through appComponent, and the three
 * activity bindings the screen takes from it by hand.
 */
public final class ActivityComponentHolder implements com.dallanex.android.booking.di.EditAppointmentActivityComponent {
    public final DaggerApplicationComponent2 appComponent;
    public final ActivityModule activityModule;
    public com.dallanex.android.dagger.module.ActivityModule_ProvidesMParticleActionLoggerFactory activityModuleProvidesMParticleActionLoggerFactory;
    public Provider iAnalyticsActionLoggerProvider;
    public com.dallanex.android.dagger.module.ActivityModule_ProvidesFemActionLoggerFactory activityModuleProvidesFemActionLoggerFactory;
    public Provider iFemActionLoggerProvider;
    public com.dallanex.android.dagger.module.ActivityModule_ProvidesMParticleAvailabilityLoggerFactory activityModuleProvidesMParticleAvailabilityLoggerFactory;
    public Provider iAnalyticsSearchLoggerProvider;
    public Provider editAppointmentActionLoggerProvider;
    public Provider analyticsSearchLoggerProvider;
    public Provider actionLoggerProvider;
    public Provider femActionLoggerProvider;

    public ActivityComponentHolder(DaggerApplicationComponent2 appComponent, ActivityModule activityModule, com.dallanex.android.booking.di.EditAppointmentActivityModule editAppointmentActivityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        this.activityModuleProvidesMParticleActionLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesMParticleActionLoggerFactory(activityModule, appComponent.iMParticleLoggerProvider, appComponent.bookingStateIdProviderFactory);
        this.iAnalyticsActionLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesMParticleActionLoggerFactory);
        this.activityModuleProvidesFemActionLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesFemActionLoggerFactory(activityModule, appComponent.femGlobalActionLoggerProvider);
        this.iFemActionLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesFemActionLoggerFactory);
        this.activityModuleProvidesMParticleAvailabilityLoggerFactory = new com.dallanex.android.dagger.module.ActivityModule_ProvidesMParticleAvailabilityLoggerFactory(activityModule, this.iAnalyticsActionLoggerProvider, this.iFemActionLoggerProvider, appComponent.analyticsUtilProvider, appComponent.searchStateRepositoryDelegate, appComponent.coroutineModuleProvidesCoroutineDispatchersFactory);
        this.iAnalyticsSearchLoggerProvider = DoubleCheck.provider(this.activityModuleProvidesMParticleAvailabilityLoggerFactory);
        this.editAppointmentActionLoggerProvider = () -> new com.dallanex.android.booking.analytics.EditAppointmentActionLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.iAnalyticsActionLoggerProvider.get(), (com.dallanex.android.fem.action.IFemActionLogger) this.iFemActionLoggerProvider.get(), (com.dallanex.android.dagger.module.CoroutineDispatchers) appComponent.coroutineDispatchersProvider.get(), (com.dallanex.android.mparticle.AnalyticsUtil) appComponent.analyticsUtilProvider.get());
        this.analyticsSearchLoggerProvider = this.iAnalyticsSearchLoggerProvider;
        this.actionLoggerProvider = this.editAppointmentActionLoggerProvider;
        this.femActionLoggerProvider = this.iFemActionLoggerProvider;
    }
}
