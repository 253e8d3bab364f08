/*
 * Supplies the checkbox debug screen with two link callbacks, chosen by an integer id. Each
 * callback shows a short toast on the held activity and returns Unit.
 */
package app.debug.mezz;

import android.widget.Toast;

import com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzanineCheckboxViewActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DebugMezzanineCheckboxClickAction implements Function0 {

    public final int id;
    public final DebugMezzanineCheckboxViewActivity activity;

    public DebugMezzanineCheckboxClickAction(DebugMezzanineCheckboxViewActivity debugMezzanineCheckboxViewActivity, int id) {
        this.id = id;
        this.activity = debugMezzanineCheckboxViewActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        DebugMezzanineCheckboxViewActivity debugMezzanineCheckboxViewActivity = this.activity;
        // Only id 0 has its own case and reports the plain link callback. Every other id, such as
        // 1 or -3, gets the underline callback message.
        switch (id) {
            case 0: {
                int stable = DebugMezzanineCheckboxViewActivity.$stable;
                // The 0 passed to makeText is Toast.LENGTH_SHORT, and the activity supplies the
                // Context.
                Toast.makeText(debugMezzanineCheckboxViewActivity, "Link callback", 0).show();
                return unit;
            }
            default: {
                int stable = DebugMezzanineCheckboxViewActivity.$stable;
                Toast.makeText(debugMezzanineCheckboxViewActivity, "Link underline callback", 0).show();
                return unit;
            }
        }
    }
}
