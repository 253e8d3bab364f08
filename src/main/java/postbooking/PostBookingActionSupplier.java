/*
 * Performs one post-booking action for a PostBookingActivity, picked by the index fixed at
 * construction. Index 0 builds a PostBookingMireZoComposeContent whose callbacks are new instances
 * of this class with indices 1 to 3, plus a DispatchingLambda. Indices 1 to 3 log FEM targets or a
 * specialty tiles view, and index 4 returns the page load id. Indices 5, 6 and any other value log
 * a push notification prompt choice and then clear the UI model.
 */
package postbooking;

import com.dallanex.android.booking.postbooking.PostBookingActivity;
import com.dallanex.android.booking.postbooking.PostBookingMireZoComposeContent;
import com.dallanex.android.booking.postbooking.loggers.PostBookingLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.pushnotification.PushNotificationPromptLogger;

import app.dispatch3.DispatchingLambda;

import app.postbooking.logging.SpecialtyTilesViewedLogger;

import fennoria.LogSoftCloseClickCoroutine;

import fennoria.LogSoftNotNowClickCoroutine;

import fennoria.LogSoftTurnOnClickCoroutine;

import kotlin.Unit;

import gw.CoroutineBuilders;

public final class PostBookingActionSupplier implements kotlin.jvm.functions.Function0 {
    public final PostBookingActivity activity;
    public final int index;

    public PostBookingActionSupplier(PostBookingActivity postBookingActivity, int index) {
        this.index = index;
        this.activity = postBookingActivity;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        Unit unit = Unit.INSTANCE;
        PostBookingActivity postBookingActivity = this.activity;
        switch (index) {
            case 0:
                PostBookingActivity.Companion companion = PostBookingActivity.Companion;
                // The nested suppliers share this activity, and each one calls getViewModel inside
                // its own invoke. The content's callbacks therefore use the view model as it is
                // when they run, not when the content is built.
                PostBookingMireZoComposeContent postBookingMireZoComposeContent = new PostBookingMireZoComposeContent(new PostBookingActionSupplier(postBookingActivity, 1), new PostBookingActionSupplier(postBookingActivity, 2), new PostBookingActionSupplier(postBookingActivity, 3), new DispatchingLambda(postBookingActivity, 24));
                return postBookingMireZoComposeContent;
            case 1:
                PostBookingActivity.Companion companion2 = PostBookingActivity.Companion;
                // Index 1 logs the well guide module target through the view model and returns
                // Unit.
                postBookingActivity.getViewModel().logFemTarget(FemTargetName.WELL_GUIDE_MODULE);
                return unit;
            case 2:
                PostBookingActivity.Companion companion3 = PostBookingActivity.Companion;
                PostBookingLogger postBookingLogger = postBookingActivity.getViewModel().postBookingLogger;
                // Index 2 builds a SpecialtyTilesViewedLogger and passes it to
                // CoroutineBuilders.z. The other arguments are the result of CoroutineBuilders.b
                // over the logger's background dispatcher, two nulls and 3.
                CoroutineBuilders.z(CoroutineBuilders.b(postBookingLogger.dispatchers.background()), null, null, new SpecialtyTilesViewedLogger(postBookingLogger, null), 3);
                return unit;
            case 3:
                PostBookingActivity.Companion companion4 = PostBookingActivity.Companion;
                // Index 3 logs the well guide completion bar target and returns Unit.
                postBookingActivity.getViewModel().logFemTarget(FemTargetName.WELL_GUIDE_COMPLETION_BAR);
                return unit;
            // Unlike the other cases, this one returns a value: the page load id rather than
            // kotlin.Unit.INSTANCE.
            case 4:
                PostBookingActivity.Companion companion5 = PostBookingActivity.Companion;
                return postBookingActivity.getFemPageLoadId();
            case 5:
                PushNotificationPromptLogger pushNotificationPromptLogger = postBookingActivity.getPushNotificationPromptLogger();
                // Close: the logger coroutine is handed off first and the UI model is cleared
                // after it. No permission request follows.
                CoroutineBuilders.z(CoroutineBuilders.b(pushNotificationPromptLogger.dispatchers.background()), null, null, new LogSoftCloseClickCoroutine(pushNotificationPromptLogger, null), 3);
                postBookingActivity.clearUiModel();
                return unit;
            case 6:
                PushNotificationPromptLogger pushNotificationPromptLogger2 = postBookingActivity.getPushNotificationPromptLogger();
                CoroutineBuilders.z(CoroutineBuilders.b(pushNotificationPromptLogger2.dispatchers.background()), null, null, new LogSoftTurnOnClickCoroutine(pushNotificationPromptLogger2, null), 3);
                postBookingActivity.clearUiModel();
                // Turn-on is the only choice that goes on to a permission step. After logging and
                // clearing the UI model, it passes the POST_NOTIFICATIONS permission name to
                // requestPermissionLauncher.a.
                postBookingActivity.requestPermissionLauncher.a("android.permission.POST_NOTIFICATIONS");
                return unit;
            default:
                PushNotificationPromptLogger pushNotificationPromptLogger3 = postBookingActivity.getPushNotificationPromptLogger();
                // Index 7 and any value not matched above, negatives included, log the not-now
                // choice. They then clear the UI model and make no permission request.
                CoroutineBuilders.z(CoroutineBuilders.b(pushNotificationPromptLogger3.dispatchers.background()), null, null, new LogSoftNotNowClickCoroutine(pushNotificationPromptLogger3, null), 3);
                postBookingActivity.clearUiModel();
                return unit;
        }
    }
}
