/*
 * Adds a "Patient ID" row to the debug info screen for the long passed in.
 */
package app.debug;

import com.dallanex.android.debug.DebugInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebugInfoPatientIdAction implements Function0 {
    public final DebugInfoActivity activity;
    public final long patientId;

    public DebugInfoPatientIdAction(DebugInfoActivity debugInfoActivity, long patientId) {
        this.activity = debugInfoActivity;
        this.patientId = patientId;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // String.valueOf prints the long in decimal, e.g. 1234567 becomes "1234567"; zero or
        // negative IDs are shown unchanged.
        String str = String.valueOf(this.patientId);
        DebugInfoActivity debugInfoActivity = this.activity;
        debugInfoActivity.addInfoRow("Patient ID", str);
        return Unit.INSTANCE;
    }
}
