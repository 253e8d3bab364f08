/*
 * Adds a single "Screen Density Factor" row holding the float passed in.
 */
package app.debug;

import com.dallanex.android.debug.DebugInfoActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebugInfoDensityAction implements Function0 {
    public final DebugInfoActivity activity;
    public final float density;

    public DebugInfoDensityAction(DebugInfoActivity debugInfoActivity, float density) {
        this.activity = debugInfoActivity;
        this.density = density;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // String.valueOf uses Float.toString, so 2.625 shows as "2.625" and 3.0 as "3.0", never as
        // "3".
        String str = String.valueOf(this.density);
        this.activity.addInfoRow("Screen Density Factor", str);
        return Unit.INSTANCE;
    }
}
