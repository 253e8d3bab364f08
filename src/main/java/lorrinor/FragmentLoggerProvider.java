/*
 * Supplies one logging value from the module's fragment, chosen by $r8$classId: 0 the FEM page
 * name, 1 the FEM page load id, 2 the screen name value, and any other value the screen name
 * category. The ids are paired the opposite way from ActivityLoggerProvider, so the same id yields
 * different data in the two classes.
 */
package lorrinor;

import androidx.fragment.app.Fragment;

import com.dallanex.android.dagger.module.FragmentModule;
import com.dallanex.android.mparticle.HasActionLogger;
import com.dallanex.android.mparticle.HasFemActionLogger;

import kotlin.jvm.functions.Function0;

public final class FragmentLoggerProvider implements Function0 {
    public final int $r8$classId;
    public final FragmentModule module;

    public FragmentLoggerProvider(FragmentModule fragmentModule, int i2) {
        this.$r8$classId = i2;
        this.module = fragmentModule;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                // The FEM cases check for HasFemActionLogger and return null when it is absent.
                // The screen-name cases cast without a check and throw ClassCastException.
                Fragment fragment = this.module.fragment;
                if (fragment instanceof HasFemActionLogger) {
                    return ((HasFemActionLogger) fragment).getFemPageName();
                }
                return null;
            case 1:
                Fragment fragment2 = this.module.fragment;
                if (fragment2 instanceof HasFemActionLogger) {
                    return ((HasFemActionLogger) fragment2).getFemPageLoadId();
                }
                return null;
            case 2:
                return ((HasActionLogger) this.module.fragment).getScreenName().getValue();
            default:
                return ((HasActionLogger) this.module.fragment).getScreenName().getCategory();
        }
    }
}
