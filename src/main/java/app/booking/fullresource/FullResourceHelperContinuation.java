/*
 * Acts as the continuation that showFullResourceModal receives as its last argument. invokeSuspend
 * stores the resumed value in result, sets the top bit of label and calls that method again with
 * this object. The other public fields are not touched here; they are read and written outside
 * this class.
 */
package app.booking.fullresource;

import android.content.Context;

import com.dallanex.android.booking.resource.FullResourceHelper;
import com.dallanex.android.database.entity.provider.Professional;
import com.dallanex.android.database.entity.search.Timeslot;
import com.dallanex.android.database.entity.search.ZdSearchState;

import kotlin.jvm.functions.Function1;

public final class FullResourceHelperContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Context context;
    public kotlin.jvm.functions.Function0 onContinue;
    public Function1 onProviderSelected;
    public Professional professional;
    public ZdSearchState searchState;
    public long providerId;
    public Timeslot timeslot;
    public Professional otherProfessional;
    public FullResourceHelper helper;
    /**
     * Its sign bit is set on each resume, e.g. a label of 1 becomes 1 | 0x80000000, which is
     * -2147483647.
     */
    public int label;
    /**
     * The helper whose method is re-entered; it is final and fixed at construction, unlike the
     * mutable helper field above.
     */
    public final FullResourceHelper fullResourceHelper;
    public Object result;

    public FullResourceHelperContinuation(FullResourceHelper fullResourceHelper, kotlin.coroutines.jvm.internal.ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.fullResourceHelper = fullResourceHelper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Passes null or 0L for every argument except the last, which is this continuation;
        // whatever the method returns is returned unchanged.
        return this.fullResourceHelper.showFullResourceModal(null, 0L, null, null, null, null, this);
    }
}
