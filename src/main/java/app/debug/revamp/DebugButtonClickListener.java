/*
 * Handles taps on the button demo screen. A listener is fixed to one DebugAppRevampButtonActivity
 * and an action code. Code 0 shows a short toast, and any other code paints the activity's root
 * view a random opaque colour.
 */
package app.debug.revamp;

import android.graphics.Color;
import android.view.View;
import android.widget.Toast;

import com.dallanex.android.debug.customscreen.appRevamp.DebugAppRevampButtonActivity;

import kotlin.random.Random;

public final class DebugButtonClickListener implements View.OnClickListener {
    public final int action;
    public final DebugAppRevampButtonActivity activity;

    public DebugButtonClickListener(DebugAppRevampButtonActivity debugAppRevampButtonActivity, int action) {
        this.action = action;
        this.activity = debugAppRevampButtonActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        DebugAppRevampButtonActivity debugAppRevampButtonActivity = this.activity;
        switch (i) {
            case 0: {
                int stable = DebugAppRevampButtonActivity.$stable;
                // A duration of 0 is Toast.LENGTH_SHORT.
                Toast.makeText(debugAppRevampButtonActivity, "Button Clicked", 0).show();
                return;
            }
            default: {
                int stable = DebugAppRevampButtonActivity.$stable;
                // Random background colour
                int rgb = Color.rgb(kotlin.random.Random.Default.nextInt(256), kotlin.random.Random.Default.nextInt(256), kotlin.random.Random.Default.nextInt(256));
                // The colour is not stored anywhere; a new one is drawn on every tap.
                debugAppRevampButtonActivity.getBinding().getRoot().setBackgroundColor(rgb);
                return;
            }
        }
    }
}
