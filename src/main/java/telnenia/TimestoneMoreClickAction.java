/*
 * A click handler for the more-timestones entry: each invoke asks the stored model for its
 * callback, runs it, and returns Unit. Case 0 also reads TelneNiaTimestoneKt.cornerRadius first.
 */
package telnenia;

import com.dallanex.android.practice.WeltarixHelper;
import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaTimestoneKt;

import kotlin.Unit;

public final class TimestoneMoreClickAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    /**
     * The callback is fetched from this model on every invoke, so whatever
     * getOnMoreTimestoneClicked() returns at that moment is what runs. A null model throws
     * NullPointerException.
     */
    public final WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneMoreUiModel model;

    public TimestoneMoreClickAction(WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneMoreUiModel model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneMoreUiModel timestoneMoreUiModel = this.model;
        // Apart from the cornerRadius read in case 0, the two branches are identical.
        switch (caseIndex) {
            case 0:
                {
                    // reading the field initializes TelneNiaTimestoneKt
                    float cornerRadius = TelneNiaTimestoneKt.cornerRadius;
                    timestoneMoreUiModel.getOnMoreTimestoneClicked().invoke();
                    return unit;
                }
            default:
                {
                    timestoneMoreUiModel.getOnMoreTimestoneClicked().invoke();
                    return unit;
                }
        }
    }
}
