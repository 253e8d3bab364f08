/*
 * Click action that calls onSelect with an insurance type and Boolean.FALSE, with the type chosen
 * by caseIndex. Indices 0 and 3 pass HEALTH, 1 and 4 pass DENTAL, and 2 or any other index passes
 * VISION. Whatever onSelect returns is dropped, and Unit.INSTANCE is returned.
 */
package app.insurance.compose2;

import com.dallanex.android.insurance.card.model.InsuranceType;

import kotlin.Unit;

public final class InsuranceTypeSelectAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final kotlin.jvm.functions.Function2 onSelect;

    /**
     * The callback comes first and caseIndex second, and no check limits caseIndex to 0..5.
     */
    public InsuranceTypeSelectAction(kotlin.jvm.functions.Function2 function2, int caseIndex) {
        this.caseIndex = caseIndex;
        this.onSelect = function2;
    }

    @Override
    public Object invoke() {
        // Example: caseIndex 1 calls onSelect.invoke(DENTAL, FALSE), and caseIndex 8 reaches
        // default and calls onSelect.invoke(VISION, FALSE). The second argument is FALSE on every
        // branch.
        switch (caseIndex) {
            case 0:
                InsuranceType insuranceType = InsuranceType.HEALTH;
                Boolean bool = Boolean.FALSE;
                this.onSelect.invoke(insuranceType, bool);
                return Unit.INSTANCE;
            case 1:
                InsuranceType insuranceType2 = InsuranceType.DENTAL;
                Boolean bool2 = Boolean.FALSE;
                this.onSelect.invoke(insuranceType2, bool2);
                return Unit.INSTANCE;
            case 2:
                InsuranceType insuranceType3 = InsuranceType.VISION;
                Boolean bool3 = Boolean.FALSE;
                this.onSelect.invoke(insuranceType3, bool3);
                return Unit.INSTANCE;
            case 3:
                InsuranceType insuranceType4 = InsuranceType.HEALTH;
                Boolean bool4 = Boolean.FALSE;
                this.onSelect.invoke(insuranceType4, bool4);
                return Unit.INSTANCE;
            case 4:
                InsuranceType insuranceType5 = InsuranceType.DENTAL;
                Boolean bool5 = Boolean.FALSE;
                this.onSelect.invoke(insuranceType5, bool5);
                return Unit.INSTANCE;
            default:
                InsuranceType insuranceType6 = InsuranceType.VISION;
                Boolean bool6 = Boolean.FALSE;
                this.onSelect.invoke(insuranceType6, bool6);
                return Unit.INSTANCE;
        }
    }
}
