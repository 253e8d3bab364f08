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
    public Provider analyticsSearchLoggerProvider;
    public Provider actionLoggerProvider;
    public Provider femActionLoggerProvider;

    public ActivityComponentHolder(DaggerApplicationComponent2 appComponent, ActivityModule activityModule, com.dallanex.android.booking.di.EditAppointmentActivityModule editAppointmentActivityModule) {
        this.appComponent = appComponent;
        this.activityModule = activityModule;
        // analyticsSearchLoggerProvider: no binding for IAnalyticsSearchLogger
        // actionLoggerProvider: no binding for EditAppointmentActionLogger
        // femActionLoggerProvider: no binding for IFemActionLogger
    }
}
