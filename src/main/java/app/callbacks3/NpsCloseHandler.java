/*
 * Closes the NPS survey when its X is tapped. It logs a TAP on the NPS modal, passes a dismiss FEM
 * logger object and the FEM logger's main scope to CoroutineBuilders, then routes to Finish. The
 * survey id, the completed and skipped flags and the page source are fixed at construction and go
 * unchanged into FinishArgs, so one handler always reports the same outcome.
 */
package app.callbacks3;

import com.dallanex.android.feedback.FeedbackV2FEMLogger;
import com.dallanex.android.feedback.FeedbackV2Fragment;
import com.dallanex.android.feedback.FeedbackV2Router;
import com.dallanex.android.feedback.viewmodel.NpsViewModel;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;

import gw.CoroutineBuilders;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import app.feedback.NpsDismissXClickLogger;

public final class NpsCloseHandler implements Function0 {
    public final boolean $isCompleted;
    public final boolean $isSkipped;
    public final FeedbackV2Fragment.PageSource $pageSource;
    public final long $surveyId;
    public final NpsViewModel viewModel;

    public NpsCloseHandler(NpsViewModel npsViewModel, boolean z4, boolean z5, long j, FeedbackV2Fragment.PageSource pageSource) {
        this.viewModel = npsViewModel;
        this.$isCompleted = z4;
        this.$isSkipped = z5;
        this.$surveyId = j;
        this.$pageSource = pageSource;
    }

    @Override
    public final Object invoke() {
        NpsViewModel npsViewModel = this.viewModel;
        (npsViewModel.actionLogger.getActionLogger()).logInteraction(MPConstants.InteractionType.TAP, "NPS", "NPSModal", "NPSModal", MPConstants.EventInitiator.USER, kotlin.collections.MapsKt.emptyMap(), null, "Clicked X CTA");
        FeedbackV2FEMLogger feedbackV2FEMLogger = npsViewModel.femLogger;
        CoroutineBuilders.z(CoroutineBuilders.b(feedbackV2FEMLogger.coroutineDispatchers.getMainScope()), null, null, new NpsDismissXClickLogger(feedbackV2FEMLogger, null), 3);
        // Navigation comes after both logging steps, so both are issued before the router moves
        // away.
        npsViewModel.router.navigate(new FeedbackV2Router.Destination.Finish(new FeedbackV2Router.FinishArgs(this.$isCompleted, this.$isSkipped, this.$surveyId, this.$pageSource)));
        return Unit.INSTANCE;
    }
}
