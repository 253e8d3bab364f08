/*
 * View click listener that runs one of the two callbacks on a CPRA banner UI model, chosen by the
 * action code given at construction.
 */
package app.ixlazo.banner;

import android.view.View;

import com.dallanex.android.cpra.CpraBannerViewModel;

public final class CpraBannerClickListener implements View.OnClickListener {
    // 0 handles the close button, any other value the banner itself
    public final int action;

    public final CpraBannerViewModel.CpraBannerUiModel uiModel;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                // Each click looks the callback up on the model again rather than holding a copy
                // of it.
                this.uiModel.getCloseClicked().invoke();
                return;
            default:
                this.uiModel.getBannerClicked().invoke();
                return;
        }
    }

    public CpraBannerClickListener(CpraBannerViewModel.CpraBannerUiModel cpraBannerUiModel, int i8) {
        this.action = i8;
        this.uiModel = cpraBannerUiModel;
    }
}
