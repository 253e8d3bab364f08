/*
 * Declares the application-wide Dagger graph. It has members-injection methods for objects the
 * graph does not construct, accessors that expose shared services, and factory methods that open a
 * child graph for a screen from an ActivityModule plus a module for that screen. The default
 * methods at the end only forward to those factories and accessors under other names, so both
 * names reach the same generated code. Several factories share a return type such as
 * ActivityComponentImpl2, so the module argument, not the returned type, decides which screen's
 * bindings the child graph holds.
 */
package com.dallanex.android.dagger.component;

import com.dallanex.android.Application;
import com.dallanex.android.analytics.Analytics;
import com.dallanex.android.booking.di.BookingAddDependentActivityModule;
import com.dallanex.android.booking.di.EditAppointmentActivityModule;
import com.dallanex.android.braze.ZdMessagingService;
import com.dallanex.android.dagger.module.ActivityModule;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.forms.views.impl.CheckBoxLayout;
import com.dallanex.android.insurance.account.di.InsuranceCardsActivityModule;
import com.dallanex.android.insurance.card.di.InsuranceCardCameraActivityModule;
import com.dallanex.android.network.IxbeNiaHelper;
import com.dallanex.android.network.HttpErrorLogger;
import com.dallanex.android.oauth2.OAuth2Manager;
import com.dallanex.android.passwordreset.di.ForgotPasswordActivityModule;
import com.dallanex.android.passwordreset.di.PasswordResetWithTokenActivityModule;
import com.dallanex.android.registration.di.RegistrationActivityModule;
import com.dallanex.android.search.di.SearchModalActivityComponent;
import com.dallanex.android.service.SearchApiService;
import com.dallanex.android.session.ZdSession;
import com.dallanex.android.sso.di.SsoActivityModule;
import com.dallanex.android.tracing.ApiOperationTracer;
import com.dallanex.android.zaldeza.di.MireZoActivityModule;

import io.sentry.internal.debugmeta.c_2;

import app.di.activity.ActivityComponentImpl2;
import app.di.activity.PasswordResetMireZoComponent;
import app.di.activity.RegistrationActivityComponentImpl;
import app.di.activity.SsoActivityComponentImpl;

import app.compat.ActivityComponentHolder;

public interface ApplicationComponent {
    /**
     * Members-injection method: the graph fills the injectable members of a session that already
     * exists and does not create one.
     */
    void inject(ZdSession session);

    /**
     * createMireZoComponent forwards here; the child graph combines the caller's ActivityModule
     * with the MireZo module.
     */
    PasswordResetMireZoComponent mireZoComponent(ActivityModule activityModule,
            MireZoActivityModule mireZoActivityModule);

    /**
     * One of five factories that return ActivityComponentImpl2; the plus overload taking an
     * InsuranceCardCameraActivityModule forwards here.
     */
    ActivityComponentImpl2 insuranceCardCameraComponent(ActivityModule activityModule,
            InsuranceCardCameraActivityModule insuranceCardCameraActivityModule);

    /**
     * Also reached through the plus overload that takes a WGRebookingActivityModule; Java chooses
     * that overload by the static type of the second argument.
     */
    ActivityComponentImpl2 wgRebookingComponent(ActivityModule activityModule,
            com.dallanex.android.rebooking.di.WGRebookingActivityModule wgRebookingActivityModule);

    /**
     * Exposes the graph's Analytics binding to code that is not injected itself.
     */
    Analytics analytics();

    HttpErrorLogger httpErrorLogger();

    /**
     * Unlike the other screen factories, this one returns an ActivityComponentHolder and has no
     * default alias below.
     */
    ActivityComponentHolder editAppointmentComponent(ActivityModule activityModule,
            EditAppointmentActivityModule editAppointmentActivityModule);

    /**
     * Members-injection for a messaging service instance created outside the graph.
     */
    void inject(ZdMessagingService messagingService);

    /**
     * Members-injection for an existing SearchApiService; activity graphs can also supply new ones
     * through their own factory.
     */
    void inject(SearchApiService searchApiService);

    FemGlobalActionLogger femGlobalActionLogger();

    /**
     * Returns the ActivityComponentBuilder class shown above; its activityModule must be assigned
     * before build() or the build fails.
     */
    ActivityComponentBuilder activityComponentBuilder();

    /**
     * Shares PasswordResetMireZoComponent as its return type with mireZoComponent; only the second
     * module tells the two graphs apart.
     */
    PasswordResetMireZoComponent passwordResetWithTokenComponent(ActivityModule activityModule,
            PasswordResetWithTokenActivityModule passwordResetWithTokenActivityModule);

    com.dallanex.android.settings.di.PasswordResetWithPasswordActivityComponent passwordResetWithPasswordComponent(
            ActivityModule activityModule, com.dallanex.android.settings.di.PasswordResetWithPasswordActivityModule module);

