/*
 * Keeps the suspended state of AttributionServiceManager.sendAttributionEvent: L$0 to L$3 store a
 * manager, a location, an event type and an interaction type across suspension, result receives
 * the resumed value and label records where to continue.
 */
package app.attribution;

import com.dallanex.android.database.entity.search.ProfessionalLocation;
import com.dallanex.android.network.retrofit.AttributionServiceManager;
import com.dallanex.android.network.retrofit.EventType;
import com.dallanex.android.network.retrofit.InteractionType;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SendAttributionEventContinuation extends ContinuationImpl {
    public AttributionServiceManager L$0;
    public ProfessionalLocation L$1;
    public EventType L$2;
    public InteractionType L$3;
    public Object result;
    public int label;
    public final AttributionServiceManager manager;

    public SendAttributionEventContinuation(AttributionServiceManager attributionServiceManager, ContinuationImpl continuation) {
        super(continuation);
        this.manager = attributionServiceManager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // Re-enters the static function with the stored manager, null for the other three
        // arguments and this object as the continuation.
        return AttributionServiceManager.sendAttributionEvent(this.manager, null, null, null, this);
    }
}
