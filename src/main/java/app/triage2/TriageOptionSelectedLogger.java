/*
 * Records a click on one triage option as a coroutine body. The constructor captures the owning
 * TriageFemLogger and the values that describe the click: target, component, label, page name,
 * detail and an event list. invokeSuspend passes them, together with a one-item list holding
 * Triage_Option_Selected, to the owner's femActionLogger as a CLICK on a BUTTON. create rebuilds
 * the instance with a new continuation, and invoke runs it. Logging errors go to ZLog and are not
 * rethrown.
 */
package app.triage2;

import com.dallanex.android.booking.postbooking.exceptions.FemPostBookingLoggerException;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemDetailedEventName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.search.triage.loggers.TriageFemLogger;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

import app.util.o_2;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import java.util.ArrayList;

import kotlin.jvm.functions.Function2;

public final class TriageOptionSelectedLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FemTargetName $action;
    public final String $detail;
    public final FemComponentName $femComponent;
    public final ArrayList $femEventList;
    public final FemPageName $femPageName;
    public final String $label;
    public final TriageFemLogger this$0;

    /**
     * The parameter order differs from the field order, and create must pass values in this order.
     * $label and $detail are both String, so swapping them would compile and silently mislabel the
     * event.
     */
    public TriageOptionSelectedLogger(FemComponentName femComponentName, FemTargetName femTargetName, FemPageName femPageName, TriageFemLogger triageFemLogger, Continuation continuation, String str, String str2, ArrayList arrayList) {
        super(2, continuation);
        this.this$0 = triageFemLogger;
        this.$action = femTargetName;
        this.$femComponent = femComponentName;
        this.$label = str;
        this.$femEventList = arrayList;
        this.$femPageName = femPageName;
        this.$detail = str2;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Repeats the constructor's argument order; the first argument is unused.
        return new TriageOptionSelectedLogger(this.$femComponent, this.$action, this.$femPageName, this.this$0, continuation, this.$label, this.$detail, this.$femEventList);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((TriageOptionSelectedLogger) create(coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        // A null $action throws at getValue() inside the try and is logged, not thrown. $label
        // fills the label slot, and $detail follows the page name.
        try {
            (this.this$0.femActionLogger).logAction(this.$action.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, this.$femComponent, this.$label, CollectionsKt.arrayListOf(new FemDetailedEventName[]{FemDetailedEventName.Triage_Option_Selected}), this.$femEventList, new java.util.LinkedHashMap(), this.$femPageName, this.$detail, false);
        } catch (Exception e) {
            // Swallows the failure after logging it, so the coroutine completes with Unit.
            ZLog.e("TriageLogger", null, new FemPostBookingLoggerException("Error logging Triage View", e), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
