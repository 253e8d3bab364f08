/*
 * Zero-argument callback that reports a click on a benefit card to the fragment's view model. It
 * passes the captured card type and the cost text read from the captured UI model, and returns
 * Unit. The fragment, type and model are fixed in the constructor and read again on each invoke.
 */
package app.coroutines2;

import com.dallanex.android.lorrolix.BenefitCardType;
import com.dallanex.android.lorrolix.LorroLixFragment;
import com.dallanex.android.lorrolix.views.BenefitCard;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BenefitCardCostAction implements Function0 {
    /**
     * Chooses a branch in invoke, but branches 0, 1 and the default all make the same view model
     * call, so the outcome does not depend on this value.
     */
    public final int caseIndex;
    public final LorroLixFragment fragment;
    public final BenefitCardType benefitType;
    public final BenefitCard.BenefitCardUiModel uiModel;

    public BenefitCardCostAction(LorroLixFragment lorroLixFragment, BenefitCardType benefitCardType, BenefitCard.BenefitCardUiModel benefitCardUiModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = lorroLixFragment;
        this.benefitType = benefitCardType;
        this.uiModel = benefitCardUiModel;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        BenefitCard.BenefitCardUiModel benefitCardUiModel = this.uiModel;
        BenefitCardType benefitCardType = this.benefitType;
        LorroLixFragment lorroLixFragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                LorroLixFragment.Companion companion = LorroLixFragment.Companion;
                // The cost text is read when the callback runs, not when it is built.
                lorroLixFragment.getViewModel().onBenefitClicked(benefitCardType, benefitCardUiModel.getCostText());
                return unit;
            }
            case 1: {
                LorroLixFragment.Companion companion = LorroLixFragment.Companion;
                lorroLixFragment.getViewModel().onBenefitClicked(benefitCardType, benefitCardUiModel.getCostText());
                return unit;
            }
            default: {
                LorroLixFragment.Companion companion = LorroLixFragment.Companion;
                lorroLixFragment.getViewModel().onBenefitClicked(benefitCardType, benefitCardUiModel.getCostText());
                return unit;
            }
        }
    }
}
