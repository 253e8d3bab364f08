/*
 * Holds the suspended state of the presenter's loadPlanForCard call and re-enters that method with
 * this object when the awaited value arrives.
 */
package app.insurance.callbacks;

import com.dallanex.android.database.entity.insurance.InsurancePlan;
import com.dallanex.android.insurance.account.presenter.InsuranceCardsPresenter;
import com.dallanex.android.insurance.card.repo.InsuranceCard;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsuranceCardPlanContinuation extends ContinuationImpl {
    /**
     * These fields are public and mutable so that loadPlanForCard can store values here across a
     * suspension and read them back; this class itself writes only result and label.
     */
    public InsuranceCard card;
    public Object result;
    public int label;
    public int spilledFirstInt;
    public int spilledSecondInt;
    public InsurancePlan plan;
    public InsuranceCardsPresenter savedPresenter;

    public final InsuranceCardsPresenter presenter;

    public InsuranceCardPlanContinuation(InsuranceCardsPresenter insuranceCardsPresenter, ContinuationImpl completion) {
        super(completion);
        this.presenter = insuranceCardsPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in the sign bit leaves the low bits of label, and so the stored resume point,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        // Whatever loadPlanForCard returns becomes the return value of this resume step.
        return this.presenter.loadPlanForCard(null, this);
    }
}
