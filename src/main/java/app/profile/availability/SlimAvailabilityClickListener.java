/*
 * Handles a click on one timeslot in the slim profile availability list. It forwards the timeslot,
 * together with its group and item positions, to the listener held by the adapter.
 */
package app.profile.availability;

import android.view.View;

import com.dallanex.android.database.entity.search.Timeslot;
import com.dallanex.android.altatro.utility.SlimProfileAvailabilityAdapter;

import app.profile.MultiActionFunction;

public final class SlimAvailabilityClickListener implements View.OnClickListener {
    public final SlimProfileAvailabilityAdapter adapter;
    public final int groupIndex;
    public final int itemIndex;
    public final Timeslot timeslot;

    public SlimAvailabilityClickListener(SlimProfileAvailabilityAdapter adapter, Timeslot timeslot, int groupIndex, int itemIndex) {
        this.adapter = adapter;
        this.timeslot = timeslot;
        this.groupIndex = groupIndex;
        this.itemIndex = itemIndex;
    }

    @Override
    public final void onClick(View view) {
        MultiActionFunction multiActionFunction;
        SlimProfileAvailabilityAdapter slimProfileAvailabilityAdapter = this.adapter;
        Timeslot timeslot = this.timeslot;
        // The two indices are boxed because the listener is invoked with three object arguments:
        // the timeslot, then the group index, then the item index.
        Integer valueOf = Integer.valueOf(this.groupIndex);
        Integer valueOf2 = Integer.valueOf(this.itemIndex);
        // The listener is read from the adapter at click time, not at construction. A listener set
        // or replaced after binding still receives the click, and when it is null the click does
        // nothing.
        multiActionFunction = slimProfileAvailabilityAdapter.listener;
        if (multiActionFunction != null) {
            multiActionFunction.invoke(timeslot, valueOf, valueOf2);
        }
    }
}
