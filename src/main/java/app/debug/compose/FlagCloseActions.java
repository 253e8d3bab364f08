/*
 * Shows one of five flag-closed toasts through the flag activity when invoked as a no-argument
 * function, then returns Unit. The index set at construction picks the text.
 */
package app.debug.compose;

import com.dallanex.android.debug.customscreen.apprevampcompose.DebugComposeFlagActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Close handlers of the flag debug screen; each index reports which flag was closed. */
public final class FlagCloseActions implements Function0 {
    public final int index;
    public final DebugComposeFlagActivity activity;

    public FlagCloseActions(DebugComposeFlagActivity activity, int index) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                activity.showToast("Success flag closed");
                break;
            case 1:
                activity.showToast("Error flag closed");
                break;
            case 2:
                activity.showToast("Info flag closed");
                break;
            case 3:
                activity.showToast("Default flag closed");
                break;
            case 4:
                activity.showToast("Link flag closed");
                break;
            // Any index other than 0 to 4 shows the same text as index 2, so an out-of-range index
            // looks the same as the info flag.
            default:
                activity.showToast("Info flag closed");
                break;
        }
        return Unit.INSTANCE;
    }
}
