/*
 * Holds the suspended state of the presenter's loadCards call and re-enters loadCards with this
 * object when the awaited value arrives.
 */
package app.insurance.callbacks;

import com.dallanex.android.insurance.account.model.InsuranceCardUiModel;
import com.dallanex.android.insurance.account.presenter.InsuranceCardsPresenter;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InsuranceCardsLoadContinuation extends ContinuationImpl {
    /**
     * result receives the value handed back on resume; the other public fields are slots that
     * loadCards can fill and read, because this class never touches them.
     */
    public Object result;
    public ArrayList spilledArrayList;
    public List spilledList;
    public InsuranceCardUiModel spilledModel;
    public int label;
    public Object spilledFirst;
    public Object spilledSecond;

    public final InsuranceCardsPresenter presenter;

    public InsuranceCardsLoadContinuation(InsuranceCardsPresenter insuranceCardsPresenter, ContinuationImpl completion) {
        super(completion);
        this.presenter = insuranceCardsPresenter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit: a label of 2 becomes -2147483646,
        // and its low bits still read 2.
        this.label |= Integer.MIN_VALUE;
        return this.presenter.loadCards(null, this);
    }
}
