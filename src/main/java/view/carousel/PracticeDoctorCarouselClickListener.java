/*
 * Handles a tap on a doctor carousel item. It passes the item model's professional location to the
 * view holder's listener. Variant 0 sends it as a primary click, and any other variant sends it as
 * a secondary click.
 */
package view.carousel;

import android.view.View;

import com.dallanex.android.view.carousel.doctor.DoctorCarouselAdapter;
import com.dallanex.android.view.carousel.doctor.PracticeDoctorCarouselViewHolder;

public final class PracticeDoctorCarouselClickListener implements View.OnClickListener {
    public final int variant;
    public final PracticeDoctorCarouselViewHolder holder;
    /**
     * The location is read from this model at click time, not when the listener is built.
     */
    public final DoctorCarouselAdapter.DoctorCarouselUiModel model;

    public PracticeDoctorCarouselClickListener(PracticeDoctorCarouselViewHolder holder, DoctorCarouselAdapter.DoctorCarouselUiModel model, int variant) {
        this.variant = variant;
        this.holder = holder;
        this.model = model;
    }

    @Override
    public final void onClick(View view) {
        switch (this.variant) {
            case 0:
                // The listener is read from the holder on each click rather than captured at
                // construction.
                holder.listener.onPrimaryClick(model.getProfessionalLocation());
                return;
            default:
                // Every non-zero variant reports a secondary click with the same location.
                holder.listener.onSecondaryClick(model.getProfessionalLocation());
                return;
        }
    }
}
