/*
 * One listener handles three buttons of an office-location card, with caseIndex picking the
 * branch. Each branch first logs through the fragment's logger and then invokes a callback held by
 * the LocationDetailsState, so the analytics record comes before whatever the callback does.
 */
package app.profile;

import android.view.View;

import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.altatro.components.SlimProfileOfficeLocationsFragment;
import com.dallanex.android.altatro.dto.LocationDetailsState;
import com.dallanex.android.altatro.logging.SlimProfileLocationLogger;

/**
 * Click listener that handles next/prev arrow taps and the get-directions button on a slim profile
 * office location card. Selected by caseIndex (0 = next, 1 = get directions, otherwise prev).
 */
public final class OfficeLocationClickListener implements View.OnClickListener {
    public final int caseIndex;

    public final SlimProfileOfficeLocationsFragment fragment;

    public final LocationDetailsState state;

    /**
     * Wires a click listener for the prev/next/get-directions buttons against a slim profile
     * office-locations fragment.
     */
    public OfficeLocationClickListener(SlimProfileOfficeLocationsFragment fragment, LocationDetailsState state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = fragment;
        this.state = state;
    }

    @Override
    public void onClick(View view) {
        int caseIndex = this.caseIndex;
        LocationDetailsState state = this.state;
        SlimProfileOfficeLocationsFragment fragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                // Logs the RIGHT arrow and then runs the next location's own click listener, so
                // the navigation itself lives in the state, not here.
                fragment.getLogger().logArrowClick(SlimProfileLocationLogger.ArrowType.RIGHT);
                state.getNextLocationState().getClickListener().invoke();
                break;
            }
            case 1: {
                // Logs through the underlying analytics logger with the office-location section, a
                // fixed name and the get-directions element, using the interface's default-method
                // helper.
                IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName(fragment.getLogger().getLogger(), MPConstants.Section.OFFICE_LOCATION,
                        "Get Directions", MPConstants.ActionElement.GET_DIRECTIONS_BUTTON);
                state.getGetDirectionsClicked().invoke();
                break;
            }
            default: {
                // Any caseIndex other than 0 or 1 lands here and moves to the previous location
                // after logging LEFT.
                fragment.getLogger().logArrowClick(SlimProfileLocationLogger.ArrowType.LEFT);
                state.getPrevLocationState().getClickListener().invoke();
            }
        }
    }
}
