/*
 * Handles clicks on the provider links of the full-resource modal. Variant 0 creates a
 * ProviderCardClickLogCoroutine, and every other variant creates a ViewProfileClickLogCoroutine.
 * Each is handed to CoroutineBuilders.z with a value that CoroutineBuilders.b builds from the
 * logger's io dispatcher. After that, both paths pass the provider id from ModalArgs to the
 * modal's providerClicked callback.
 */
package app.booking.fullresource;

import android.view.View;

import com.dallanex.android.booking.resource.FullResourceFemLogger;
import com.dallanex.android.booking.resource.FullResourceModal;

import gw.CoroutineBuilders;

public final class ModalLinkClickListener implements View.OnClickListener {
    /**
     * 0 logs a provider-card click; any other value logs a view-profile click.
     */
    public final int variant;
    /**
     * Read on each click for the provider id, so the id comes from these args and not from the
     * view that was clicked.
     */
    public final FullResourceModal.ModalArgs args;
    public final FullResourceModal modal;

    public ModalLinkClickListener(FullResourceModal fullResourceModal, FullResourceModal.ModalArgs modalArgs, int variant) {
        this.variant = variant;
        this.modal = fullResourceModal;
        this.args = modalArgs;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FullResourceFemLogger femLogger;
        switch (this.variant) {
            case 0:
                FullResourceModal fullResourceModal = this.modal;
                femLogger = fullResourceModal.getFemLogger();
                CoroutineBuilders.z(CoroutineBuilders.b(femLogger.dispatchers.io()), null, null, new ProviderCardClickLogCoroutine(femLogger, null), 3);
                // The callback runs after the log coroutine has been handed over, and it receives
                // the same id on both paths.
                fullResourceModal.providerClicked.invoke(this.args.getProviderId());
                return;
            default:
                FullResourceModal fullResourceModal2 = this.modal;
                femLogger = fullResourceModal2.getFemLogger();
                CoroutineBuilders.z(CoroutineBuilders.b(femLogger.dispatchers.io()), null, null, new ViewProfileClickLogCoroutine(femLogger, null), 3);
                fullResourceModal2.providerClicked.invoke(this.args.getProviderId());
                return;
        }
    }
}
