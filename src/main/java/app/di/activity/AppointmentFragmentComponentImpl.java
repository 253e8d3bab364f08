package app.di.activity;

/**
 * The appointment page's fragment graph: the waiting room and pre-appointment component fragments
 * are injected from the activity graph they open on (its own bindings and the application graph).
 */
public final class AppointmentFragmentComponentImpl implements com.dallanex.android.appointment.di.AppointmentFragmentComponent {
    public final ActivityComponentImpl activityComponent;

    public AppointmentFragmentComponentImpl(ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public void injectWaitingRoomFragment(com.dallanex.android.appointment.waitingroom.WaitingRoomFragment instance) {
        // The fragment has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.analyticsLoggingManager = (com.dallanex.android.analytics.AnalyticsLoggingManager) this.activityComponent.appComponent.analyticsLoggingManagerProvider.get();
        instance.presenter = (com.dallanex.android.appointment.waitingroom.WaitingRoomPresenter) this.activityComponent.appComponent.waitingRoomPresenterProvider.get();
    }

    @Override
    public void injectWaitingRoomVVLauncherFragmentV3(com.dallanex.android.appointment.waitingroom.components.launcherv3.WaitingRoomVVLauncherFragmentV3 instance) {
        // The fragment has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.presenter = (com.dallanex.android.appointment.waitingroom.components.launcherv3.WaitingRoomVVLauncherPresenterV3) this.activityComponent.waitingRoomVVLauncherPresenterV3Provider.get();
        instance.intentFactory = (com.dallanex.android.service.IntentFactory) this.activityComponent.appComponent.intentFactoryProvider.get();
        instance.femPageViewLogger = (com.dallanex.android.fem.page.FemPageViewLogger) this.activityComponent.appComponent.femPageViewLoggerProvider.get();
        instance.femPageLoadIdLifecycleCallbacks = (com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks) this.activityComponent.appComponent.femPageLoadIdLifecycleCallbacksProvider.get();
    }

    @Override
    public void injectWaitingRoomDetailsFragmentV3(com.dallanex.android.appointment.waitingroom.components.detailsv3.WaitingRoomDetailsFragmentV3 instance) {
        // The presenter's factory holds no body: the presenter is built from the activity graph.
        instance.presenter = new com.dallanex.android.appointment.waitingroom.components.detailsv3.WaitingRoomDetailsPresenterV3(
                (com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor) this.activityComponent.appComponent.getAppointmentInteractorProvider.get(),
                new com.dallanex.android.appointment.preappt.interactor.GetProcedureNameInteractor((com.dallanex.android.specialty.GetProcedureInteractor) this.activityComponent.appComponent.getProcedureInteractorProvider.get(),
                        (com.dallanex.android.dagger.module.CoroutineDispatchers) this.activityComponent.coroutineDispatchers.get()),
                (com.dallanex.android.appointment.preappt.interactor.GetInsuranceTitleTextInteractor) this.activityComponent.appComponent.getInsuranceTitleTextInteractorFactory.get(),
                (com.dallanex.android.appointment.preappt.interactor.IsInsuranceInNetworkInteractor) this.activityComponent.isInsuranceInNetworkInteractorProvider.get(),
                (com.dallanex.android.utils.ZDProdSchedulers) this.activityComponent.appComponent.zDProdSchedulersProvider.get());
    }

    @Override
    public void injectWaitingRoomHeaderFragment(com.dallanex.android.appointment.waitingroom.components.header.WaitingRoomHeaderFragment instance) {
        // The fragment has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.presenter = (com.dallanex.android.appointment.waitingroom.components.header.WaitingRoomHeaderPresenter) this.activityComponent.appComponent.waitingRoomHeaderPresenterProvider.get();
    }

    @Override
    public void injectApptTipsFragment(com.dallanex.android.appointment.preappt.components.tips.ApptTipsFragment instance) {
        // The fragment has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.presenter = (com.dallanex.android.appointment.preappt.components.tips.ApptTipsPresenter) this.activityComponent.appComponent.apptTipsPresenterProvider.get();
    }

    @Override
    public void injectApptFaqFragment(com.dallanex.android.appointment.preappt.components.faq.ApptFaqFragment instance) {
        // The fragment has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.presenter = (com.dallanex.android.appointment.preappt.components.faq.ApptFaqPresenter) this.activityComponent.appComponent.apptFaqPresenterProvider.get();
        instance.alertDialogHelper = (com.dallanex.android.utils.AlertDialogHelper) this.activityComponent.appComponent.alertDialogHelperProvider.get();
    }

    @Override
    public void injectApptFooterFragment(com.dallanex.android.appointment.preappt.components.footer.ApptFooterFragment instance) {
        // The fragment has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        // The footer's logger is the activity's analytics logger.
        instance.presenter = new com.dallanex.android.appointment.preappt.components.footer.ApptFooterPresenter((com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor) this.activityComponent.appComponent.getAppointmentInteractorProvider.get(),
                new com.dallanex.android.appointment.analytics.AppointmentActionLogger((com.dallanex.android.mparticle.IAnalyticsActionLogger) this.activityComponent.iAnalyticsActionLoggerProvider.get()), (com.dallanex.android.utils.ZDProdSchedulers) this.activityComponent.appComponent.zDProdSchedulersProvider.get());
        instance.alertDialogHelper = (com.dallanex.android.utils.AlertDialogHelper) this.activityComponent.appComponent.alertDialogHelperProvider.get();
    }

    @Override
    public void injectApptInstructionsFragment(com.dallanex.android.appointment.preappt.components.instructions.ApptInstructionsFragment instance) {
        // The fragment has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.presenter = (com.dallanex.android.appointment.preappt.components.instructions.ApptInstructionsPresenter) this.activityComponent.appComponent.apptInstructionsPresenterProvider.get();
    }

    @Override
    public void injectApptBlogFragment(com.dallanex.android.appointment.preappt.components.blog.ApptBlogFragment instance) {
        // The fragment has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.presenter = (com.dallanex.android.appointment.preappt.components.blog.ApptBlogPresenter) this.activityComponent.appComponent.apptBlogPresenterProvider.get();
    }

    @Override
    public void injectApptProfessionalLocationFragment(com.dallanex.android.appointment.preappt.components.location.ApptProfessionalLocationFragment instance) {
        // The fragment has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.presenter = (com.dallanex.android.appointment.preappt.components.location.ApptProfessionalLocationPresenter) this.activityComponent.appComponent.apptProfessionalLocationPresenterProvider.get();
        instance.melleVelMapUtils = (com.dallanex.android.appointment.preappt.components.location.MelleVelMapUtils) this.activityComponent.appComponent.melleVelMapUtilsProvider.get();
    }

    @Override
    public void injectDalriVoFragment(com.dallanex.android.appointment.preappt.components.dalrivo.DalriVoFragment instance) {
        // The fragment has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        instance.presenter = (com.dallanex.android.appointment.preappt.components.dalrivo.DalriVoPresenter) this.activityComponent.appComponent.dalriVoPresenterProvider.get();
    }

    @Override
    public void injectWaitingRoomComponentFragment(com.dallanex.android.appointment.preappt.components.waitingroom.WaitingRoomComponentFragment instance) {
        // The fragment has no members injector in the tree.
        // Fields the screen reads that its members injector does not set.
        // The presenter's factory holds no body (it throws); the presenter is built here from the activity's graph.
        com.dallanex.android.dagger.component.DaggerApplicationComponent2 app = this.activityComponent.appComponent;
        instance.presenter = new com.dallanex.android.appointment.preappt.components.waitingroom.WaitingRoomComponentPresenter(
            (com.dallanex.android.appointment.preappt.interactor.GetAppointmentInteractor) app.getAppointmentInteractorProvider.get(),
            (com.dallanex.android.appointment.registration.interactor.GetVVRoomTokenInteractor) app.getVVRoomTokenInteractorProvider.get(),
            (com.dallanex.android.settings.account.interactor.GetPatientDataInteractor) app.getPatientDataInteractorProvider.get(),
            (com.dallanex.android.appointment.waitingroom.interactor.IsPermissionEnabledInteractor) this.activityComponent.isPermissionEnabledInteractorFactory.get(),
            (com.dallanex.android.appointment.registration.interactor.VVRoomDataHandler) app.vVRoomDataHandlerProvider.get(),
            (com.dallanex.android.utils.ZDProdSchedulers) app.zDProdSchedulersProvider.get(),
            (com.dallanex.android.utils.Strings) app.stringsProvider.get(),
            new com.dallanex.android.appointment.preappt.components.waitingroom.WaitingRoomComponentLogger(
                (com.dallanex.android.mparticle.IAnalyticsActionLogger) this.activityComponent.iAnalyticsActionLoggerProvider.get()));
    }

    @Override
    public void inject(com.dallanex.android.appointment.preappt.components.actions.ApptActionsComponentFragment instance) {
        // Fields the screen reads that its members injector does not set.
        instance.presenter = (com.dallanex.android.appointment.preappt.components.actions.ApptActionsPresenter) this.activityComponent.appComponent.apptActionsPresenterProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.appointment.preappt.components.blog.ApptBlogCarouselFragment instance) {
        // Fields the screen reads that its members injector does not set.
        instance.carouselPresenter = (com.dallanex.android.appointment.preappt.components.blog.ApptBlogCarouselPresenter) this.activityComponent.appComponent.apptBlogCarouselPresenterProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.appointment.preappt.components.header.ApptHeaderFragment instance) {
        // Fields the screen reads that its members injector does not set. Not wired yet: picasso.
        instance.presenter = (com.dallanex.android.appointment.preappt.components.header.ApptHeaderPresenter) this.activityComponent.appComponent.apptHeaderPresenterProvider.get();
        instance.alertDialogHelper = (com.dallanex.android.utils.AlertDialogHelper) this.activityComponent.appComponent.alertDialogHelperProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.appointment.preappt.components.rebook.ApptRebookFragment instance) {
        // Fields the screen reads that its members injector does not set.
        instance.presenter = (com.dallanex.android.appointment.preappt.components.rebook.ApptRebookPresenter) this.activityComponent.appComponent.apptRebookPresenterProvider.get();
        instance.intentFactory = (com.dallanex.android.service.IntentFactory) this.activityComponent.appComponent.intentFactoryProvider.get();
        instance.alertDialogHelper = (com.dallanex.android.utils.AlertDialogHelper) this.activityComponent.appComponent.alertDialogHelperProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.appointment.preappt.components.followup.ApptFollowUpFragment instance) {
        // Fields the screen reads that its members injector does not set.
        instance.presenter = (com.dallanex.android.appointment.preappt.components.followup.ApptFollowUpPresenter) this.activityComponent.appComponent.apptFollowUpPresenterProvider.get();
        instance.intentFactory = (com.dallanex.android.service.IntentFactory) this.activityComponent.appComponent.intentFactoryProvider.get();
    }

    @Override
    public void inject(com.dallanex.android.appointment.preappt.components.newcare.ApptFindNewCareFragment instance) {
        // Fields the screen reads that its members injector does not set.
        instance.presenter = (com.dallanex.android.appointment.preappt.components.newcare.ApptFindNewCarePresenter) this.activityComponent.appComponent.apptFindNewCarePresenterProvider.get();
        instance.intentFactory = (com.dallanex.android.service.IntentFactory) this.activityComponent.appComponent.intentFactoryProvider.get();
        instance.alertDialogHelper = (com.dallanex.android.utils.AlertDialogHelper) this.activityComponent.appComponent.alertDialogHelperProvider.get();
    }
}
