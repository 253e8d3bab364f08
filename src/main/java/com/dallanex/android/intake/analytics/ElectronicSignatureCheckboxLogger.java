/*
 * Logs a click on the electronic signature terms checkbox in the signature and initials form
 * module on the patient intake task summary page, including whether the box is now checked. It
 * uses the femLogger of the owning IntakeFemLogger. invoke builds a fresh copy via create and runs
 * it once. Exceptions are reported to ZLog under the BOOKING tag, and Unit is returned after the
 * try either way.
 */
package com.dallanex.android.intake.analytics;

import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.fem.action.IFemActionLogger;
import com.dallanex.android.fem.exception.FemGeneralException;
import com.dallanex.android.fem.page.FemPageName;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

public final class ElectronicSignatureCheckboxLogger extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final IntakeFemLogger.IntakeFemAdditionalProperties $additionalProperties;
    /**
     * The checkbox state captured when this lambda was built. Every copy made by create carries
     * the same value.
     */
    public final boolean $isChecked;
    public final IntakeFemLogger this$0;

    /**
     * Parameter order differs from the sibling loggers: properties, logger, continuation, then
     * isChecked. create must pass them in this order, and a swap of the first two does not compile
     * because their types differ.
     */
    public ElectronicSignatureCheckboxLogger(IntakeFemLogger.IntakeFemAdditionalProperties intakeFemAdditionalProperties, IntakeFemLogger intakeFemLogger, kotlin.coroutines.Continuation continuation, boolean isChecked) {
        super(2, continuation);
        this.this$0 = intakeFemLogger;
        this.$additionalProperties = intakeFemAdditionalProperties;
        this.$isChecked = isChecked;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new ElectronicSignatureCheckboxLogger(this.$additionalProperties, this.this$0, continuation, this.$isChecked);
    }

    /**
     * The scope is unused and the body's result is dropped. Each call logs once.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        ((ElectronicSignatureCheckboxLogger) create(scope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        try {
            // Unlike the other loggers in this package, this call fills the fifth argument and
            // passes 2888 where they pass 2920. For a checked box the text is "isChecked: true",
            // and for an unchecked one "isChecked: false".
            IFemActionLogger.DefaultImpls.logAction$default(this.this$0.femLogger, FemTargetName.ELECTRONIC_SIGNATURE_TERMS_CHECKBOX.getValue(), FemTargetTrigger.CLICK, FemTargetType.CHECKBOX, FemComponentName.SIGNATURE_INITIALS_FORM_INPUT_MODULE, "isChecked: " + this.$isChecked, null, this.this$0.toActionList(this.$additionalProperties), null, FemPageName.PATIENT_INTAKE_TASK_SUMMARY, null, true, 2888);
        } catch (Exception e) {
            // Catches Exception only, with a fixed message and without e. Control then falls
            // through to the single return below.
            ZLog.reportTeamErrorWithDefaults$default("IntakeFemLogger", null, new FemGeneralException("Error logging electronic signature terms checkbox clicked"), null, null, SentryTeamTag.BOOKING, 90);
        }
        return kotlin.Unit.INSTANCE;
    }
}
