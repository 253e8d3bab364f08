/*
 * Records, through the FEM action logger, a click on the back button of the picker error
 * component, tagged with the picker type held by this object. The coroutine machinery binds a
 * fresh copy to a continuation with create(), and invokeSuspend() then logs the event and returns
 * Unit without suspending. An exception from building or sending the event is reported under the
 * search team tag instead of reaching the coroutine.
 */
package com.dallanex.android.picker;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class PickerErrorBackClickLogging extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final PickerErrorFemLogger logger;
    public final PickerErrorFemLogger.PickerTypeValue pickerType;

    public PickerErrorBackClickLogging(PickerErrorFemLogger pickerErrorFemLogger, PickerErrorFemLogger.PickerTypeValue pickerTypeValue, Continuation continuation) {
        // Arity 2 matches Function2: the coroutine scope and the continuation.
        super(2, continuation);
        this.logger = pickerErrorFemLogger;
        this.pickerType = pickerTypeValue;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> continuation) {
        // The new copy carries the same logger and picker type, so reruns log identical events.
        return new PickerErrorBackClickLogging(this.logger, this.pickerType, continuation);
    }

    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // Runs the copy at once with Unit as input; it returns Unit unless throwOnFailure
        // rethrows.
        return ((PickerErrorBackClickLogging) create(scope, continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Kept outside the try so that a failed resumption result is rethrown rather than reported
        // as a logging error.
        ResultKt.throwOnFailure(result);
        try {
            ArrayList arrayList = new ArrayList();
            // The list carries one PickerType built from the enum's value, which is the only extra
            // parameter on this event.
            arrayList.add(new com.dallanex.android.fem.action.PickerType(this.pickerType.getValue()));
            FemGlobalActionLogger.logEventDefaults$default(this.logger.femGlobalLogger, FemTargetName.BACK.getValue(), FemTargetTrigger.CLICK, FemTargetType.BUTTON, null, FemComponentName.PICKER_ERROR, null, null, arrayList, null, null, null, null, false, 8040);
        } catch (Exception e) {
            ZLog.reportTeamErrorWithDefaults$default("PickerErrorFemLogger", null, new PickerErrorFemLoggingException("Error with logBackButtonClick", e), null, null, SentryTeamTag.SEARCH, 90);
        }
        return Unit.INSTANCE;
    }
}
