/*
 * Holds the suspended state of TimeslotInteractor.checkGeneralConstraint. Its fields keep the
 * interactor, click action, context, location and dialog across a suspension, and result and
 * resumeState carry what the resume needs. invokeSuspend records the resume value, marks the
 * state, and calls checkGeneralConstraint again with null arguments and itself as the
 * continuation.
 */
package timeslot.click;

import android.content.Context;

import com.dallanex.android.adapters.TimeslotClickAction;
import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.timeslot.TimeslotInteractor;
import com.dallanex.android.widget.BottomAlertDialog;

public final class TimeslotAlertContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public TimeslotInteractor savedInteractor;

    public TimeslotClickAction savedAction;

    public Context context;

    public ProfessionalLocation savedLocation;

    public BottomAlertDialog dialog;

    /**
     * Value the suspended call resumed with, stored before checkGeneralConstraint is entered
     * again.
     */
    public Object result;

    /**
     * Each resume sets the sign bit here and keeps the other bits as they were.
     */
    public int resumeState;

    public final TimeslotInteractor this$0;

    /**
     * The given continuation becomes the completion passed to the superclass.
     */
    public TimeslotAlertContinuation(TimeslotInteractor continuationInterceptor, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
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
        return continuationInterceptor.checkGeneralConstraint(null, null, this);
    }
}
