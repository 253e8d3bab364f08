/*
 * Forwards clicks on the name tooltip view to the UiModel's nameTooltipClicked callback.
 */
package account.changename;

import android.view.View;

import com.dallanex.android.settings.account.changename.ChangeNameActivity;

public final class NameTooltipClickListener implements View.OnClickListener {
    public final int kind;

    public final ChangeNameActivity.UiModel uiModel;

    public NameTooltipClickListener(ChangeNameActivity.UiModel uiModel, int kind) {
        this.kind = kind;
        this.uiModel = uiModel;
    }

    @Override
    public final void onClick(View view) {
        // Kind 0 and every other kind call the same callback, so kind does not change what a click
        // does.
        switch (this.kind) {
            case 0:
                this.uiModel.getNameTooltipClicked().invoke();
                return;
            default:
                this.uiModel.getNameTooltipClicked().invoke();
                return;
        }
    }
}
