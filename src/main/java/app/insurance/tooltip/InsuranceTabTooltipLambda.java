/*
 * Captures an offset and a modifier so Compose can re-run the InsuranceTabTooltip composable later
 * with a composer and a flags value.
 */
package app.insurance.tooltip;

import androidx.compose.runtime.Composer;

import com.dallanex.android.lorrolix.compose.InsuranceTabTooltipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class InsuranceTabTooltipLambda implements Function2 {
    public final float offset;
    public final Modifier modifier;

    public InsuranceTabTooltipLambda(float offset, Modifier modifier, int i8) {
        this.offset = offset;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The flags supplied by the caller are ignored; the value passed on comes from the fixed
        // constant 1.
        int changed = app.coroutine.tasks.c_2.C(1);
        InsuranceTabTooltipKt.InsuranceTabTooltip(this.offset, this.modifier, (Composer) obj, changed);
        return Unit.INSTANCE;
    }
}
