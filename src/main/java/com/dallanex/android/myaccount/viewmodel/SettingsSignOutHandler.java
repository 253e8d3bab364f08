/*
 * Runs as a coroutine body that signs the user out from the settings screen. It clears three flags
 * in the view model's UI state, then starts an mParticle session, logs the "Sign Out" action and
 * calls logout(true) on the OAuth2 manager. create() and invoke() build a fresh handler for each
 * run, bound to the same view model, and every piece of state it touches lives on that view model.
 */
package com.dallanex.android.myaccount.viewmodel;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;

import app.util.AppUtils;

/**
 * Resets the settings UI state, logs the sign-out action and logs the user out.
 */
public final class SettingsSignOutHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsRedesignViewModel this$0;

    public SettingsSignOutHandler(SettingsRedesignViewModel settingsRedesignViewModel, Continuation continuation) {
        // 2 is the lambda arity, matching Function2: a coroutine scope and a continuation.
        super(2, continuation);
        this.this$0 = settingsRedesignViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettingsSignOutHandler(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SettingsSignOutHandler handler = (SettingsSignOutHandler) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwOnFailure(result);
        SettingsRedesignViewModel viewModel = this.this$0;
        MutableStateFlow mutableStateFlow = viewModel.mutableUiState;
        SettingsRedesignViewModel.SettingsUiState current = (SettingsRedesignViewModel.SettingsUiState) mutableStateFlow.getValue();
        // The third, fifth and sixth copy arguments are set to false. SettingsSyncStateHandler
        // fills these same positions with the credential result, the logout dialog flag and
        // isLoggingOut.
        SettingsRedesignViewModel.SettingsUiState state = current.copy(current.isLoading(), current.isDebugPanelEnabled(),
                false, current.getAppVersion(), false, false);
        // Writes only if the flow still holds the instance read above. The boolean result is not
        // checked, so the logging and logout below run whether or not the state was replaced.
        mutableStateFlow.compareAndSet(current, state);
        viewModel.mParticleLogger.startSession();
        viewModel.actionLogger.logAction("Sign Out");
        viewModel.oAuth2Manager.logout(true);
        return Unit.INSTANCE;
    }
}
