/*
 * Coroutine body started through invoke, which builds a fresh instance with create and immediately
 * runs invokeSuspend. Unlike the PostBookingLogger-based bodies, it carries two captured values,
 * the MireZoModalLogger and eventValue, and create copies both. eventValue is sent twice, once as
 * a direct argument and once as the sole map entry. The body never suspends and always returns
 * Unit unless the resume check throws.
 */
package app.postbooking.logging;

import com.dallanex.android.booking.postbooking.exceptions.MirezoModalLoggerException;
import com.dallanex.android.booking.postbooking.loggers.MireZoModalLogger;
import com.dallanex.android.fem.action.ContentName;
import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemContentNameValues;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.action.MireZoBookingAttributable;
import com.dallanex.android.fem.action.MireZoEngage;
import com.dallanex.android.logging.ZLog;

import app.util.AppUtils;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body for the well guide post-intake component. It logs one button click carrying
 * eventValue, using the MireZoModalLogger's femLogger.
 */
public final class MireZoRemindLaterLogger extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies femLogger, the IFemActionLogger the event is sent through.
     */
    public final MireZoModalLogger this$0;
    /**
     * Copied unchanged into each instance that create builds, so every run logs the value given at
     * construction.
     */
    public final String eventValue;

    public MireZoRemindLaterLogger(MireZoModalLogger mireZoModalLogger, String eventValue, Continuation continuation) {
        // Arity 2 lines up with the scope and continuation that invoke receives.
        super(2, continuation);
        this.this$0 = mireZoModalLogger;
        this.eventValue = eventValue;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The first argument is ignored, and both captured fields carry over to the new instance.
        return new MireZoRemindLaterLogger(this.this$0, this.eventValue, continuation);
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation, or the casts throw before any
        // logging.
        return ((MireZoRemindLaterLogger) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume value is handed to AppUtils.rethrowIfFailure outside the try, so anything it
        // throws bypasses the catch.
        AppUtils.rethrowIfFailure(obj);
        try {
            // This well-guide content name becomes the value of the ContentName property added
            // below.
            String value = FemContentNameValues.WELL_GUIDE.getValue();
            IFemActionLogger iFemActionLoggerFemLogger = this.this$0.femLogger;
            FemTargetType femTargetType = FemTargetType.BUTTON;
            FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
            // The target name is BOOK_NOW, the same one VisionExamBookNowLogger sends.
            String value2 = FemTargetName.BOOK_NOW.getValue();
            // In the call below, the additional properties are, in order, MireZoEngage(true),
            // MireZoBookingAttributable(true) and the ContentName. The map holds one entry with
            // key "value" mapped to eventValue. For example, eventValue "x" yields the map
            // {value=x}.
            FemComponentName femComponentName = FemComponentName.WELL_GUIDE_POST_INTAKE;
            (iFemActionLoggerFemLogger).logEvent(value2, femTargetTrigger, femTargetType, null, femComponentName, this.eventValue, new java.util.ArrayList(), (java.util.List) kotlin.collections.ArraysKt.toList(new FemAdditionalProperties[]{new MireZoEngage(true), new MireZoBookingAttributable(true), new ContentName(value)}), (java.util.Map) kotlin.collections.MapsKt.linkedMapOf(new Pair[]{new Pair("value", this.eventValue)}), null, false);
        } catch (Exception e) {
            // Only Exception is caught. It is logged under the MireZoModalLogger tag and the
            // coroutine still returns Unit, so the caller never sees a logging failure.
            ZLog.e("MireZoModalLogger", null, new MirezoModalLoggerException("Error logging Remind Me later Modal Button Clicked", e), null, null, 26);
        }
        return Unit.INSTANCE;
    }
}
