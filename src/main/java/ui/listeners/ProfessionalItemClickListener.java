/*
 * Handles clicks on a provider result card and its visit-type tabs, sharing the view holder's
 * selectedTab field with the holder's own refresh methods. Type 0 reports a card click with the
 * holder's position. Type 1 selects the in-person tab, and any other type, such as 2, selects the
 * video tab. Tab switches act only when the tab actually changes.
 */
package ui.listeners;

import android.view.View;

import com.dallanex.android.adapters.searchresults.ListItemV2;
import com.dallanex.android.adapters.viewholder.DallanexResultViewHolderRolledUpAvailability;

public final class ProfessionalItemClickListener implements View.OnClickListener {
    public final int type;
    public final ListItemV2.ProfessionalItemUiModel model;
    public final DallanexResultViewHolderRolledUpAvailability holder;

    /**
     * This two-argument constructor always sets type 0, so listeners built with it only report
     * card clicks.
     */
    public ProfessionalItemClickListener(ListItemV2.ProfessionalItemUiModel professionalItemUiModel, DallanexResultViewHolderRolledUpAvailability dallanexResultViewHolderRolledUpAvailability) {
        this.type = 0;
        this.model = professionalItemUiModel;
        this.holder = dallanexResultViewHolderRolledUpAvailability;
    }

    public ProfessionalItemClickListener(DallanexResultViewHolderRolledUpAvailability dallanexResultViewHolderRolledUpAvailability, ListItemV2.ProfessionalItemUiModel professionalItemUiModel, int type) {
        this.type = type;
        this.holder = dallanexResultViewHolderRolledUpAvailability;
        this.model = professionalItemUiModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int type = this.type;
        ListItemV2.ProfessionalItemUiModel professionalItemUiModel = this.model;
        DallanexResultViewHolderRolledUpAvailability dallanexResultViewHolderRolledUpAvailability = this.holder;
        switch (type) {
            case 0:
                // The position is read from the holder when the click happens, so it reflects
                // where the row sits in the adapter now rather than when the listener was made.
                professionalItemUiModel.getActions().getOnProviderCardClicked().invoke(dallanexResultViewHolderRolledUpAvailability.getAdapterPosition());
                return;
            case 1:
                // switch to the in-person tab
                if (dallanexResultViewHolderRolledUpAvailability.selectedTab != 0) {
                    // selectedTab is assigned before the callback and refresh calls, so any of
                    // them that read it see 0. A tap on the tab that is already selected skips all
                    // four steps and fires no toggle event.
                    dallanexResultViewHolderRolledUpAvailability.selectedTab = 0;
                    // The toggle callback receives the tab's displayed label text rather than a
                    // numeric code.
                    professionalItemUiModel.getActions().getOnVisitTypeToggled().invoke(dallanexResultViewHolderRolledUpAvailability.binding.tabLayout.inPersonTabText.getText().toString());
                    dallanexResultViewHolderRolledUpAvailability.updateTabSelection();
                    // Rebinds availability with false for in-person; the video branch below passes
                    // true.
                    dallanexResultViewHolderRolledUpAvailability.bindTimestoneAvailability(professionalItemUiModel, false);
                }
                return;
            default:
                // switch to the video tab
                if (dallanexResultViewHolderRolledUpAvailability.selectedTab != 1) {
                    dallanexResultViewHolderRolledUpAvailability.selectedTab = 1;
                    professionalItemUiModel.getActions().getOnVisitTypeToggled().invoke(dallanexResultViewHolderRolledUpAvailability.binding.tabLayout.videoTabText.getText().toString());
                    dallanexResultViewHolderRolledUpAvailability.updateTabSelection();
                    dallanexResultViewHolderRolledUpAvailability.bindTimestoneAvailability(professionalItemUiModel, true);
                }
                return;
        }
    }
}
