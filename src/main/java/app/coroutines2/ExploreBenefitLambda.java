/*
 * Zero-argument callback with two behaviours, chosen by caseIndex. For 0, it reads the
 * benefit_type argument of the fragment and logs an action through the fragment's logger only when
 * that argument is a BenefitCardType. It then pops the parent fragment manager's back stack and
 * returns Unit. For any other value, it returns the fragment's view model factory and does nothing
 * else.
 */
package app.coroutines2;

import android.os.Bundle;

import com.dallanex.android.lorrolix.BenefitCardType;
import com.dallanex.android.lorrolix.ExploreBenefitFragment;
import com.dallanex.android.lorrolix.analytics.LorroLixFemLogger;

import app.lambdas2.LorroLixEventAction;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ExploreBenefitLambda implements Function0 {
    public final int caseIndex;
    public final ExploreBenefitFragment fragment;

    public ExploreBenefitLambda(ExploreBenefitFragment exploreBenefitFragment, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fragment = exploreBenefitFragment;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        ExploreBenefitFragment exploreBenefitFragment = this.fragment;
        switch (caseIndex) {
            case 0: {
                Object serializable;
                ExploreBenefitFragment.Companion companion = ExploreBenefitFragment.Companion;
                Bundle arguments = exploreBenefitFragment.getArguments();
                Object benefitType = null;
                // If there is no arguments bundle, or the stored value is not a BenefitCardType,
                // benefitType stays null and nothing is logged, but the back stack is still
                // popped.
                if (arguments != null) {
                    serializable = arguments.getSerializable("benefit_type");
                } else {
                    serializable = null;
                }
                if (serializable instanceof BenefitCardType) {
                    benefitType = serializable;
                }
                if (((BenefitCardType) benefitType) != null) {
                    LorroLixFemLogger femLogger = exploreBenefitFragment.getFemLogger();
                    // The LorroLixEventAction is built from the same logger that it is handed to.
                    femLogger.logAction(new LorroLixEventAction(femLogger, 20));
                }
                exploreBenefitFragment.getParentFragmentManager().popBackStack();
                return Unit.INSTANCE;
            }
            default: {
                ExploreBenefitFragment.Companion companion = ExploreBenefitFragment.Companion;
                return exploreBenefitFragment.getViewModelFactory();
            }
        }
    }
}
