/*
 * Holds the suspended state of TimeslotInteractor.checkFullResourceBooking across a suspension:
 * the interactor, click action, location and context. invokeSuspend stores the resume value in
 * result, sets the sign bit of resumeState, and calls checkFullResourceBooking again with null
 * arguments and itself as the continuation.
 */
package timeslot.click;

import android.content.Context;

import com.dallanex.android.adapters.TimeslotClickAction;
import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.timeslot.TimeslotInteractor;

public final class TimeslotInteractorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TimeslotInteractor savedInteractor;

    public TimeslotClickAction savedAction;

    public ProfessionalLocation savedLocation;

    public Context context;

    /**
     * Resume value, stored before checkFullResourceBooking is entered again.
     */
    public Object result;

    public int resumeState;

    public final TimeslotInteractor this$0;

    /**
     * The given continuation becomes this one's completion in the superclass.
     */
    public TimeslotInteractorContinuation(TimeslotInteractor continuationInterceptor, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.this$0 = continuationInterceptor;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        TimeslotInteractor continuationInterceptor;
        this.result = obj;
        // Flags the continuation as resumed
        this.resumeState |= Integer.MIN_VALUE;
        continuationInterceptor = this.this$0;
        return continuationInterceptor.checkFullResourceBooking(null, null, null, this);
    }
}
