/*
 * Turns a no-argument Kotlin function into an Android click listener, so one class can back many
 * views. The constructor stores a kind and the function, and onClick switches on the kind. Every
 * branch invokes the stored function at most once and discards its result, and the clicked View is
 * never read. The kinds differ only in null handling: kinds 5 to 8 tolerate a null action, while
 * every other kind, including the default branch, calls it without a check.
 */
package app.actions3;

import android.view.View;

import com.dallanex.android.view.mezzanine.AppRevampMezzRowView;
import com.dallanex.android.view.mezzanine.MezzanineTextFieldView;

import kotlin.jvm.functions.Function0;

public final class CallbackClickListener implements View.OnClickListener {
    /**
     * Called once per click. Its return value is ignored, so a function returning Unit behaves the
     * same as one returning anything else.
     */
    public final Function0 action;
    /**
     * Selects the branch in onClick. Values 0 to 28 have their own case, and any other value,
     * including a negative one, falls to the default branch.
     */
    public final int kind;

    public CallbackClickListener(int kind, Function0 action) {
        this.kind = kind;
        this.action = action;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Both fields are final, so the branch a given listener takes never changes after
        // construction.
        int kind = this.kind;
        Function0 callback = this.action;
        switch (kind) {
            case 0:
                callback.invoke();
                return;
            case 1:
                callback.invoke();
                return;
            case 2:
                callback.invoke();
                return;
            case 3:
                callback.invoke();
                return;
            case 4:
                callback.invoke();
                return;
            case 5:
                // Only kinds 5 to 8 check for null. A listener built with one of these kinds and a
                // null action does nothing on click, while the same null action under kind 0
                // throws NullPointerException.
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 6:
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 7:
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 8:
                if (callback != null) {
                    callback.invoke();
                    return;
                }
                return;
            case 9:
                callback.invoke();
                return;
            case 10:
                callback.invoke();
                return;
            case 11:
                callback.invoke();
                return;
            case 12:
                callback.invoke();
                return;
            case 13:
                int stable = AppRevampMezzRowView.$stable;
                callback.invoke();
                return;
            case 14:
                callback.invoke();
                return;
            case 15:
                callback.invoke();
                return;
            case 16:
                int stable2 = MezzanineTextFieldView.$stable;
                callback.invoke();
                return;
            case 17:
                int stable3 = MezzanineTextFieldView.$stable;
                callback.invoke();
                return;
            case 18:
                callback.invoke();
                return;
            case 19:
                callback.invoke();
                return;
            case 20:
                callback.invoke();
                return;
            case 21:
                callback.invoke();
                return;
            case 22:
                callback.invoke();
                return;
            case 23:
                callback.invoke();
                return;
            case 24:
                callback.invoke();
                return;
            case 25:
                callback.invoke();
                return;
            case 26:
                callback.invoke();
                return;
            case 27:
                callback.invoke();
                return;
            case 28:
                callback.invoke();
                return;
            default:
                // Reached for kind 29 or above and for negative kinds, so an out-of-range kind
                // still runs the action rather than being ignored.
                callback.invoke();
                return;
        }
    }
}
