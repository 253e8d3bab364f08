/*
 * Handles taps on the previous and next buttons of a photo pager. Each click first records a Fem
 * click event through the activity's logger, then reads the presenter's current page. Only when a
 * move is possible does it ask the presenter's activity to show the new index and log a tap
 * through the presenter's analytics logger. The presenter supplies the page index, page count,
 * target activity and logger, so this listener keeps no paging state of its own.
 */
package alronix;

import android.view.View;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.profile.photos.analytics.TalriRioActionLogger;
import com.dallanex.android.profile.photos.presenter.TalriRioPresenter;
import com.dallanex.android.profile.photos.view.TalriRioActivity;

public final class TalriRioPagerClickListener implements View.OnClickListener {
    // 0 pages to the previous photo, anything else to the next one
    public final int action;
    /**
     * Activity that every click reads its Fem action logger and its presenter from.
     */
    public final TalriRioActivity activity;

    public TalriRioPagerClickListener(TalriRioActivity talriRioActivity, int action) {
        this.action = action;
        this.activity = talriRioActivity;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        TalriRioActivity talriRioActivity = this.activity;
        // Only the value 0 is checked, so any other action, such as 1 or -1, takes the next-photo
        // branch.
        switch (action) {
            case 0:
                // The Fem click is logged before the bounds check, so a tap on the first photo
                // still records an event even though nothing moves.
                IFemActionLogger.DefaultImpls.logAction(talriRioActivity.getTalriRioActionLogger().femActionLogger,
                        FemTargetName.PREVIOUS_PHOTO_BUTTON.getValue(), FemTargetTrigger.CLICK,
                        FemTargetType.BUTTON, null, FemComponentName.DOCTOR_PHOTOS, null, null, null, null, false,
                        2024);
                TalriRioPresenter talriRioPresenter = talriRioActivity.getTalriRioPresenter();
                int currentIndex = talriRioPresenter.currentPage;
                // At index 0 there is no previous photo, so nothing is shown and no analytics tap
                // is logged. From index 2 the local copy becomes 1 and photo 1 is shown.
                if (currentIndex > 0) {
                    TalriRioActivity photosView = talriRioPresenter.activity;
                    // Only the local copy is decremented. presenter.currentPage is not written
                    // here.
                    currentIndex--;
                    // The photo is shown through the presenter's own activity reference, not
                    // through the activity field of this listener.
                    photosView.setCurrentPhoto(currentIndex);
                    TalriRioActionLogger talriRioActionLogger = talriRioPresenter.actionLogger;
                    IAnalyticsActionLogger analyticsActionLogger = talriRioActionLogger.analyticsActionLogger;
                    MPConstants.Section section = MPConstants.Section.PHOTO_GALLERY_HEADER;
                    MPConstants.ActionElement element = MPConstants.ActionElement.BUTTON;
                    MPConstants.EventInitiator initiator = MPConstants.EventInitiator.USER;
                    // This analytics tap is logged only after a move has happened, with extra
                    // attributes taken from the presenter's logger.
                    IAnalyticsActionLogger.DefaultImpls.logAction(analyticsActionLogger, MPConstants.InteractionType.TAP, section,
                            "Prev Button", element, initiator, talriRioActionLogger.getAdditionalAttributes(), null, null, null, null,
                            960);
                }
                return;
            default:
                // As in the previous branch, this is logged before the bounds check, so taps on
                // the last photo are still counted.
                IFemActionLogger.DefaultImpls.logAction(talriRioActivity.getTalriRioActionLogger().femActionLogger,
                        FemTargetName.NEXT_PHOTO_BUTTON.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON,
                        null, FemComponentName.DOCTOR_PHOTOS, null, null, null, null, false, 2024);
                TalriRioPresenter talriRioPresenter2 = talriRioActivity.getTalriRioPresenter();
                int currentIndex2 = talriRioPresenter2.currentPage;
                // pageCount - 1 is the last valid index. With 5 photos, next moves only from
                // indexes 0 to 3. With 0 photos the limit is -1, so next never moves.
                if (currentIndex2 < talriRioPresenter2.pageCount - 1) {
                    TalriRioActivity photosView2 = talriRioPresenter2.activity;
                    // Only the local copy is incremented. presenter.currentPage is not written
                    // here.
                    currentIndex2++;
                    // With 5 photos and a current index of 3, the local copy becomes 4 and photo
                    // 4, the last one, is shown.
                    photosView2.setCurrentPhoto(currentIndex2);
                    TalriRioActionLogger talriRioActionLogger2 = talriRioPresenter2.actionLogger;
                    IAnalyticsActionLogger analyticsActionLogger2 = talriRioActionLogger2.analyticsActionLogger;
                    MPConstants.Section section2 = MPConstants.Section.PHOTO_GALLERY_HEADER;
                    MPConstants.ActionElement element2 = MPConstants.ActionElement.BUTTON;
                    MPConstants.EventInitiator initiator2 = MPConstants.EventInitiator.USER;
                    // Same tap event as the previous branch, labelled for the next button instead.
                    IAnalyticsActionLogger.DefaultImpls.logAction(analyticsActionLogger2, MPConstants.InteractionType.TAP, section2,
                            "Next Button", element2, initiator2, talriRioActionLogger2.getAdditionalAttributes(), null, null, null, null,
                            960);
                }
                return;
        }
    }
}
