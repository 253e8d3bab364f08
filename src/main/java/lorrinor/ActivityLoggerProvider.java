/*
 * Supplies one logging value from the module's activity, chosen by $r8$classId: 0 the screen name
 * value, 1 the screen name category, 2 the FEM page name, and any other value the FEM page load
 * id. Cases 0 and 1 cast without checking, so an activity lacking HasActionLogger throws
 * ClassCastException. The FEM cases return null when the activity lacks HasFemActionLogger.
 */
package lorrinor;

import android.app.Activity;

import com.dallanex.android.dagger.module.ActivityModule;
import com.dallanex.android.mparticle.HasActionLogger;
import com.dallanex.android.mparticle.HasFemActionLogger;

import kotlin.jvm.functions.Function0;

public final class ActivityLoggerProvider implements Function0 {
    public final int $r8$classId;
    public final ActivityModule module;

    public ActivityLoggerProvider(ActivityModule activityModule, int i2) {
        this.$r8$classId = i2;
        this.module = activityModule;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                return ((HasActionLogger) this.module.activity).getScreenName().getValue();
            case 1:
                return ((HasActionLogger) this.module.activity).getScreenName().getCategory();
            case 2:
                Activity activity = this.module.activity;
                if (activity instanceof HasFemActionLogger) {
                    return ((HasFemActionLogger) activity).getFemPageName();
                }
                return null;
            default:
                // Every id from 3 upward, and any negative id, ends up here.
                Activity activity2 = this.module.activity;
                if (activity2 instanceof HasFemActionLogger) {
                    return ((HasFemActionLogger) activity2).getFemPageLoadId();
                }
                return null;
        }
    }
}
