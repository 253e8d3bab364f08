/*
 * Captures the tooltip popup's width, arrow width, color, corner radius and modifier. Compose can
 * then call the popup composable again later as a function of a composer and a flags value, with
 * the same arguments each time.
 */
package app.insurance.tooltip;

import androidx.compose.runtime.Composer;

import com.dallanex.android.lorrolix.compose.InsuranceTabTooltipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class InsuranceTabTooltipAnchorLambda implements Function2 {
    public final float width;
    public final float arrowWidth;
    public final long color;
    public final float cornerRadius;
    public final Modifier modifier;

    public InsuranceTabTooltipAnchorLambda(float width, float arrowWidth, long color, float cornerRadius, Modifier modifier, int i8) {
        this.width = width;
        this.arrowWidth = arrowWidth;
        this.color = color;
        this.cornerRadius = cornerRadius;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The incoming flags argument is read and discarded. The value passed on is derived only
        // from the constant 55, so every call hands the popup the same flags.
        int changed = app.coroutine.tasks.c_2.C(55);
        InsuranceTabTooltipKt.InsuranceTabTooltipPopup(this.width, this.arrowWidth, this.color, this.cornerRadius, this.modifier, (Composer) obj, changed, 0);
        return Unit.INSTANCE;
    }
}
