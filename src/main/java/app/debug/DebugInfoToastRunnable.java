/*
 * Serves as an RxJava Action for the debug screen: kind 0 shows "Done" and reloads the screen, and
 * any other kind only shows a no-results toast.
 */
package app.debug;

import android.widget.Toast;

import com.dallanex.android.debug.DebugInfoActivity;

public final class DebugInfoToastRunnable implements io.reactivex.functions.Action {
    public final int kind;
    public final DebugInfoActivity activity;

    public DebugInfoToastRunnable(DebugInfoActivity debugInfoActivity, int kind) {
        this.kind = kind;
        this.activity = debugInfoActivity;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                DebugInfoActivity debugInfoActivity = this.activity;
                Toast.makeText(debugInfoActivity, "Done", 0).show();
                // The toast is requested before the reload is triggered.
                debugInfoActivity.reloadContent();
                return;
            default:
                DebugInfoActivity debugInfoActivity3 = this.activity;
                Toast.makeText(debugInfoActivity3, "request succeeded without any results", 0).show();
                return;
        }
    }
}
