/*
 * Ends the hosting activity when the user dismisses or declines a prompt, and opens the app
 * settings screen when the user accepts. Accepting sets startedActivity before calling
 * startActivity, so a dismissal that arrives afterward returns early and leaves the activity open.
 */
package app.activity;

import com.dallanex.android.baseclasses.BaseActivityWithBinding;
import com.dallanex.android.service.IntentFactory;
import com.dallanex.android.widget.OnDismissListener;

public final class ActivityDismissListener extends OnDismissListener {

    public final BaseActivityWithBinding activity;

    public final IntentFactory intentFactory;

    /* Set once the settings screen is started, so dismissing no longer finishes the activity. */
    public boolean startedActivity;

    public ActivityDismissListener(BaseActivityWithBinding baseActivityWithBinding, IntentFactory intentFactory) {
        this.activity = baseActivityWithBinding;
        this.intentFactory = intentFactory;
        this.startedActivity = false;
    }

    @Override // com.dallanex.android.widget.OnDismissListener
    public void onDismiss() {
        if (this.startedActivity) {
            return;
        }
        this.activity.finish();
    }

    @Override // com.dallanex.android.widget.OnDismissListener
    public void onSelection(boolean z) {
        BaseActivityWithBinding baseActivityWithBinding = this.activity;
        if (z) {
            this.startedActivity = true;
            baseActivityWithBinding.startActivity(IntentFactory.createAppSettingsIntent(baseActivityWithBinding));
            return;
        }
        // Declining finishes the activity at once and leaves startedActivity false, so a dismissal
        // that follows calls finish a second time.
        baseActivityWithBinding.finish();
    }
}
