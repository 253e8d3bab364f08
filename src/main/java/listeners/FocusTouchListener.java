/*
 * Touch listener that, for mode 0, defers to BrazeFeedFragment.F and returns its result; for any
 * other mode it requests focus for the touched view on a down or up event if the view lacks it,
 * and does not consume the event.
 */
package listeners;

import android.view.MotionEvent;
import android.view.View;

import com.braze.ui.BrazeFeedFragment;
import com.dallanex.android.activity.WebViewActivity;

public final class FocusTouchListener implements View.OnTouchListener {
    public final int mode;

    public FocusTouchListener(int i) {
        this.mode = i;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                return BrazeFeedFragment.F(view, motionEvent);
            default:
                WebViewActivity.Companion companion = WebViewActivity.Companion;
                int action = motionEvent.getAction();
                // Action 0 is ACTION_DOWN and 1 is ACTION_UP; moves, cancels and all other actions
                // leave focus unchanged.
                if (action != 0) {
                    if (action == 1 && !view.hasFocus()) {
                        view.requestFocus();
                        break;
                    }
                } else if (!view.hasFocus()) {
                    view.requestFocus();
                    break;
                }
                break;
        }
        return false;
    }
}
