/*
 * Handles four tap actions on the feedback form, chosen by $r8$classId: 0 the skip button, 1 the
 * next button, 2 the comment field, and any other value the guidelines link. Each tap logs a TAP
 * interaction through the view model's action logger, then passes a new FEM logger object and the
 * FEM logger's main scope to CoroutineBuilders. The skip and next cases use the current page index
 * to name the section, rating and page. They then call the next-button listener held by the
 * current window state. The only state involved is the view model, and nothing is kept between
 * calls.
 */
package app.callbacks3;

import com.dallanex.android.feedback.FeedbackV2FEMLogger;
import com.dallanex.android.feedback.logger.FeedbackV2ActionLogger;
import com.dallanex.android.feedback.viewmodel.FeedbackViewModel;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;

import app.feedback.LogNextButtonClick;
import app.feedback.ReviewGuidelinesClickLogger;
import app.feedback.ReviewsCommentClickLogger;
import app.feedback.SkipButtonClickLogger;

import gw.CoroutineBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedbackClickHandler implements Function0 {
    /**
     * Picks the branch in invoke. Only 0, 1 and 2 have their own case, so 3 or any other value,
     * negative ones included, runs the guidelines-link case.
     */
    public final int $r8$classId;
    public final FeedbackViewModel viewModel;

    public FeedbackClickHandler(FeedbackViewModel feedbackViewModel, int i2) {
        this.$r8$classId = i2;
        this.viewModel = feedbackViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                FeedbackViewModel feedbackViewModel = this.viewModel;
                FeedbackV2ActionLogger feedbackV2ActionLogger = feedbackViewModel.actionLogger;
                // The index is read once and used for the section, rating and page name, so all
                // three describe the same page. The logged page is getPageName(index) plus "Page";
                // if that returns "Rating", the page is "RatingPage".
                int intValue = ((Number) feedbackViewModel.pageIndex.getValue()).intValue();
                (feedbackV2ActionLogger.getAnalyticsLogger()).logInteraction(MPConstants.InteractionType.TAP, feedbackV2ActionLogger.getSectionName(intValue), feedbackV2ActionLogger.getRatingName(intValue), "SkipButton", MPConstants.EventInitiator.USER, kotlin.collections.MapsKt.emptyMap(), feedbackV2ActionLogger.getPageName(intValue) + "Page", null);
                FeedbackV2FEMLogger feedbackV2FEMLogger = feedbackViewModel.femLogger;
                // The FEM log is launched on the logger's main scope and is not awaited, so
                // the next-button action below runs without waiting for it.
                CoroutineBuilders.z(CoroutineBuilders.b(feedbackV2FEMLogger.coroutineDispatchers.getMainScope()), null, null, new SkipButtonClickLogger(feedbackV2FEMLogger, null), 3);
                // Logging runs before the next-button action, so it still reads the current page index.
                feedbackViewModel.getWindowState().getValue().getNextButtonClickListener().invoke();
                break;
            // These are the same steps as the skip case. Only the element name "NextButton" and
            // the FEM logger object differ, so skip and next move the form on in the same way.
            case 1:
                FeedbackViewModel feedbackViewModel2 = this.viewModel;
                FeedbackV2ActionLogger feedbackV2ActionLogger2 = feedbackViewModel2.actionLogger;
                int intValue2 = ((Number) feedbackViewModel2.pageIndex.getValue()).intValue();
                (feedbackV2ActionLogger2.getAnalyticsLogger()).logInteraction(MPConstants.InteractionType.TAP, feedbackV2ActionLogger2.getSectionName(intValue2), feedbackV2ActionLogger2.getRatingName(intValue2), "NextButton", MPConstants.EventInitiator.USER, kotlin.collections.MapsKt.emptyMap(), feedbackV2ActionLogger2.getPageName(intValue2) + "Page", null);
                FeedbackV2FEMLogger feedbackV2FEMLogger2 = feedbackViewModel2.femLogger;
                CoroutineBuilders.z(CoroutineBuilders.b(feedbackV2FEMLogger2.coroutineDispatchers.getMainScope()), null, null, new LogNextButtonClick(feedbackV2FEMLogger2, null), 3);
                // The window state is read at tap time, so whichever next-button listener it holds
                // at that moment is the one that runs.
                feedbackViewModel2.getWindowState().getValue().getNextButtonClickListener().invoke();
                break;
            case 2:
                // The comment field and the guidelines link log fixed names and do not take
                // the next-button action, so the form stays open.
                FeedbackViewModel feedbackViewModel3 = this.viewModel;
                (feedbackViewModel3.actionLogger.getAnalyticsLogger()).logInteraction(MPConstants.InteractionType.TAP, "Review", "ReviewsComments", "ReviewsCommentField", MPConstants.EventInitiator.USER, kotlin.collections.MapsKt.emptyMap(), "ReviewsForm", null);
                FeedbackV2FEMLogger feedbackV2FEMLogger3 = feedbackViewModel3.femLogger;
                CoroutineBuilders.z(CoroutineBuilders.b(feedbackV2FEMLogger3.coroutineDispatchers.getMainScope()), null, null, new ReviewsCommentClickLogger(feedbackV2FEMLogger3, null), 3);
                break;
            default:
                FeedbackViewModel feedbackViewModel4 = this.viewModel;
                (feedbackViewModel4.actionLogger.getAnalyticsLogger()).logInteraction(MPConstants.InteractionType.TAP, "Review", "ReviewsComments", "ReviewGuidancesLink", MPConstants.EventInitiator.USER, kotlin.collections.MapsKt.emptyMap(), "ReviewsForm", null);
                FeedbackV2FEMLogger feedbackV2FEMLogger4 = feedbackViewModel4.femLogger;
                CoroutineBuilders.z(CoroutineBuilders.b(feedbackV2FEMLogger4.coroutineDispatchers.getMainScope()), null, null, new ReviewGuidelinesClickLogger(feedbackV2FEMLogger4, null), 3);
                break;
        }
        // Every case returns Unit, so the caller learns nothing about which branch ran.
        return Unit.INSTANCE;
    }
}
