/*
 * Click callback for choosing a visit type on the practice page: clickId 0 passes
 * VisitType.InPerson to the model's onVisitTypeSelected function, and any other value passes
 * VisitType.Virtual. Both branches return kotlin.Unit.INSTANCE. The selection function is fetched
 * from the model at click time, not at construction.
 */
package app.practice.logging;

import com.dallanex.android.practice.PracticePageActivity;
import com.dallanex.android.practice.PracticePageViewModel;
import com.dallanex.android.altatro.dto.VisitType;

public final class VisitTypeClickHandler implements kotlin.jvm.functions.Function0 {
    /**
     * Any value other than 0, negative ones included, selects Virtual.
     */
    public final int clickId;
    public final PracticePageViewModel.VisitTypeUiModel model;

    public VisitTypeClickHandler(PracticePageViewModel.VisitTypeUiModel model, int clickId) {
        this.clickId = clickId;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (clickId) {
            case 0:
                {
                    PracticePageActivity.Companion companion = PracticePageActivity.Companion;
                    model.getOnVisitTypeSelected().invoke(VisitType.InPerson);
                    return unit;
                }
            default:
                {
                    PracticePageActivity.Companion companion = PracticePageActivity.Companion;
                    model.getOnVisitTypeSelected().invoke(VisitType.Virtual);
                    return unit;
                }
        }
    }
}
