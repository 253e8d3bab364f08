/*
 * A no-argument action that shows a TopPractice tooltip carrying the model's top result tooltip
 * text, then runs the callback. All variants do the same thing. The text is read from the model
 * when the action runs, not when it is built.
 */
package telnenia;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaDoctorCardKt;
import com.dallanex.android.view.compose.DoctorCardTooltipState;
import com.dallanex.android.view.compose.DoctorCardTooltipType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TopPracticeTooltipAction implements Function0 {

    // Selects which of the merged lambda bodies runs.
    public final int variant;
    public final DoctorCardTooltipState tooltipState;
    /**
     * Source of the tooltip text, read by getTopSpoResultTooltipText on each invoke.
     */
    public final ListItemV2.ProfessionalItemUiModel model;
    public final Function0 callback;

    public TopPracticeTooltipAction(DoctorCardTooltipState doctorCardTooltipState, ListItemV2.ProfessionalItemUiModel professionalItemUiModel, Function0 callback, int variant) {
        this.variant = variant;
        this.tooltipState = doctorCardTooltipState;
        this.model = professionalItemUiModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        Function0 callback = this.callback;
        ListItemV2.ProfessionalItemUiModel professionalItemUiModel = this.model;
        DoctorCardTooltipState doctorCardTooltipState = this.tooltipState;
        switch (i) {
            case 0:
                kotlin.text.Regex constant = TelneNiaDoctorCardKt.nonDigitRegex;
                // Each call builds a new TopPractice instance, and the tooltip is requested before
                // the callback runs.
                doctorCardTooltipState.showTooltip(new DoctorCardTooltipType.TopPractice(professionalItemUiModel.getTopSpoResultTooltipText()));
                callback.invoke();
                return unit;
            case 1:
                doctorCardTooltipState.showTooltip(new DoctorCardTooltipType.TopPractice(professionalItemUiModel.getTopSpoResultTooltipText()));
                callback.invoke();
                return unit;
            default:
                doctorCardTooltipState.showTooltip(new DoctorCardTooltipType.TopPractice(professionalItemUiModel.getTopSpoResultTooltipText()));
                callback.invoke();
                return unit;
        }
    }
}
