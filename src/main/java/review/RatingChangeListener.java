/*
 * Forwards each rating change from a RatingBar to the fragment's view model through updateRating,
 * with the key and anonymous flag fixed at construction. Neither the bar nor fromUser is read, so
 * changes made by code are forwarded the same way as touches. The view model is fetched from the
 * fragment on each change rather than held.
 */
package review;

import android.widget.RatingBar;

import com.dallanex.android.appointment.preappt.components.review.leavereview.PostAppointmentLeaveReviewFragment;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final int mode;
    public final PostAppointmentLeaveReviewFragment fragment;
    public final String ratingKey;
    public final boolean anonymous;

    /** The form the fragment builds: both modes forward the same way. */
    public RatingChangeListener(PostAppointmentLeaveReviewFragment fragment, String ratingKey, boolean anonymous) {
        this(fragment, ratingKey, anonymous, 0);
    }

    public RatingChangeListener(PostAppointmentLeaveReviewFragment fragment, String ratingKey, boolean anonymous, int mode) {
        this.mode = mode;
        this.fragment = fragment;
        this.ratingKey = ratingKey;
        this.anonymous = anonymous;
    }

    @Override
    public final void onRatingChanged(RatingBar bar, float value, boolean fromUser) {
        // Mode 0 and every other mode make the identical call, so mode has no effect on what is
        // forwarded.
        switch (this.mode) {
            case 0:
                fragment.getViewModel().updateRating(ratingKey, value, anonymous);
                break;
            default:
                fragment.getViewModel().updateRating(ratingKey, value, anonymous);
                break;
        }
    }
}
