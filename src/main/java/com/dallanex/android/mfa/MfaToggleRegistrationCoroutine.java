/*
 * A coroutine body on the toggle view model that chooses the next step from mfaEnabled. When MFA
 * is off, it passes a StartVerificationSuspend for SMS to a coroutine builder on the view model.
 * When MFA is on, it logs the deregistration modal section and dispatches the action that shows
 * the confirmation modal. Neither branch changes mfaEnabled here.
 */
package com.dallanex.android.mfa;

import androidx.lifecycle.LifecycleCalls;

import com.dallanex.android.mfa.api.VerificationType;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;

import gw.CoroutineBuilders;
import kotlinx.coroutines.CoroutineScope;

// Starts SMS registration when MFA is off, otherwise asks the user to confirm deregistration.
public final class MfaToggleRegistrationCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final MfaToggleViewModel this$0;

    public MfaToggleRegistrationCoroutine(MfaToggleViewModel mfaToggleViewModel, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.this$0 = mfaToggleViewModel;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation continuation) {
        return new MfaToggleRegistrationCoroutine(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        return ((MfaToggleRegistrationCoroutine) create((CoroutineScope) coroutineScope, (kotlin.coroutines.Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        app.util.o_2.W(obj);
        MfaToggleViewModel mfaToggleViewModel = this.this$0;
        // Read once; the verification step gets this snapshot, which on that branch is always
        // false.
        boolean mfaEnabled = mfaToggleViewModel.mfaEnabled;
        if (!mfaEnabled) {
            // Verification is started as separate work rather than awaited, so this body returns
            // right after starting it.
            CoroutineBuilders.z(LifecycleCalls.j(mfaToggleViewModel), null, null, new StartVerificationSuspend(mfaToggleViewModel, mfaEnabled, VerificationType.sms, null), 3);
        } else {
            IAnalyticsActionLogger.DefaultImpls.logSectionActionWithMaps$default(mfaToggleViewModel.getLogger().getMParticleActionLogger(), MPConstants.Section.MFA_DEREGISTRATION_MODAL, "MFA Deregistration Modal", MPConstants.ActionElement.MFA_DEREGISTRATION_MODAL, null, null, 24);
            // Only requests the modal; nothing in this body deregisters, so removal must follow
            // from what the screen does after the modal.
            mfaToggleViewModel.dispatch(MfaToggleViewModel.Action.ShowDeregisterConfirmationModal.INSTANCE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
