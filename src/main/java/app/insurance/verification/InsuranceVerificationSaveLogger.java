/*
 * Coroutine body that records a click on the insurance verification form together with what the
 * user edited: variant 0 logs the save button, any other variant the update-plan button. Each
 * event carries two extra properties, the changed field names joined with slashes and whether the
 * carrier changed. invoke makes a fresh copy through create and runs it at once with Unit, so
 * logging finishes before invoke returns. An Exception thrown while building or sending the event
 * is caught and reported as an insurance team error, so it does not reach the caller.
 */
package app.insurance.verification;

import com.dallanex.android.fem.action.CarrierChanged;
import com.dallanex.android.fem.action.ChangedFields;
import com.dallanex.android.fem.action.FemAdditionalProperties;
import com.dallanex.android.fem.action.FemComponentName;
import com.dallanex.android.fem.action.FemGlobalActionLogger;
import com.dallanex.android.fem.action.FemTargetName;
import com.dallanex.android.fem.action.FemTargetTrigger;
import com.dallanex.android.fem.action.FemTargetType;
import com.dallanex.android.lorrolix.verification.InsuranceVerificationFemLogger;
import com.dallanex.android.lorrolix.verification.InsuranceVerificationFemLoggingException;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;

import kotlin.collections.CollectionsKt;

import java.util.List;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class InsuranceVerificationSaveLogger extends SuspendLambda implements Function2<Object, Object, Object> {

    // 0 logs the save click, any other value the update-plan click.
    public final int variant;

    public final InsuranceVerificationFemLogger logger;

    /**
     * Edited fields; the text of each element is joined into the ChangedFields property, e.g.
     * [memberId, groupId] gives "memberId/groupId".
     */
    public final List changedFields;

    /**
     * Sent as the CarrierChanged property next to the field list.
     */
    public final boolean carrierChanged;

    /**
     * The list is stored by reference, so changes made to it before logging runs appear in the
     * event.
     */
    public InsuranceVerificationSaveLogger(InsuranceVerificationFemLogger logger, List changedFields, boolean carrierChanged, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.logger = logger;
        this.changedFields = changedFields;
        this.carrierChanged = carrierChanged;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0: {
                boolean carrierChanged = this.carrierChanged;
                return new InsuranceVerificationSaveLogger(this.logger, this.changedFields, carrierChanged, continuation, 0);
            }
            default: {
                boolean carrierChanged = this.carrierChanged;
                return new InsuranceVerificationSaveLogger(this.logger, this.changedFields, carrierChanged, continuation, 1);
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        int variant = this.variant;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation completion = (Continuation) continuation;
        switch (variant) {
            case 0: {
                // Calling invokeSuspend directly runs the body synchronously; its return value is
                // dropped and Unit returned.
                InsuranceVerificationSaveLogger lambda = (InsuranceVerificationSaveLogger) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
            default: {
                InsuranceVerificationSaveLogger lambda = (InsuranceVerificationSaveLogger) create(coroutineScope, completion);
                Unit unit = Unit.INSTANCE;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failure passed in as the result is rethrown before any logging.
                ResultKt.throwOnFailure(obj);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = this.logger.femGlobalLogger;
                    String value = FemTargetName.SAVE.getValue();
                    FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
                    FemTargetType femTargetType = FemTargetType.BUTTON;
                    FemComponentName femComponentName = FemComponentName.VERIFICATION_FORM;
                    // A limit of -1 keeps every element, so the "..." marker is never appended; a
                    // new property list is built for each event.
                    List<FemAdditionalProperties> additionalProperties = CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new ChangedFields(CollectionsKt.joinToString(this.changedFields, "/", "", "", -1, "...", null)), new CarrierChanged(this.carrierChanged)});
                    // Sent as a button click on the verification form component with the two
                    // properties attached.
                    FemGlobalActionLogger.logEventDefaults$default(femGlobalActionLogger, value, femTargetTrigger, femTargetType, null, femComponentName, null, null, additionalProperties, null, null, null, null, false, 8040);
                } catch (Exception e) {
                    // Wrapped with a message naming the save action and reported under the
                    // INSURANCE team tag.
                    ZLog.reportTeamErrorWithDefaults$default("InsuranceVerificationFemLogger", null, new InsuranceVerificationFemLoggingException("Error with logSaveClicked", e), null, null, SentryTeamTag.INSURANCE, 90);
                }
                return Unit.INSTANCE;
            }
            default: {
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ResultKt.throwOnFailure(obj);
                try {
                    FemGlobalActionLogger femGlobalActionLogger = this.logger.femGlobalLogger;
                    // Only the target name and the failure message differ from the save branch;
                    // the same two properties are attached.
                    String value = FemTargetName.UPDATE_PLAN.getValue();
                    FemTargetTrigger femTargetTrigger = FemTargetTrigger.CLICK;
                    FemTargetType femTargetType = FemTargetType.BUTTON;
                    FemComponentName femComponentName = FemComponentName.VERIFICATION_FORM;
                    // The list is joined again here rather than shared with the save branch, so
                    // each branch builds its own properties.
                    List<FemAdditionalProperties> additionalProperties = CollectionsKt.arrayListOf(new FemAdditionalProperties[]{new ChangedFields(CollectionsKt.joinToString(this.changedFields, "/", "", "", -1, "...", null)), new CarrierChanged(this.carrierChanged)});
                    FemGlobalActionLogger.logEventDefaults$default(femGlobalActionLogger, value, femTargetTrigger, femTargetType, null, femComponentName, null, null, additionalProperties, null, null, null, null, false, 8040);
                } catch (Exception e) {
                    // A distinct message keeps update-plan failures apart from save failures in
                    // reports.
                    ZLog.reportTeamErrorWithDefaults$default("InsuranceVerificationFemLogger", null, new InsuranceVerificationFemLoggingException("Error with logUpdatePlanClicked", e), null, null, SentryTeamTag.INSURANCE, 90);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
