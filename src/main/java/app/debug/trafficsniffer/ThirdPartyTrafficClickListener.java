/*
 * Click listener that forwards a tap to one of two callbacks held by the stored
 * ThirdPartyTrafficUiModel, the callback being chosen by an action code fixed at construction.
 */
package app.debug.trafficsniffer;

import android.view.View;

import com.dallanex.android.debug.thirdpartytrafficsniffer.ThirdPartyTrafficModal;
import com.dallanex.android.debug.thirdpartytrafficsniffer.ThirdPartyTrafficViewModel;

public final class ThirdPartyTrafficClickListener implements View.OnClickListener {
    public final int action;
    public final ThirdPartyTrafficViewModel.ThirdPartyTrafficUiModel model;

    public ThirdPartyTrafficClickListener(ThirdPartyTrafficViewModel.ThirdPartyTrafficUiModel thirdPartyTrafficUiModel, int i5) {
        this.action = i5;
        this.model = thirdPartyTrafficUiModel;
    }

    @Override
    public final void onClick(View view) {
        // Action 0 invokes getSendHostsClicked(); every other value, negative ones included,
        // invokes getDismissClicked(). The clicked view is never read.
        switch (this.action) {
            case 0: {
                ThirdPartyTrafficModal.Companion companion = ThirdPartyTrafficModal.Companion;
                this.model.getSendHostsClicked().invoke();
                return;
            }
            default: {
                ThirdPartyTrafficModal.Companion companion = ThirdPartyTrafficModal.Companion;
                this.model.getDismissClicked().invoke();
                return;
            }
        }
    }
}
