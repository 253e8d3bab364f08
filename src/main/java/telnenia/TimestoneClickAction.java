package telnenia;

import com.dallanex.android.practice.WeltarixHelper;
import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaTimestoneKt;

import cv.z_2;

/**
 * Click handler that hands its stored timestone model to the stored callback.
 */
public final class TimestoneClickAction implements qv.a_2 {
    public final int caseIndex;
    public final qv.k onTimestoneClicked;
    public final WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneUiModel model;

    public TimestoneClickAction(qv.k onTimestoneClicked, WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneUiModel model, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onTimestoneClicked = onTimestoneClicked;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        z_2 unit = z_2.a;
        WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneUiModel timestoneUiModel = this.model;
        qv.k onTimestoneClicked = this.onTimestoneClicked;
        switch (caseIndex) {
            case 0:
                {
                    // reading the field initializes TelneNiaTimestoneKt
                    float cornerRadius = TelneNiaTimestoneKt.cornerRadius;
                    // Apart from the field read above, case 0 behaves exactly like the default
                    // branch.
                    onTimestoneClicked.invoke(timestoneUiModel);
                    return unit;
                }
            default:
                {
                    // Any caseIndex other than 0 lands here, and the model is forwarded unchanged.
                    onTimestoneClicked.invoke(timestoneUiModel);
                    return unit;
                }
        }
    }
}
