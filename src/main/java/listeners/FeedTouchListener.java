/*
 * Routes a touch event by mode: mode 0 passes it to BrazeFeedFragment.H with target as the
 * fragment and returns that answer, while any other mode runs target as a Function0 on ACTION_DOWN
 * (action 0).
 */
package listeners;

import android.view.MotionEvent;
import android.view.View;

import com.braze.ui.BrazeFeedFragment;

import kotlin.jvm.functions.Function0;

public final class FeedTouchListener implements View.OnTouchListener {
    public final int mode;
    public final Object target;

    public FeedTouchListener(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        switch (this.mode) {
            case 0:
                return BrazeFeedFragment.H((BrazeFeedFragment) this.target, view, motionEvent);
            default:
                Function0 function0 = (Function0) this.target;
                if (motionEvent.getAction() == 0) {
                    function0.invoke();
                    break;
                }
                break;
        }
        // Non-zero modes never consume the event, so the view's own touch handling still runs.
        return false;
    }
}
