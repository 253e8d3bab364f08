/*
 * Holds the suspended state of createCard on CreateOcrCardWithIcolInteractor: the interactor, a
 * string and two longs kept across a suspension, plus the resume label and result.
 */
package app.insurance.ocr;

import com.dallanex.android.insurance.card.presenter.interactor.CreateOcrCardWithIcolInteractor;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CreateOcrCardWithIcolContinuation extends ContinuationImpl {
    public final CreateOcrCardWithIcolInteractor interactor;
    public Object result;
    public int label;
    public CreateOcrCardWithIcolInteractor L$0;
    public String L$1;
    public long J$0;
    public long J$1;

    public CreateOcrCardWithIcolContinuation(CreateOcrCardWithIcolInteractor createOcrCardWithIcolInteractor, ContinuationImpl continuation) {
        super(continuation);
        this.interactor = createOcrCardWithIcolInteractor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption of this continuation.
        this.label |= Integer.MIN_VALUE;
        // createCard is re-entered with empty arguments, while the saved string and two longs live
        // in L$1, J$0 and J$1 and are read back from here.
        return this.interactor.createCard(null, 0L, 0L, null, null, null, this);
    }
}
