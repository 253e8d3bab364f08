/*
 * Function tied to one view holder that either builds a layout manager or forwards a click,
 * depending on a type code fixed at construction. Type 0 returns a new LinearLayoutManager, and
 * any other type clicks the holder's container view and returns Unit.
 */
package ui.listeners;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dallanex.android.adapters.viewholder.DallanexResultViewHolderRolledUpAvailability;

import kotlin.Unit;

public final class RolledUpAvailabilityInvoker implements kotlin.jvm.functions.Function0 {
    public final int type;
    public final DallanexResultViewHolderRolledUpAvailability holder;

    public RolledUpAvailabilityInvoker(DallanexResultViewHolderRolledUpAvailability dallanexResultViewHolderRolledUpAvailability, int type) {
        this.type = type;
        this.holder = dallanexResultViewHolderRolledUpAvailability;
    }

    @Override
    public final Object invoke() {
        int type = this.type;
        DallanexResultViewHolderRolledUpAvailability dallanexResultViewHolderRolledUpAvailability = this.holder;
        switch (type) {
            case 0:
                dallanexResultViewHolderRolledUpAvailability.getContainerView().getContext();
                // Orientation 0 is LinearLayoutManager.HORIZONTAL and false keeps normal item
                // order; a new manager is built with the container's context each time invoke
                // runs.
                return new LinearLayoutManager(dallanexResultViewHolderRolledUpAvailability.getContainerView().getContext(), 0, false);
            default:
                // performClick runs the container view's own click listener, if one is set, so the
                // result matches a direct tap on the container.
                dallanexResultViewHolderRolledUpAvailability.getContainerView().performClick();
                return Unit.INSTANCE;
        }
    }
}
