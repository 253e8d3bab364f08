/*
 * Routes a tap on the post-visit screen to one of two callbacks held by the UI model, picked by
 * the integer action given at construction. Each callback is read from the model at tap time and
 * invoked with no arguments.
 */
package app.zvs.postvisit;

import android.view.View;

import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitActivity;
import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitViewModel;

public final class ZvsPostVisitClickListener implements android.view.View.OnClickListener {
    public final ZvsPostVisitViewModel.MainUiModel model;
    /**
     * 0 runs the book-follow-up callback; every other value runs the avatar callback.
     */
    public final int action;
    public ZvsPostVisitClickListener(ZvsPostVisitViewModel.MainUiModel model, int action) {
        super();
        this.action = action;
        this.model = model;
    }
    @Override
    public void onClick(View view) {
        ZvsPostVisitViewModel.MainUiModel model = this.model;
        ZvsPostVisitActivity.Companion companion;
        switch (action) {
            case 0: { companion = ZvsPostVisitActivity.Companion; model.getBookFollowUpClicked().invoke(); break; }
            default: { companion = ZvsPostVisitActivity.Companion; model.getAvatarClicked().invoke(); break; }
        }
    }
}
