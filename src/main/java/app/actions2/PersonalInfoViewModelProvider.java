/*
 * Zero-argument callback tied to one PersonalInformationActivity. Nine variants all return the
 * activity's view model factory, read when invoked, so several holders can share one class. Any
 * other variant launches a PersonalInformationActivityCoroutine on a scope obtained from the
 * activity and returns Unit.
 */
package app.actions2;

import com.dallanex.android.patient.PersonalInformationActivity;

public final class PersonalInfoViewModelProvider implements kotlin.jvm.functions.Function0 {
    // Cases 0-8 supply the view model factory; any other value launches the activity's coroutine.
    public final int variant;
    public final PersonalInformationActivity activity;

    public PersonalInfoViewModelProvider(PersonalInformationActivity personalInformationActivity, int variant) {
        this.variant = variant;
        this.activity = personalInformationActivity;
    }

    @Override
    public final Object invoke() {
        // Each call reads getViewModelFactory again, so this class does not cache the factory.
        switch (this.variant) {
            case 0:
                return this.activity.getViewModelFactory();
            case 1:
                return this.activity.getViewModelFactory();
            case 2:
                return this.activity.getViewModelFactory();
            case 3:
                return this.activity.getViewModelFactory();
            case 4:
                return this.activity.getViewModelFactory();
            case 5:
                return this.activity.getViewModelFactory();
            case 6:
                return this.activity.getViewModelFactory();
            case 7:
                return this.activity.getViewModelFactory();
            case 8:
                return this.activity.getViewModelFactory();
            default:
                // The scope comes from LifecycleCalls.h applied to the activity. The two nulls and
                // the 3 are passed unchanged to CoroutineBuilders.z, and the coroutine's result is
                // not awaited here.
                gw.CoroutineBuilders.z(androidx.lifecycle.LifecycleCalls.h(this.activity), null, null, new PersonalInformationActivityCoroutine(this.activity, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
