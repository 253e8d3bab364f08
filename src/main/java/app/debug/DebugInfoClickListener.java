/*
 * Handles taps on two debug-screen controls, chosen by kind: kind 0 opens the in-app web view
 * activity, and any other kind sends a test event through the activity's branch manager and
 * reports the outcome in a toast.
 */
package app.debug;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.dallanex.android.debug.DebugInfoActivity;
import com.dallanex.android.debug.webview.LinkInWebViewActivity;

public final class DebugInfoClickListener implements View.OnClickListener {
    public final int kind;
    public final DebugInfoActivity activity;

    public DebugInfoClickListener(DebugInfoActivity debugInfoActivity, int kind) {
        this.kind = kind;
        this.activity = debugInfoActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                DebugInfoActivity debugInfoActivity = this.activity;
                // The activity itself serves as the Context for the explicit Intent.
                debugInfoActivity.startActivity(new Intent(debugInfoActivity, LinkInWebViewActivity.class));
                return;
            default:
                DebugInfoActivity debugInfoActivity2 = this.activity;
                // trackEvent's boolean return picks the message; duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(debugInfoActivity2,
                        debugInfoActivity2.getBranchManager().trackEvent("Android test") ? "Android test event sent"
                        : "Android test event FAILED", 0).show();
                return;
        }
    }
}
