/*
 * Holds the suspended state of InsuranceCardsPresenter.collectCards and re-enters that static
 * method, with the stored presenter, when the awaited value arrives.
 */
package app.insurance.callbacks;

import com.dallanex.android.insurance.account.presenter.InsuranceCardsPresenter;

import java.util.Collection;
import java.util.Iterator;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsuranceCardsCollectContinuation extends ContinuationImpl {
    /**
     * Public mutable slots, among them an iterator and two collections, that collectCards can fill
     * and read back; this class writes only result and label.
     */
    public InsuranceCardsPresenter savedPresenter;
    public Collection firstCollection;
    public Iterator iterator;
    public Collection secondCollection;
    public Object result;
    public int label;

    public final InsuranceCardsPresenter presenter;

    public InsuranceCardsCollectContinuation(InsuranceCardsPresenter insuranceCardsPresenter, ContinuationImpl completion) {
        super(completion);
        this.presenter = insuranceCardsPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit while keeping the low bits of label.
        this.label |= Integer.MIN_VALUE;
        // collectCards is static, so the presenter kept at construction is passed in explicitly.
        return InsuranceCardsPresenter.collectCards(this.presenter, null, this);
    }
}
