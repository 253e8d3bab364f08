/*
 * Click listener that forwards a tap to one of two RelocationModel callbacks, chosen by kind; the
 * clicked View is ignored.
 */
package app.relocation;

import android.view.View;

import com.dallanex.android.relocation.RelocationModel;

public final class RelocationClickListener implements View.OnClickListener {

    // 0 handles the close button, anything else the see availability button
    public final int kind;

    public final RelocationModel model;

    public RelocationClickListener(final RelocationModel model, final int kind) {
        this.kind = kind;
        this.model = model;
    }

    /**
     * The callback is fetched from the model on every click, not stored here.
     */
    @Override public void onClick(final View view) {
        switch (kind) {
            case 0:
                model.getCloseClick().invoke();
                return;
            default:
                model.getSeeAvailabilityClick().invoke();
        }
    }
}
