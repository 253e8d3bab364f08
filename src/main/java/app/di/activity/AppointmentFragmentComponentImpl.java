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
        com.dallanex.android.appointment.waitingroom.WaitingRoomFragment_MembersInjector.injectAnalyticsLoggingManager(instance, (com.dallanex.android.analytics.AnalyticsLoggingManager) this.activityComponent.appComponent.analyticsLoggingManagerProvider.get());
        com.dallanex.android.appointment.waitingroom.WaitingRoomFragment_MembersInjector.injectPresenter(instance, (com.dallanex.android.appointment.waitingroom.WaitingRoomPresenter) this.activityComponent.appComponent.waitingRoomPresenterProvider.get());
    }

    @Override
    public void injectWaitingRoomVVLauncherFragmentV3(com.dallanex.android.appointment.waitingroom.components.launcherv3.WaitingRoomVVLauncherFragmentV3 instance) {
        com.dallanex.android.appointment.waitingroom.components.launcherv3.WaitingRoomVVLauncherFragmentV3_MembersInjector.injectPresenter(instance, (com.dallanex.android.appointment.waitingroom.components.launcherv3.WaitingRoomVVLauncherPresenterV3) this.activityComponent.appComponent.waitingRoomVVLauncherPresenterV3Provider.get());
        com.dallanex.android.appointment.waitingroom.components.launcherv3.WaitingRoomVVLauncherFragmentV3_MembersInjector.injectIntentFactory(instance, (com.dallanex.android.service.IntentFactory) this.activityComponent.appComponent.intentFactoryProvider.get());
        com.dallanex.android.appointment.waitingroom.components.launcherv3.WaitingRoomVVLauncherFragmentV3_MembersInjector.injectFemPageViewLogger(instance, (com.dallanex.android.fem.page.FemPageViewLogger) this.activityComponent.appComponent.femPageViewLoggerProvider.get());
        com.dallanex.android.appointment.waitingroom.components.launcherv3.WaitingRoomVVLauncherFragmentV3_MembersInjector.injectFemPageLoadIdLifecycleCallbacks(instance, (com.dallanex.android.fem.FemPageLoadIdLifecycleCallbacks) this.activityComponent.appComponent.femPageLoadIdLifecycleCallbacksProvider.get());
    }

    @Override
    public void injectWaitingRoomDetailsFragmentV3(com.dallanex.android.appointment.waitingroom.components.detailsv3.WaitingRoomDetailsFragmentV3 instance) {
        com.dallanex.android.appointment.waitingroom.components.detailsv3.WaitingRoomDetailsFragmentV3_MembersInjector.injectPresenter(instance, (com.dallanex.android.appointment.waitingroom.components.detailsv3.WaitingRoomDetailsPresenterV3) this.activityComponent.appComponent.waitingRoomDetailsPresenterV3Provider.get());
    }

    @Override
    public void injectWaitingRoomHeaderFragment(com.dallanex.android.appointment.waitingroom.components.header.WaitingRoomHeaderFragment instance) {
        com.dallanex.android.appointment.waitingroom.components.header.WaitingRoomHeaderFragment_MembersInjector.injectPresenter(instance, (com.dallanex.android.appointment.waitingroom.components.header.WaitingRoomHeaderPresenter) this.activityComponent.appComponent.waitingRoomHeaderPresenterProvider.get());
    }

    @Override
    public void injectApptTipsFragment(com.dallanex.android.appointment.preappt.components.tips.ApptTipsFragment instance) {
        com.dallanex.android.appointment.preappt.components.tips.ApptTipsFragment_MembersInjector.injectPresenter(instance, (com.dallanex.android.appointment.preappt.components.tips.ApptTipsPresenter) this.activityComponent.appComponent.apptTipsPresenterProvider.get());
    }

    @Override
    public void injectApptFaqFragment(com.dallanex.android.appointment.preappt.components.faq.ApptFaqFragment instance) {
        com.dallanex.android.appointment.preappt.components.faq.ApptFaqFragment_MembersInjector.injectPresenter(instance, (com.dallanex.android.appointment.preappt.components.faq.ApptFaqPresenter) this.activityComponent.appComponent.apptFaqPresenterProvider.get());
        com.dallanex.android.appointment.preappt.components.faq.ApptFaqFragment_MembersInjector.injectAlertDialogHelper(instance, (com.dallanex.android.utils.AlertDialogHelper) this.activityComponent.appComponent.alertDialogHelperProvider.get());
    }

    @Override
    public void injectApptFooterFragment(com.dallanex.android.appointment.preappt.components.footer.ApptFooterFragment instance) {
        com.dallanex.android.appointment.preappt.components.footer.ApptFooterFragment_MembersInjector.injectPresenter(instance, (com.dallanex.android.appointment.preappt.components.footer.ApptFooterPresenter) this.activityComponent.appComponent.apptFooterPresenterProvider.get());
        com.dallanex.android.appointment.preappt.components.footer.ApptFooterFragment_MembersInjector.injectAlertDialogHelper(instance, (com.dallanex.android.utils.AlertDialogHelper) this.activityComponent.appComponent.alertDialogHelperProvider.get());
    }

    @Override
    public void injectApptInstructionsFragment(com.dallanex.android.appointment.preappt.components.instructions.ApptInstructionsFragment instance) {
        com.dallanex.android.appointment.preappt.components.instructions.ApptInstructionsFragment_MembersInjector.injectPresenter(instance, (com.dallanex.android.appointment.preappt.components.instructions.ApptInstructionsPresenter) this.activityComponent.appComponent.apptInstructionsPresenterProvider.get());
    }

    @Override
    public void injectApptBlogFragment(com.dallanex.android.appointment.preappt.components.blog.ApptBlogFragment instance) {
        com.dallanex.android.appointment.preappt.components.blog.ApptBlogFragment_MembersInjector.injectPresenter(instance, (com.dallanex.android.appointment.preappt.components.blog.ApptBlogPresenter) this.activityComponent.appComponent.apptBlogPresenterProvider.get());
    }

    @Override
    public void injectApptProfessionalLocationFragment(com.dallanex.android.appointment.preappt.components.location.ApptProfessionalLocationFragment instance) {
        com.dallanex.android.appointment.preappt.components.location.ApptProfessionalLocationFragment_MembersInjector.injectPresenter(instance, (com.dallanex.android.appointment.preappt.components.location.ApptProfessionalLocationPresenter) this.activityComponent.appComponent.apptProfessionalLocationPresenterProvider.get());
        com.dallanex.android.appointment.preappt.components.location.ApptProfessionalLocationFragment_MembersInjector.injectMelleVelMapUtils(instance, (com.dallanex.android.appointment.preappt.components.location.MelleVelMapUtils) this.activityComponent.appComponent.melleVelMapUtilsProvider.get());
    }

    @Override
    public void injectDalriVoFragment(com.dallanex.android.appointment.preappt.components.dalrivo.DalriVoFragment instance) {
        // Fields the screen reads that its members injector does not set.
        instance.presenter = (com.dallanex.android.appointment.preappt.components.dalrivo.DalriVoPresenter) this.activityComponent.appComponent.dalriVoPresenterProvider.get();
    }

    @Override
    public void injectWaitingRoomComponentFragment(com.dallanex.android.appointment.preappt.components.waitingroom.WaitingRoomComponentFragment instance) {
        // Fields the screen reads that its members injector does not set.
        instance.presenter = (com.dallanex.android.appointment.preappt.components.waitingroom.WaitingRoomComponentPresenter) this.activityComponent.appComponent.waitingRoomComponentPresenterProvider.get();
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
        // Fields the screen reads that its members injector does not set.
        instance.presenter = (com.dallanex.android.appointment.preappt.components.header.ApptHeaderPresenter) this.activityComponent.appComponent.apptHeaderPresenterProvider.get();
        instance.alertDialogHelper = (com.dallanex.android.utils.AlertDialogHelper) this.activityComponent.appComponent.alertDialogHelperProvider.get();
        instance.picasso = (com.squareup.picasso.Picasso) this.activityComponent.appComponent.picassoProvider.get();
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
