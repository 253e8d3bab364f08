/*
 * Sets the @Inject fields of a BpApptActionsFragment from eight providers held since construction.
 * injectMembers reads the providers in a fixed order and hands each value to a public static
 * inject method that assigns one field directly, so those fields must be visible from this
 * package. The static methods can also be called on their own to set a single field with a ready
 * value, bypassing the providers.
 */
package com.dallanex.android.calmezo.actions;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the @Inject fields of BpApptActionsFragment, its own and those it inherits, from one provider each;
 * every injection reads every provider again.
 */
public final class BpApptActionsFragment_MembersInjector implements MembersInjector<BpApptActionsFragment> {
    /**
     * Each provider feeds exactly one fragment field; all eight are final and are set only by the
     * constructor.
     */
    private final Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider;
    private final Provider<com.dallanex.android.appointment.preappt.components.reschedule.ApptReschedulePresenter> presenterProvider;
    private final Provider<com.dallanex.android.calmezo.actions.RescheduleUiHelper> rescheduleUiHelperProvider;
    private final Provider<com.dallanex.android.calendar.CalendarSyncDatadogLogger> calendarSyncDatadogLoggerProvider;
    /**
     * Supplies the view-model-specific factory, whose create method takes per-screen Arguments; it
     * is distinct from the generic androidx factory held below.
     */
    private final Provider<BpApptActionsViewModel.Factory> factoryProvider;
    private final Provider<com.dallanex.android.appointment.preappt.components.waitingroom.ModifyAppointmentFemLogger> modifyAppointmentFemLoggerProvider;
    private final Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider;

    /**
     * Only stores the providers; no dependency is created until injectMembers runs.
     */
    public BpApptActionsFragment_MembersInjector(Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider, Provider<com.dallanex.android.appointment.preappt.components.reschedule.ApptReschedulePresenter> presenterProvider, Provider<com.dallanex.android.calmezo.actions.RescheduleUiHelper> rescheduleUiHelperProvider, Provider<com.dallanex.android.calendar.CalendarSyncDatadogLogger> calendarSyncDatadogLoggerProvider, Provider<BpApptActionsViewModel.Factory> factoryProvider, Provider<com.dallanex.android.appointment.preappt.components.waitingroom.ModifyAppointmentFemLogger> modifyAppointmentFemLoggerProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        this.alertDialogHelperProvider = alertDialogHelperProvider;
        this.presenterProvider = presenterProvider;
        this.rescheduleUiHelperProvider = rescheduleUiHelperProvider;
        this.calendarSyncDatadogLoggerProvider = calendarSyncDatadogLoggerProvider;
        this.factoryProvider = factoryProvider;
        this.modifyAppointmentFemLoggerProvider = modifyAppointmentFemLoggerProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    /**
     * Does the same as the constructor but returns the result under the MembersInjector interface,
     * so callers need not know this class; arguments follow the same order as the fields they
     * fill.
     */
    public static MembersInjector<BpApptActionsFragment> create(Provider<com.dallanex.android.utils.AlertDialogHelper> alertDialogHelperProvider, Provider<com.dallanex.android.appointment.preappt.components.reschedule.ApptReschedulePresenter> presenterProvider, Provider<com.dallanex.android.calmezo.actions.RescheduleUiHelper> rescheduleUiHelperProvider, Provider<com.dallanex.android.calendar.CalendarSyncDatadogLogger> calendarSyncDatadogLoggerProvider, Provider<BpApptActionsViewModel.Factory> factoryProvider, Provider<com.dallanex.android.appointment.preappt.components.waitingroom.ModifyAppointmentFemLogger> modifyAppointmentFemLoggerProvider, Provider<androidx.lifecycle.ViewModelProvider.Factory> viewModelFactoryProvider, Provider<com.dallanex.android.service.IntentFactory> intentFactoryProvider) {
        return new BpApptActionsFragment_MembersInjector(alertDialogHelperProvider, presenterProvider, rescheduleUiHelperProvider, calendarSyncDatadogLoggerProvider, factoryProvider, modifyAppointmentFemLoggerProvider, viewModelFactoryProvider, intentFactoryProvider);
    }

    @Override
    public void injectMembers(BpApptActionsFragment instance) {
        injectAlertDialogHelper(instance, alertDialogHelperProvider.get());
        injectPresenter(instance, presenterProvider.get());
        injectRescheduleUiHelper(instance, rescheduleUiHelperProvider.get());
        injectCalendarSyncDatadogLogger(instance, calendarSyncDatadogLoggerProvider.get());
        injectFactory(instance, factoryProvider.get());
        injectModifyAppointmentFemLogger(instance, modifyAppointmentFemLoggerProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
    }

    /**
     * Assigns without any check, so a null value simply clears the field; each of these setters
     * touches exactly one field and nothing else.
     */
    public static void injectAlertDialogHelper(BpApptActionsFragment instance, com.dallanex.android.utils.AlertDialogHelper alertDialogHelper) {
        instance.alertDialogHelper = alertDialogHelper;
    }

    public static void injectPresenter(BpApptActionsFragment instance, com.dallanex.android.appointment.preappt.components.reschedule.ApptReschedulePresenter presenter) {
        instance.presenter = presenter;
    }

    public static void injectRescheduleUiHelper(BpApptActionsFragment instance, com.dallanex.android.calmezo.actions.RescheduleUiHelper rescheduleUiHelper) {
        instance.rescheduleUiHelper = rescheduleUiHelper;
    }

    public static void injectCalendarSyncDatadogLogger(BpApptActionsFragment instance, com.dallanex.android.calendar.CalendarSyncDatadogLogger calendarSyncDatadogLogger) {
        instance.calendarSyncDatadogLogger = calendarSyncDatadogLogger;
    }

    /**
     * Fills the field for BpApptActionsViewModel.Factory, not the androidx
     * ViewModelProvider.Factory that injectViewModelFactory sets.
     */
    public static void injectFactory(BpApptActionsFragment instance, BpApptActionsViewModel.Factory factory) {
        instance.factory = factory;
    }

    public static void injectModifyAppointmentFemLogger(BpApptActionsFragment instance, com.dallanex.android.appointment.preappt.components.waitingroom.ModifyAppointmentFemLogger modifyAppointmentFemLogger) {
        instance.modifyAppointmentFemLogger = modifyAppointmentFemLogger;
    }

    public static void injectViewModelFactory(BpApptActionsFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * This is last in injectMembers order, so the intent factory is set only if every earlier
     * provider read succeeded.
     */
    public static void injectIntentFactory(BpApptActionsFragment instance, com.dallanex.android.service.IntentFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }
}
