/*
 * Click action that reports an add-member-id click to the logger for one insurance type chosen by
 * caseIndex. Indices 0 and 3 give HEALTH, 1 and 4 give DENTAL, and 2 or any other value gives
 * VISION, so each type can be reached by more than one index.
 */
package app.insurance.compose2;

import com.dallanex.android.insurance.card.model.InsuranceType;
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger;

import kotlin.Unit;

public final class InsuranceTabLogAction implements kotlin.jvm.functions.Function0 {
    public final int caseIndex;
    public final InsuranceTabFemLogger logger;

    /**
     * The logger comes first and caseIndex second, the reverse of the order in which the fields
     * are assigned.
     */
    public InsuranceTabLogAction(InsuranceTabFemLogger insuranceTabFemLogger, int caseIndex) {
        this.caseIndex = caseIndex;
        this.logger = insuranceTabFemLogger;
    }

    @Override
    public Object invoke() {
        // Example: caseIndex 4 logs DENTAL, while 5, 9 or -1 fall to default and log VISION. Every
        // branch returns Unit.INSTANCE.
        switch (caseIndex) {
            case 0:
                this.logger.logAddMemberIdClick(InsuranceType.HEALTH);
                return Unit.INSTANCE;
            case 1:
                this.logger.logAddMemberIdClick(InsuranceType.DENTAL);
                return Unit.INSTANCE;
            case 2:
                this.logger.logAddMemberIdClick(InsuranceType.VISION);
                return Unit.INSTANCE;
            case 3:
                this.logger.logAddMemberIdClick(InsuranceType.HEALTH);
                return Unit.INSTANCE;
            case 4:
                this.logger.logAddMemberIdClick(InsuranceType.DENTAL);
                return Unit.INSTANCE;
            default:
                this.logger.logAddMemberIdClick(InsuranceType.VISION);
                return Unit.INSTANCE;
        }
    }
}
