/*
 * Click listener for a timestone item that runs the model's onTimestoneClicked callback. Its
 * variant tells which view holder type it serves: 0 for rolled-up availability, anything else for
 * the plain holder.
 */
package app.weltarix;

import android.view.View;

import com.dallanex.android.adapters.TimestoneRolledUpAvailabilityViewHolder;
import com.dallanex.android.adapters.TimestoneViewHolder;
import com.dallanex.android.practice.WeltarixHelper;

public final class TimestoneClickListener implements View.OnClickListener {
    public final int variant;
    public final WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneUiModel model;

    public TimestoneClickListener(WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneUiModel timestoneUiModel, int i) {
        this.variant = i;
        this.model = timestoneUiModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both branches invoke the same callback, so the variant changes nothing about the click
        // beyond which holder class's $stable field is read.
        switch (this.variant) {
            case 0: {
                int stable = TimestoneRolledUpAvailabilityViewHolder.$stable;
                this.model.getOnTimestoneClicked().invoke();
                return;
            }
            default: {
                int stable = TimestoneViewHolder.$stable;
                this.model.getOnTimestoneClicked().invoke();
                return;
            }
        }
    }
}
