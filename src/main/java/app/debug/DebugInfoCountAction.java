/*
 * Adds one numeric row to the debug info screen, with kind choosing the label and count supplying
 * the value; invoke always returns Unit.
 */
package app.debug;

import com.dallanex.android.debug.DebugInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebugInfoCountAction implements Function0 {
    /**
     * Label selector: 0 specialties, 1 procedures, 2 carriers, 3 plans, 4 DP width; anything else,
     * including negatives or values above 5, falls to DP height.
     */
    public final int kind;
    public final DebugInfoActivity activity;
    public final int count;

    public DebugInfoCountAction(DebugInfoActivity debugInfoActivity, int count, int kind) {
        this.kind = kind;
        this.activity = debugInfoActivity;
        this.count = count;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                DebugInfoActivity debugInfoActivity = this.activity;
                // String.valueOf renders the int in decimal, so a count of 42 shows as "42" and a
                // negative count keeps its minus sign.
                debugInfoActivity.addInfoRow("Specialties Count", String.valueOf(this.count));
                return unit;
            case 1:
                DebugInfoActivity debugInfoActivity2 = this.activity;
                debugInfoActivity2.addInfoRow("Procedures Count", String.valueOf(this.count));
                return unit;
            case 2:
                DebugInfoActivity debugInfoActivity3 = this.activity;
                debugInfoActivity3.addInfoRow("Carriers Count", String.valueOf(this.count));
                return unit;
            case 3:
                DebugInfoActivity debugInfoActivity4 = this.activity;
                debugInfoActivity4.addInfoRow("Plans Count", String.valueOf(this.count));
                return unit;
            case 4:
                DebugInfoActivity debugInfoActivity5 = this.activity;
                debugInfoActivity5.addInfoRow("DP Width", String.valueOf(this.count));
                return unit;
            default:
                DebugInfoActivity debugInfoActivity6 = this.activity;
                debugInfoActivity6.addInfoRow("DP Height", String.valueOf(this.count));
                return unit;
        }
    }
}
