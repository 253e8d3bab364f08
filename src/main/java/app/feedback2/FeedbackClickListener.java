/*
 * Handles clicks on two buttons of the feedback bottom sheet, with the button chosen by an int
 * fixed at construction. Each path reads the fragment's view model at click time. It then sends
 * one analytics event through that model's feedback logger, with a map from buildAnalyticsMap, and
 * sets screenTransitionState to DISMISS. Only the submit path also posts a thank-you snackbar
 * event before dismissing.
 */
package app.feedback2;

import android.view.View;

import com.dallanex.android.R;
import com.dallanex.android.analytics.vvanalytics.AnalyticsAction;
import com.dallanex.android.analytics.vvanalytics.AnalyticsComponent;
import com.dallanex.android.analytics.vvanalytics.AnalyticsElement;
import com.dallanex.android.appointment.waitingroom.feedback.ScreenTransitionState;
import com.dallanex.android.appointment.waitingroom.feedback.ZvsFeedbackBottomDialogFragment;
import com.dallanex.android.appointment.waitingroom.feedback.ZvsFeedbackBottomDialogViewModel;
import com.dallanex.android.appointment.waitingroom.feedback.analytics.ZvsFeedbackLogger;
import com.dallanex.android.utils.extensions.LiveDataxKt;

/** Click listener for the feedback dialog; [variant] 0 closes it, any other value submits feedback. */
public final class FeedbackClickListener implements View.OnClickListener {
    /**
     * Only 0 selects the close path; every other value, such as 1 or 5, takes the submit path.
     */
    public final int variant;
    /**
     * Kept instead of the view model itself, so each click uses whatever getViewModel returns at
     * that moment.
     */
    public final ZvsFeedbackBottomDialogFragment fragment;

    public FeedbackClickListener(ZvsFeedbackBottomDialogFragment zvsFeedbackBottomDialogFragment, int variant) {
        this.variant = variant;
        this.fragment = zvsFeedbackBottomDialogFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    switch (this.variant) {
        case 0:
            // Close path: the action, component and element labels describe the nav bar close
            // button, and no snackbar is posted.
            ZvsFeedbackBottomDialogViewModel viewModel = this.fragment.getViewModel();
            ZvsFeedbackLogger zvsFeedbackLogger = viewModel.feedbackLogger;
            zvsFeedbackLogger.feedbackFlow.invoke(new AnalyticsAction("Clicked Close Button"), new AnalyticsComponent("Nav Bar"), new AnalyticsElement("Close Button"), zvsFeedbackLogger.buildAnalyticsMap());
            // LiveData.setValue updates observers synchronously and must run on the main thread,
            // where click listeners are called.
            viewModel.screenTransitionState.setValue(ScreenTransitionState.DISMISS);
            return;
        default:
            ZvsFeedbackBottomDialogViewModel viewModel2 = this.fragment.getViewModel();
            ZvsFeedbackLogger zvsFeedbackLogger2 = viewModel2.feedbackLogger;
            zvsFeedbackLogger2.feedbackFlow.invoke(new AnalyticsAction("Clicked Submit Feedback"), new AnalyticsComponent("Submit Feedback Button"), new AnalyticsElement("Button"), zvsFeedbackLogger2.buildAnalyticsMap());
            // Wraps the thank-you string resource id in the view model's snackbarEvent; apart from
            // the labels, this is the only step the close path lacks.
            LiveDataxKt.postEvent(viewModel2.snackbarEvent, R.string.thanks_for_your_feedback);
            viewModel2.screenTransitionState.setValue(ScreenTransitionState.DISMISS);
            return;
        }
    }
}
