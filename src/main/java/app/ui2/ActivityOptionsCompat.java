/*
 * Static helpers that let ActivityOptions allow background activity starts from pending intents:
 * one sets the creator's mode and returns the options, and the other sets the sender's mode in
 * place.
 */
package app.ui2;

import android.app.ActivityOptions;

public abstract class ActivityOptionsCompat {
    public static ActivityOptions setCreatorBackgroundStartAllowed(
            ActivityOptions options) {
        return options.setPendingIntentCreatorBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }

    public static void setBackgroundStartAllowed(ActivityOptions options) {
        options.setPendingIntentBackgroundActivityStartMode(
                ActivityOptions.MODE_BACKGROUND_ACTIVITY_START_ALLOWED);
    }
}
