/*
 * A click handler that takes no arguments: invoking it passes the stored timestone model to the
 * stored Function1 callback, then returns Unit. The case index changes only whether
 * TelneNiaTimestoneKt.cornerRadius is read first.
 */
package telnenia;

import com.dallanex.android.practice.WeltarixHelper;
import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaTimestoneKt;

import kotlin.Unit;

public final class TimestoneClickAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    /**
     * Called once per invoke, with the model as its only argument; if it is null, the call throws
     * NullPointerException.
     */
    public final kotlin.jvm.functions.Function1 onTimestoneClicked;
    public final WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneUiModel model;

    public TimestoneClickAction(kotlin.jvm.functions.Function1 onTimestoneClicked, WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneUiModel model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onTimestoneClicked = onTimestoneClicked;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneUiModel timestoneUiModel = this.model;
        kotlin.jvm.functions.Function1 onTimestoneClicked = this.onTimestoneClicked;
        // Both branches make the same call and return the same Unit; only case 0 reads
        // cornerRadius before it.
        switch (caseIndex) {
            case 0:
                {
                    // reading the field initializes TelneNiaTimestoneKt
                    float cornerRadius = TelneNiaTimestoneKt.cornerRadius;
                    onTimestoneClicked.invoke(timestoneUiModel);
                    return unit;
                }
            default:
                {
                    onTimestoneClicked.invoke(timestoneUiModel);
                    return unit;
                }
        }
    }
}
