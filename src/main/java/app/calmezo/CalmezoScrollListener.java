/*
 * Reacts to scroll changes reported by a ViewTreeObserver by handing each event to the object held
 * in this$0, with kind choosing what runs. For kind 0 the activity's toolbar visibility is updated
 * from its scroll view's vertical offset, and kind 1 calls K() on the compose view. Any other kind
 * shows or hides the host activity's provider_image_container view, depending on whether the
 * fragment's scroll view is at the top. No state is kept between events, so each one reads the
 * current scroll position again.
 */
package app.calmezo;

import android.app.Activity;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.compose.ui.platform.AndroidComposeView;

import com.dallanex.android.R;
import com.dallanex.android.appointment.waitingroom.WaitingRoomFragment;
import com.dallanex.android.calmezo.CalmezoActivity;
import com.dallanex.android.databinding.CalmezoActivityBinding;
import com.dallanex.android.databinding.MelleVelFragmentBinding;
import com.dallanex.android.utils.extensions.ExtensionsKt;

/**
 * The type of this$0 must match kind: 0 is a CalmezoActivity, 1 an AndroidComposeView, any other a
 * WaitingRoomFragment. A mismatch throws ClassCastException on the first scroll.
 */
public final class CalmezoScrollListener implements ViewTreeObserver.OnScrollChangedListener {
    public final int kind;
    public final Object this$0;

    public CalmezoScrollListener(Object obj, int kind) {
        this.kind = kind;
        this.this$0 = obj;
    }

    @Override // android.view.ViewTreeObserver.OnScrollChangedListener
    public final void onScrollChanged() {
        switch (this.kind) {
            case 0:
                CalmezoActivity calmezoActivity = (CalmezoActivity) this.this$0;
                CalmezoActivity.Companion companion = CalmezoActivity.Companion;
                // The offset is read from the binding's scroll view at the moment of the event, in
                // pixels, so at the top of the content the value passed is 0.
                calmezoActivity.updateToolbarVisibility(((CalmezoActivityBinding) calmezoActivity.getBinding()).scrollView.getScrollY());
                return;
            case 1:
                AndroidComposeView androidComposeView = (AndroidComposeView) this.this$0;
                Class cls = AndroidComposeView.q1;
                androidComposeView.K();
                return;
            default:
                WaitingRoomFragment waitingRoomFragment = (WaitingRoomFragment) this.this$0;
                WaitingRoomFragment.Companion companion2 = WaitingRoomFragment.Companion;
                // Events that arrive while isViewActive is false are dropped, so no view is shown
                // or hidden then.
                if (waitingRoomFragment.isViewActive()) {
                    // Only an offset of exactly 0 shows the container; any scroll away from the
                    // top, even 1 pixel, takes the hide branch below.
                    if (((MelleVelFragmentBinding) waitingRoomFragment.getBinding()).scrollView.getScrollY() == 0) {
                        Activity activity = waitingRoomFragment.getActivity();
                        // The container is looked up in the host activity rather than in the
                        // fragment's own views; a null activity or a missing view makes this step
                        // do nothing.
                        View findViewById = activity != null ? activity.findViewById(R.id.provider_image_container) : null;
                        if (findViewById != null) {
                            ExtensionsKt.setVisible(findViewById);
                            return;
                        }
                        return;
                    }
                    Activity activity2 = waitingRoomFragment.getActivity();
                    View findViewById2 = activity2 != null ? activity2.findViewById(R.id.provider_image_container) : null;
                    if (findViewById2 != null) {
                        ExtensionsKt.setGone(findViewById2);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
