/*
 * Handles clicks on the two buttons of the push-notification prompt screen, picking the branch by
 * the action code fixed at construction. Both branches log through the activity's
 * PushNotificationPromptLogger twice. The first log goes synchronously through its analytics
 * action logger. The second launches a logging coroutine on a new scope built from the logger's
 * dispatcher. The turn-on branch then launches the POST_NOTIFICATIONS permission request, while
 * the other branch finishes the activity.
 */
package fennoria;

import android.view.View;

import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.pushnotification.PushNotificationPromptActivity;
import com.dallanex.android.pushnotification.PushNotificationPromptLogger;

import common.DefaultCallback;

import async.CoroutineLauncher;

public final class PushNotificationPromptClickListener implements View.OnClickListener {

    // 0 handles the turn-on button, any other value the not-now button.
    public final int action;

    /**
     * Screen that supplies the logger and the permission launcher, and that the not-now branch
     * closes.
     */
    public final PushNotificationPromptActivity activity;

    public PushNotificationPromptClickListener(PushNotificationPromptActivity pushNotificationPromptActivity, int action) {
        this.action = action;
        this.activity = pushNotificationPromptActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int action = this.action;
        DefaultCallback defaultCallback = DefaultCallback.INSTANCE;
        PushNotificationPromptActivity pushNotificationPromptActivity = this.activity;
        switch (action) {
            case 0:
                PushNotificationPromptActivity.Companion companion = PushNotificationPromptActivity.Companion;
                PushNotificationPromptLogger pushNotificationPromptLogger = pushNotificationPromptActivity.getPushNotificationPromptLogger();
                pushNotificationPromptLogger.analyticsActionLogger.logAction(MPConstants.Section.NOTIFICATION_PROMPT, "Turn On Notifications Button", MPConstants.ActionElement.TURN_ON_NOTIFICATIONS_BUTTON, defaultCallback);
                // A fresh scope is built on the logger's dispatcher for every click;
                // LogSoftAcceptClickCoroutine starts with a null continuation, and its create
                // method makes a copy bound to a real one.
                CoroutineLauncher.launch(CoroutineLauncher.createScope(pushNotificationPromptLogger.coroutineDispatchers.dispatcher()), null, null, new LogSoftAcceptClickCoroutine(pushNotificationPromptLogger, null), 3);
                // Both log calls are issued before the permission request is launched.
                pushNotificationPromptActivity.requestPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
                break;
            default:
                PushNotificationPromptActivity.Companion companion2 = PushNotificationPromptActivity.Companion;
                PushNotificationPromptLogger pushNotificationPromptLogger2 = pushNotificationPromptActivity.getPushNotificationPromptLogger();
                pushNotificationPromptLogger2.analyticsActionLogger.logAction(MPConstants.Section.NOTIFICATION_PROMPT, "Not Now Button", MPConstants.ActionElement.NOT_NOW_BUTTON, defaultCallback);
                CoroutineLauncher.launch(CoroutineLauncher.createScope(pushNotificationPromptLogger2.coroutineDispatchers.dispatcher()), null, null, new LogSoftDeclineClickCoroutine(pushNotificationPromptLogger2, null), 3);
                // Closing the screen comes last, after both not-now log calls have been issued.
                pushNotificationPromptActivity.finish();
                break;
        }
    }
}
