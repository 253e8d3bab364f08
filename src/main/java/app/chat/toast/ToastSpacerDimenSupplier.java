/*
 * Supplies a spacing size in pixels for the chat toast panel. Each time invoke is called, it
 * resolves a dimension resource from the panel's own resources.
 */
package app.chat.toast;

import android.view.View;

import com.dallanex.android.R;
import com.dallanex.android.appointment.elrafen.chat.view.ChatToastPanel;

public final class ToastSpacerDimenSupplier implements kotlin.jvm.functions.Function0 {
    /**
     * 0 selects spacer_8; any other value selects spacer_16.
     */
    public final int variant;
    public final ChatToastPanel panel;

    public ToastSpacerDimenSupplier(ChatToastPanel chatToastPanel, int variant) {
        this.variant = variant;
        this.panel = chatToastPanel;
    }

    @Override
    public final Object invoke() {
        int variant = this.variant;
        // The panel is used only as a View, to reach its Resources on each call, so a resource
        // change is picked up.
        View view = this.panel;
        switch (variant) {
            case 0:
                // getDimensionPixelSize returns a whole-pixel int, which is boxed because invoke
                // must return an Object.
                return Integer.valueOf(view.getResources().getDimensionPixelSize(R.dimen.spacer_8));
            default:
                return Integer.valueOf(view.getResources().getDimensionPixelSize(R.dimen.spacer_16));
        }
    }
}
