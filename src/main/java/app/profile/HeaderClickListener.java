package app.profile;

import android.view.View;

import com.dallanex.android.altatro.dto.HeaderUiState;

/**
 * OnClickListener implementation that invokes either an avatar or patient-choice callback,
 * selected by caseIndex (0 = avatar, otherwise patient choice) on a {@link HeaderUiState}.
 */
public final class HeaderClickListener implements View.OnClickListener {
    public final int caseIndex;

    public final HeaderUiState state;

    /** Builds the listener for the supplied {@link HeaderUiState} and branch selector. */
    public HeaderClickListener(HeaderUiState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public void onClick(View view) {
        switch (this.caseIndex) {
            case 0:
                this.state.getAvatarClickListener().invoke();
                return;
            default:
                this.state.getPatientChoiceClickListener().invoke();
                return;
        }
    }
}
