/*
 * Supplies the segmented-button debug screen with four callbacks, told apart by an integer id
 * fixed at construction. Each callback shows a short toast on the held activity and returns Unit,
 * so one instance stands for one callback.
 */
package app.debug.mezz;

import android.widget.Toast;

import com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzanineSegmentedButtonActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

public final class DebugMezzanineSegmentedClickAction implements Function0 {

    public final int id;
    public final DebugMezzanineSegmentedButtonActivity activity;

    /**
     * Both values are final, so an instance keeps its activity and id for its whole life.
     */
    public DebugMezzanineSegmentedClickAction(DebugMezzanineSegmentedButtonActivity debugMezzanineSegmentedButtonActivity, int id) {
        this.id = id;
        this.activity = debugMezzanineSegmentedButtonActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int id = this.id;
        Unit unit = Unit.INSTANCE;
        DebugMezzanineSegmentedButtonActivity debugMezzanineSegmentedButtonActivity = this.activity;
        // Ids 0 and 1 report two numbered callbacks, and id 2 reports the Compose left segment as
        // selected. Every other id, for example 3 or 9, reports the right segment, so the
        // right-hand segment is the default case.
        switch (id) {
            case 0: {
                int stable = DebugMezzanineSegmentedButtonActivity.$stable;
                // Each branch builds a new Toast with Toast.LENGTH_SHORT, the 0, and shows it at
                // once. makeText needs a Context, which the held activity provides.
                Toast.makeText(debugMezzanineSegmentedButtonActivity, "Callback 1 fired", 0).show();
                return unit;
            }
            case 1: {
                int stable = DebugMezzanineSegmentedButtonActivity.$stable;
                Toast.makeText(debugMezzanineSegmentedButtonActivity, "Callback 2 fired", 0).show();
                return unit;
            }
            case 2: {
                int stable = DebugMezzanineSegmentedButtonActivity.$stable;
                Toast.makeText(debugMezzanineSegmentedButtonActivity, "Compose Left selected", 0).show();
                return unit;
            }
            default: {
                int stable = DebugMezzanineSegmentedButtonActivity.$stable;
                Toast.makeText(debugMezzanineSegmentedButtonActivity, "Compose Right selected", 0).show();
                return unit;
            }
        }
    }
}
