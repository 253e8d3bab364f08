/*
 * Keeps the state of SearchInputCollectionViewModel.updateVisitReasonInUi across a suspension,
 * with slots for a view model and a Specialty; on resume, invokeSuspend stores the value, sets the
 * sign bit and re-enters updateVisitReasonInUi.
 */
package app.coroutine3;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import com.dallanex.android.database.entity.search.Specialty;
import com.dallanex.android.search.inputcollection.SearchInputCollectionViewModel;

public final class SearchSpecialtyContinuation extends ContinuationImpl {

    public Object result;
    public int resumeState;
    public final SearchInputCollectionViewModel owner;
    public SearchInputCollectionViewModel viewModel;
    public Specialty specialty;

    @Override
    public final Object invokeSuspend(final Object obj) {
        this.result = obj;
        // Flag the call as a resumption of the suspended method
        this.resumeState |= Integer.MIN_VALUE;
        // updateVisitReasonInUi takes only this object, so saved values travel in its fields.
        return this.owner.updateVisitReasonInUi(this);
    }

    public SearchSpecialtyContinuation(final SearchInputCollectionViewModel owner, final ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }
}
