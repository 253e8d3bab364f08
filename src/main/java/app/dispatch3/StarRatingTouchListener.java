/*
 * Touch listener for a star-rating row that refreshes the hint text under the stars on every
 * touch. It compares the question's stored selected rating with the current progress of the row's
 * rating indicator. While the two differ, the hint comes from the question's hint provider for the
 * indicator's progress. When they match, the question's fixed hint text is shown.
 */
package app.dispatch3;

import android.view.MotionEvent;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.dallanex.android.feedback.entity.UiFeedbackQuestion;
import com.dallanex.android.feedback.recycler.ViewHolder;

import kotlin.jvm.functions.Function1;

public final class StarRatingTouchListener implements View.OnTouchListener {
    public final UiFeedbackQuestion.StarRatingFeedbackQuestion ratingQuestion;
    public final ViewHolder.StarViewHolder viewHolder;

    public StarRatingTouchListener(UiFeedbackQuestion.StarRatingFeedbackQuestion ratingQuestion, ViewHolder.StarViewHolder viewHolder) {
        this.ratingQuestion = ratingQuestion;
        this.viewHolder = viewHolder;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View v, MotionEvent event) {
        UiFeedbackQuestion.StarRatingFeedbackQuestion ratingQuestion = this.ratingQuestion;
        int selectedRating = ratingQuestion.getSelectedRating();
        ViewHolder.StarViewHolder viewHolder = this.viewHolder;
        ProgressBar ratingIndicator = viewHolder.ratingIndicator;
        TextView starHintView = viewHolder.starHintView;
        // Example: with a stored rating of 3 and the indicator at 5, the hint is the provider's
        // text for 5. If the provider is null, the hint is cleared.
        if (selectedRating != ratingIndicator.getProgress()) {
            Function1 hintProvider = ratingQuestion.getHintProvider();
            starHintView.setText(hintProvider != null ? (String) hintProvider.invoke(Integer.valueOf(viewHolder.ratingIndicator.getProgress())) : null);
        } else {
            starHintView.setText(ratingQuestion.getHintText());
        }
        // Returning false leaves the event unconsumed, so the view's own touch handling still
        // runs.
        return false;
    }
}
