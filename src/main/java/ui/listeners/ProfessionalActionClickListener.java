/*
 * Dispatches a click on a professional result item to one of four action callbacks held in the
 * model's actions object, using a type code fixed at construction. Codes 0, 1 and 2 select the
 * tooltip, insurance-status and notify-me callbacks, and every other code selects the
 * sponsored-question callback.
 */
package ui.listeners;

import android.view.View;

import com.dallanex.android.adapters.searchresults.ListItemV2;

public final class ProfessionalActionClickListener implements View.OnClickListener {
    public final int type;
    public final ListItemV2.ProfessionalItemUiModel model;

    public ProfessionalActionClickListener(ListItemV2.ProfessionalItemUiModel professionalItemUiModel, int type) {
        this.type = type;
        this.model = professionalItemUiModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        ListItemV2.ProfessionalItemUiModel professionalItemUiModel = this.model;
        switch (type) {
            case 0:
                // Only this action passes data: the model's tooltip text is handed to the callback
                // as its argument.
                professionalItemUiModel.getActions().getOnNumberOneSpoBannerTooltipClicked().invoke(professionalItemUiModel.getTopSpoResultTooltipText());
                return;
            case 1:
                professionalItemUiModel.getActions().getOnInsuranceStatusClicked().invoke();
                return;
            case 2:
                professionalItemUiModel.getActions().getOnNotifyMeButtonClicked().invoke();
                return;
            default:
                professionalItemUiModel.getActions().getOnSponsoredQuestionIconClicked().invoke();
                return;
        }
    }
}
