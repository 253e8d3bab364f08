/*
 * A no-argument action that asks the held tooltip state to show a doctor card tooltip and then
 * runs the callback. Variants 0, 2 and 4 show Sponsored. Any other value, such as 1, 3, 6 or -1,
 * shows PatientChoice. In every branch the tooltip is requested before the callback runs, so the
 * callback sees it already shown.
 */
package telnenia;

import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaDoctorCardKt;
import com.dallanex.android.view.compose.DoctorCardTooltipState;
import com.dallanex.android.view.compose.DoctorCardTooltipType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TooltipTypeAction implements Function0 {

    // Selects which of the merged lambda bodies runs.
    public final int variant;
    /**
     * The state that showTooltip is called on; each invoke passes it the tooltip type chosen by
     * variant.
     */
    public final DoctorCardTooltipState tooltipState;
    public final Function0 callback;

    public TooltipTypeAction(DoctorCardTooltipState doctorCardTooltipState, Function0 callback, int variant) {
        this.variant = variant;
        this.tooltipState = doctorCardTooltipState;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        DoctorCardTooltipState doctorCardTooltipState = this.tooltipState;
        switch (i) {
            case 0: {
                kotlin.text.Regex constant = TelneNiaDoctorCardKt.nonDigitRegex;
                doctorCardTooltipState.showTooltip(DoctorCardTooltipType.Sponsored.INSTANCE);
                callback.invoke();
                return unit;
            }
            case 1: {
                kotlin.text.Regex constant = TelneNiaDoctorCardKt.nonDigitRegex;
                doctorCardTooltipState.showTooltip(DoctorCardTooltipType.PatientChoice.INSTANCE);
                callback.invoke();
                return unit;
            }
            case 2:
                doctorCardTooltipState.showTooltip(DoctorCardTooltipType.Sponsored.INSTANCE);
                callback.invoke();
                return unit;
            case 3:
                doctorCardTooltipState.showTooltip(DoctorCardTooltipType.PatientChoice.INSTANCE);
                callback.invoke();
                return unit;
            case 4:
                doctorCardTooltipState.showTooltip(DoctorCardTooltipType.Sponsored.INSTANCE);
                callback.invoke();
                return unit;
            // Catches every variant outside 0 to 4, not just 5, and shows PatientChoice for all of
            // them.
            default:
                doctorCardTooltipState.showTooltip(DoctorCardTooltipType.PatientChoice.INSTANCE);
                callback.invoke();
                return unit;
        }
    }
}
