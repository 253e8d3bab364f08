/*
 * Forwards every click to DefaultInAppMessageViewWrapper.d with the clicked view and holds no
 * state.
 */
package app.braze.events;

import android.view.View;

import com.braze.ui.inappmessage.DefaultInAppMessageViewWrapper;

public final class InAppMessageDismissClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        DefaultInAppMessageViewWrapper.d(view);
    }
}
