/*
 * Zero-argument callback for the chat debug screen: variant 0 returns the activity's view model
 * factory, and any other variant shows a short toast and returns Unit.
 */
package app.debug.screens2;

import android.widget.Toast;

import com.dallanex.android.debug.customscreen.DebugChatActivity;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

// Supplies the chat screen's view model factory (variant 0) or shows a toast.
public final class ChatCallback implements Function0 {
    public final DebugChatActivity activity;
    public final int variant;

    public ChatCallback(DebugChatActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        DebugChatActivity ctx = this.activity;
        switch (variant) {
            case 0: {
                int i = DebugChatActivity.$stable;
                // Returns the factory itself instead of Unit, so a caller of variant 0 must use
                // the returned value.
                return ctx.getViewModelFactory();
            }
            default: {
                int i = DebugChatActivity.$stable;
                // The activity serves as the toast's context, and the toast is shown for
                // Toast.LENGTH_SHORT.
                Toast.makeText(ctx, "toast clicked", Toast.LENGTH_SHORT).show();
                return Unit.INSTANCE;
            }
        }
    }
}
