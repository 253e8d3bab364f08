package app.intake.scancard;

import android.view.View;

import com.dallanex.android.intake.screens.IntakeScanCardOptionalFragment;

import kotlin.jvm.functions.Function2;

/**
 * Passes two flags to the callback. 0 gives (false, false), 1 gives (true, true), 2 gives (false,
 * true), and any other value gives (true, false), so each combination has exactly one action.
 */
public final class IntakeScanCardOptionalClickListener implements View.OnClickListener {
    // Selects which pair of flags is passed to the callback
    public final int action;
    public final Function2 callback;

    public IntakeScanCardOptionalClickListener(Function2 function2, int action) {
        this.action = action;
        this.callback = function2;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        Function2 function2 = this.callback;
        switch (action) {
            case 0:
                IntakeScanCardOptionalFragment.Companion companion = IntakeScanCardOptionalFragment.Companion;
                function2.invoke(Boolean.FALSE, Boolean.FALSE);
                return;
            case 1:
                IntakeScanCardOptionalFragment.Companion companion2 = IntakeScanCardOptionalFragment.Companion;
                function2.invoke(Boolean.TRUE, Boolean.TRUE);
                return;
            case 2:
                IntakeScanCardOptionalFragment.Companion companion3 = IntakeScanCardOptionalFragment.Companion;
                function2.invoke(Boolean.FALSE, Boolean.TRUE);
                return;
            default:
                IntakeScanCardOptionalFragment.Companion companion4 = IntakeScanCardOptionalFragment.Companion;
                function2.invoke(Boolean.TRUE, Boolean.FALSE);
                return;
        }
    }
}
