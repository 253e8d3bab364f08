/*
 * Click listener that hands a captured insurance card and a chosen insurance type to the
 * fragment's handleInsuranceSelection. caseIndex selects the type: 0 gives HEALTH, 1 gives DENTAL,
 * and any other value, such as 2 or -1, gives VISION.
 */
package app.coroutines2;

import android.view.View;

import com.dallanex.android.insurance.card.model.InsuranceType;
import com.dallanex.android.insurance.card.repo.InsuranceCard;
import com.dallanex.android.lorrolix.LorroLixFragment;

public final class InsuranceCardTypeClickListener implements View.OnClickListener {
    public final int caseIndex;
    public final LorroLixFragment fragment;
    public final InsuranceCard card;

    public InsuranceCardTypeClickListener(LorroLixFragment lorroLixFragment, InsuranceCard insuranceCard, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = lorroLixFragment;
        this.card = insuranceCard;
    }

    @Override
    public final void onClick(View it) {
        int caseIndex = this.caseIndex;
        InsuranceCard insuranceCard = this.card;
        LorroLixFragment lorroLixFragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                LorroLixFragment.Companion companion = LorroLixFragment.Companion;
                lorroLixFragment.handleInsuranceSelection(insuranceCard, InsuranceType.HEALTH);
                return;
            }
            case 1: {
                LorroLixFragment.Companion companion = LorroLixFragment.Companion;
                lorroLixFragment.handleInsuranceSelection(insuranceCard, InsuranceType.DENTAL);
                return;
            }
            default: {
                LorroLixFragment.Companion companion = LorroLixFragment.Companion;
                lorroLixFragment.handleInsuranceSelection(insuranceCard, InsuranceType.VISION);
                return;
            }
        }
    }
}