    /**
     * forgotPasswordActivityComponent forwards to this method and returns its result unchanged.
     */
    c_2 forgotPasswordComponent(ActivityModule activityModule,
            ForgotPasswordActivityModule forgotPasswordActivityModule);

    /**
     * Members-injection for the Application object, which the platform creates before any graph
     * exists.
     */
    void inject(Application application);

    ActivityComponentImpl2 insuranceCardsComponent(ActivityModule activityModule,
            InsuranceCardsActivityModule insuranceCardsActivityModule);

    /**
     * createBookingAddDependentComponent forwards here.
     */
    ActivityComponentImpl2 bookingAddDependentComponent(ActivityModule activityModule,
            BookingAddDependentActivityModule bookingAddDependentActivityModule);

    /**
     * Has no default alias, so callers must use this name directly.
     */
    ActivityComponentImpl2 bookingCompleteComponent(ActivityModule activityModule,
            com.dallanex.android.booking.di.BookingCompleteActivityModule bookingCompleteActivityModule);

    IxbeNiaHelper ixbeNiaHelper();

    /**
     * registrationActivityComponent forwards here with the same two modules.
     */
    RegistrationActivityComponentImpl registrationComponent(ActivityModule activityModule,
            RegistrationActivityModule registrationActivityModule);

    /**
     * createSsoComponent forwards here.
     */
    SsoActivityComponentImpl ssoComponent(ActivityModule activityModule, SsoActivityModule ssoActivityModule);

    /**
     * Members-injection for a CheckBoxLayout that was constructed elsewhere.
     */
    void inject(CheckBoxLayout checkBoxLayout);

    /** LanleNixActivity injects itself from the application graph (InjectHelper.getApplicationComponent). */
    void inject(com.dallanex.android.search.lanlenix.LanleNixActivity activity);

    ApiOperationTracer apiOperationTracer();

    OAuth2Manager oAuth2Manager();

    /** The search modal builds its graph through this builder, setting both modules first. */
    SearchModalActivityComponent.Builder searchModalActivityComponentBuilder();

    // The screens open their child graphs under these names.
    default PasswordResetMireZoComponent createMireZoComponent(ActivityModule activityModule,
            MireZoActivityModule mireZoActivityModule) {
        return mireZoComponent(activityModule, mireZoActivityModule);
    }

    /**
     * The two plus overloads differ only in the type of their second parameter, so a call that
     * passes a bare null there does not compile without a cast because both overloads match.
     */
    default ActivityComponentImpl2 plus(ActivityModule activityModule,
            InsuranceCardCameraActivityModule insuranceCardCameraActivityModule) {
        // Pure delegation; changing this name or the delegate changes which child graph the camera
        // screen gets.
        return insuranceCardCameraComponent(activityModule, insuranceCardCameraActivityModule);
    }

    default ActivityComponentImpl2 plus(ActivityModule activityModule,
            com.dallanex.android.rebooking.di.WGRebookingActivityModule wgRebookingActivityModule) {
        return wgRebookingComponent(activityModule, wgRebookingActivityModule);
    }

    /**
     * Alias for insuranceCardsComponent with the same arguments.
     */
    default ActivityComponentImpl2 createInsuranceCardsComponent(ActivityModule activityModule,
            InsuranceCardsActivityModule insuranceCardsActivityModule) {
        return insuranceCardsComponent(activityModule, insuranceCardsActivityModule);
    }

    default ActivityComponentImpl2 createBookingAddDependentComponent(ActivityModule activityModule,
            BookingAddDependentActivityModule bookingAddDependentActivityModule) {
        return bookingAddDependentComponent(activityModule, bookingAddDependentActivityModule);
    }

    default PasswordResetMireZoComponent createPasswordResetWithTokenComponent(ActivityModule activityModule,
            PasswordResetWithTokenActivityModule passwordResetWithTokenActivityModule) {
        return passwordResetWithTokenComponent(activityModule, passwordResetWithTokenActivityModule);
    }

    default RegistrationActivityComponentImpl registrationActivityComponent(ActivityModule activityModule,
            RegistrationActivityModule registrationActivityModule) {
        return registrationComponent(activityModule, registrationActivityModule);
    }

    default SsoActivityComponentImpl createSsoComponent(ActivityModule activityModule,
            SsoActivityModule ssoActivityModule) {
        return ssoComponent(activityModule, ssoActivityModule);
    }

    /**
     * Alias for femGlobalActionLogger(); both return whatever the graph binds for that type.
     */
    default FemGlobalActionLogger femEventLogger() {
        return femGlobalActionLogger();
    }

    /**
     * Alias for forgotPasswordComponent with the same arguments.
     */
    default c_2 forgotPasswordActivityComponent(ActivityModule activityModule,
            ForgotPasswordActivityModule forgotPasswordActivityModule) {
        return forgotPasswordComponent(activityModule, forgotPasswordActivityModule);
    }
}
