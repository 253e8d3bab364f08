/*
 * Captures a title, subtitle, their two colors and a modifier so Compose can re-run the tooltip
 * text composable as a function of a composer and a flags value.
 */
package app.insurance.tooltip;

import androidx.compose.runtime.Composer;

import com.dallanex.android.lorrolix.compose.InsuranceTabTooltipKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.Modifier;

public final class InsuranceTabTooltipTextLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final long titleColor;
    public final long subtitleColor;
    public final Modifier modifier;

    public InsuranceTabTooltipTextLambda(String title, String subtitle, long titleColor, long subtitleColor, Modifier modifier, int i8) {
        this.title = title;
        this.subtitle = subtitle;
        this.titleColor = titleColor;
        this.subtitleColor = subtitleColor;
        this.modifier = modifier;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The caller's flags are discarded, and the composable always receives a value derived
        // from the constant 1. The trailing 0 is passed unchanged.
        int changed = app.coroutine.tasks.c_2.C(1);
        InsuranceTabTooltipKt.InsuranceTabTooltipText(this.title, this.subtitle, this.titleColor, this.subtitleColor, this.modifier, (Composer) obj, changed, 0);
        return Unit.INSTANCE;
    }
}
