package app.postbooking;

import com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel;
import com.dallanex.android.zaldeza.api.MireZoRecommendation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PostBookingMireZoContinuation extends ContinuationImpl {

    /**
     * The saved fields keep loadMireZoState's locals across a suspension, and label records
     * which point to resume from.
     */
    public PostBookingViewModel savedViewModel;

    public String savedString;

    public Object savedValue;

    public Object savedItem;

    public MireZoRecommendation savedRecommendation;

    public PostBookingViewModel.MireZoPostBookingState savedState;

    public PostBookingViewModel savedTarget;

    public int label;

    public Object result;

    public final PostBookingViewModel viewModel;

    public PostBookingMireZoContinuation(PostBookingViewModel postBookingViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = postBookingViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit tells loadMireZoState this is a resume, so it reuses this object and the
        // values saved in it.
        this.label |= Integer.MIN_VALUE;
        return PostBookingViewModel.loadMireZoState(this.viewModel, null, null, this);
    }
}
