/*
 * Logs that the back button of the patient check-in page was shown, as a coroutine body. invoke
 * makes a fresh copy through create, bound to the given continuation, and runs invokeSuspend once.
 * That call passes the FEM action logger inside ArrivalCheckLogger a fixed back target, VIEW
 * trigger, button type and check-in page, plus the caller's component name.
 */
package com.dallanex.android.appointment.checkin;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.page.FemPageName;

public final class ArrivalCheckBackViewLogAction extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final ArrivalCheckLogger logger;
    public final FemComponentName componentName;

    public ArrivalCheckBackViewLogAction(ArrivalCheckLogger logger, FemComponentName componentName, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.logger = logger;
        this.componentName = componentName;
    }

    /**
     * value is ignored; the copy shares the logger and component name but gets its own
     * continuation, so separate runs keep no common coroutine state.
     */
    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ArrivalCheckBackViewLogAction(logger, componentName, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        ArrivalCheckBackViewLogAction action = (ArrivalCheckBackViewLogAction) create((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) continuation);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // invokeSuspend never suspends here, so its result is discarded and Unit is handed back
        // directly.
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        app.util.o_2.W(result);
        IFemActionLogger femActionLogger = logger.femActionLogger;
        String value = FemTargetName.BACK.getValue();
        FemTargetTrigger trigger = FemTargetTrigger.VIEW;
        FemTargetType type = FemTargetType.BUTTON;
        FemPageName pageName = FemPageName.PATIENT_CHECK_IN_PAGE;
        // The final int is the Kotlin default-argument mask, which tells logAction$default which
        // of these arguments to swap for logAction's declared defaults.
        IFemActionLogger.DefaultImpls.logAction$default(femActionLogger, value, trigger, type, componentName, null, null, null, null, pageName, null, false, 7144);
        return kotlin.Unit.INSTANCE;
    }
}
