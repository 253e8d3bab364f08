/*
 * Builds a dial or SMS intent for the stored number and starts it from the stored context, then
 * sets the shared state to null. When no app can handle the intent, the failure is reported
 * through ZLog with the search team tag instead of being thrown to the caller.
 */
package app.lambdas;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

/** Opens the dialer (kind 0) or an SMS app for a number, then clears the state. */
public final class IntentLauncherLambda implements kotlin.jvm.functions.Function0 {
    /**
     * Zero dials, and every other value sends an SMS.
     */
    public final int kind;
    public final Context context;
    public final String phoneNumber;
    public final MutableState state;

    public IntentLauncherLambda(Context context, String phoneNumber, MutableState state, int kind) {
        this.kind = kind;
        this.context = context;
        this.phoneNumber = phoneNumber;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                Context context = this.context;
                String number = this.phoneNumber;
                MutableState mutableState = this.state;
                try {
                    // The number is appended unchanged, so "123" becomes tel:123. A null number
                    // makes concat throw NullPointerException before any intent is built.
                    context.startActivity(new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(number))));
                } catch (ActivityNotFoundException e) {
                    ZLog.reportTeamErrorWithDefaults("MarkdownText", "No app to handle dial intent", e, null, null, SentryTeamTag.SEARCH, 88);
                }
                // Runs after both a successful start and a caught failure, so the state is cleared
                // even when no app took the intent.
                mutableState.setValue(null);
                break;
            }
            default: {
                Context context = this.context;
                String number = this.phoneNumber;
                MutableState mutableState = this.state;
                try {
                    context.startActivity(new Intent("android.intent.action.SENDTO", Uri.parse("smsto:".concat(number))));
                } catch (ActivityNotFoundException e) {
                    ZLog.reportTeamErrorWithDefaults("MarkdownText", "No app to handle SMS intent", e, null, null, SentryTeamTag.SEARCH, 88);
                }
                mutableState.setValue(null);
                break;
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
