/*
 * Calls a two-argument callback with a fixed pair of Boolean flags chosen by action: 0 passes
 * false and false, 1 passes true and true, 2 passes false and true, and any other value passes
 * true and false. What the flags mean is decided by the code that builds the listener.
 */
package app.intake.scancard;

import android.view.View;


import kotlin.jvm.functions.Function2;

public final class IntakeScanCardOptionalClickListener implements View.OnClickListener {
    // Selects which pair of flags is passed to the callback
    public final int action;
    /**
     * A raw Function2, so the flags are passed as boxed Boolean objects.
     */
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
                function2.invoke(Boolean.FALSE, Boolean.FALSE);
                return;
            case 1:
                function2.invoke(Boolean.TRUE, Boolean.TRUE);
                return;
            case 2:
                function2.invoke(Boolean.FALSE, Boolean.TRUE);
                return;
            default:
                function2.invoke(Boolean.TRUE, Boolean.FALSE);
                return;
        }
    }
}
