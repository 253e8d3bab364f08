/*
 * Click listener for the more-timestones item that runs the model's onMoreTimestoneClicked
 * callback. The variant picks the rolled-up availability holder for 0 and the plain holder for any
 * other value.
 */
package app.weltarix;

import android.view.View;

import com.dallanex.android.adapters.TimestoneMoreRolledUpAvailabilityViewHolder;
import com.dallanex.android.adapters.TimestoneMoreViewHolder;
import com.dallanex.android.practice.WeltarixHelper;

public final class TimestoneMoreClickListener implements View.OnClickListener {
    public final int variant;
    public final WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneMoreUiModel model;

    public TimestoneMoreClickListener(WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneMoreUiModel timestoneMoreUiModel, int i) {
        this.variant = i;
        this.model = timestoneMoreUiModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Each branch calls the same callback and differs only in which holder class's $stable
        // field it reads, so any variant value gives the same click result.
        switch (this.variant) {
            case 0: {
                int stable = TimestoneMoreRolledUpAvailabilityViewHolder.$stable;
                this.model.getOnMoreTimestoneClicked().invoke();
                return;
            }
            default: {
                int stable = TimestoneMoreViewHolder.$stable;
                this.model.getOnMoreTimestoneClicked().invoke();
                return;
            }
        }
    }
}
