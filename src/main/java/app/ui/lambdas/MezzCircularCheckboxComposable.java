/*
 * Re-runs the MezzCircularCheckbox composable with the checked, stroke width and enabled values
 * captured at construction whenever Compose invokes it with a Composer and an Integer. invoke
 * unwraps the Composer, derives a fresh changed mask from the stored changedFlags and returns
 * Unit.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.dallanex.android.view.compose.controls.MezzCircularCheckboxKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final public class MezzCircularCheckboxComposable implements Function2 {
    public final boolean checked;
    public final float strokeWidth;
    public final boolean enabled;
    public final int changedFlags;

    public MezzCircularCheckboxComposable(int changedFlags, float strokeWidth, boolean checked, boolean enabled) {
        this.checked = checked;
        this.strokeWidth = strokeWidth;
        this.enabled = enabled;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object i) {
        Composer composer = (Composer) obj;
        ((Integer) i).intValue();
        // Setting bit 0 of the captured flags makes the restarted call recompose rather than skip,
        // before updateChangedFlags normalizes the mask.
        int changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        MezzCircularCheckboxKt.MezzCircularCheckbox(this.checked, strokeWidth, enabled, composer, changed);
        return Unit.INSTANCE;
    }
}
