/*
 * On a long press, slides a list item's top layer left to reveal its hide button.
 * ToggleHideButtonRunnable shows the button as the slide starts, and TopLayerTranslateRunnable
 * pins the overlay when it ends.
 */
package app.brisaren;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;

import com.dallanex.android.R;
import com.dallanex.android.databinding.BrisaRenListItemStsBinding;
import com.dallanex.android.brisaren.BrisaRenDoctorViewHolder;

public final class SlideOutOnLongClickListener implements View.OnLongClickListener {
    public final BrisaRenDoctorViewHolder holder;
    public final Context context;

    public SlideOutOnLongClickListener(BrisaRenDoctorViewHolder holder, Context context) {
        this.holder = holder;
        this.context = context;
    }

    @Override
    public final boolean onLongClick(View view) {
        BrisaRenDoctorViewHolder viewHolder = this.holder;
        Context ctx = this.context;
        BrisaRenListItemStsBinding binding = (BrisaRenListItemStsBinding) viewHolder.getBinding();
        Animation animation = binding.topLayer.getAnimation();
        // Ignore the long click while the slide animation runs or the hide button is already shown.
        if (!(animation != null && animation.hasStarted() && !animation.hasEnded()) && !binding.hideDocButton.isShown()) {
            // The distance is negative so the layer moves left; if spacer_96 resolves to 288 px,
            // the target translation is -288.0.
            float translationDistance = (float) (-ctx.getResources().getDimensionPixelSize(R.dimen.spacer_96));
            binding.topLayer.animate().translationX(translationDistance).withStartAction(new ToggleHideButtonRunnable(viewHolder, 2)).withEndAction(new TopLayerTranslateRunnable(viewHolder, translationDistance, 1)).start();
            return true;
        }
        // Returning false marks the long click as not consumed, while the true above marks it
        // handled.
        return false;
    }
}
