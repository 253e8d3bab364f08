/*
 * Routes taps on the buttons of the BeldeVanOrSelfPayModal to coroutine handlers built on the
 * modal's view model. onClick fetches the view model from the modal at click time, builds the
 * handler chosen by id, and passes it with that view model's viewModelScope to
 * CoroutineBuilders.z.
 */
package beldevan.modal.click;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.dallanex.android.insurance.outofnetworkmodal.CloseButtonClickHandler;
import com.dallanex.android.insurance.outofnetworkmodal.ContinueButtonClickHandler;
import com.dallanex.android.insurance.outofnetworkmodal.FindAnotherProviderClickHandler;
import com.dallanex.android.insurance.outofnetworkmodal.BeldeVanOrSelfPayModal;
import com.dallanex.android.insurance.outofnetworkmodal.BeldeVanOrSelfPayModalViewModel;

import gw.CoroutineBuilders;

/**
 * One instance per button; the id given at construction fixes which handler every later click
 * creates.
 */
public final class BeldeVanModalClickListener implements View.OnClickListener {

    // Selects which modal button this listener handles.
    public final int id;

    public final BeldeVanOrSelfPayModal modal;

    public BeldeVanModalClickListener(BeldeVanOrSelfPayModal beldeVanOrSelfPayModal, int id) {
        this.id = id;
        this.modal = beldeVanOrSelfPayModal;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.id;
        BeldeVanOrSelfPayModal modal = this.modal;
        // Id 0 continues, ids 1 and 2 both build FindAnotherProviderClickHandler, and id 3 or any
        // other value falls to the close handler; a listener built with id 2 behaves exactly like
        // one built with id 1.
        switch (id) {
            case 0:
                BeldeVanOrSelfPayModal.Companion companion = BeldeVanOrSelfPayModal.Companion;
                // The view model is read from the modal on each click, not cached, so the listener
                // uses whatever instance the modal returns at tap time.
                BeldeVanOrSelfPayModalViewModel viewModel = modal.getViewModel();
                CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel), null, null, new ContinueButtonClickHandler(viewModel, null), 3);
                return;
            case 1:
                BeldeVanOrSelfPayModal.Companion companion2 = BeldeVanOrSelfPayModal.Companion;
                BeldeVanOrSelfPayModalViewModel viewModel2 = modal.getViewModel();
                CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel2), null, null, new FindAnotherProviderClickHandler(viewModel2, null), 3);
                return;
            case 2:
                BeldeVanOrSelfPayModal.Companion companion3 = BeldeVanOrSelfPayModal.Companion;
                BeldeVanOrSelfPayModalViewModel viewModel3 = modal.getViewModel();
                CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel3), null, null, new FindAnotherProviderClickHandler(viewModel3, null), 3);
                return;
            default:
                BeldeVanOrSelfPayModal.Companion companion4 = BeldeVanOrSelfPayModal.Companion;
                BeldeVanOrSelfPayModalViewModel viewModel4 = modal.getViewModel();
                CoroutineBuilders.z(ViewModelKt.getViewModelScope(viewModel4), null, null, new CloseButtonClickHandler(viewModel4, null), 3);
                return;
        }
    }
}
