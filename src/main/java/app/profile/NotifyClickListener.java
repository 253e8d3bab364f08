package app.profile;

import android.view.View;

import com.dallanex.android.altatro.dto.AvailabilityState;

/**
 * OnClickListener adapter whose caseIndex selects whether the NotifyMe (0) or
 * ManageNotifications (any other case) button callback is invoked.
 */
public final class NotifyClickListener implements View.OnClickListener {
    public final int caseIndex;

    public final AvailabilityState state;

    /** Stores the state and selector that choose which callback to invoke on click. */
    public NotifyClickListener(AvailabilityState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                ((AvailabilityState.NotifyMe) this.state).getButtonCallback().invoke();
                return;
            default:
                ((AvailabilityState.ManageNotifications) this.state).getButtonCallback().invoke();
                return;
        }
    }
}
