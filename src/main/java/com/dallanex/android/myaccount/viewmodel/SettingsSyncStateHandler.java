/*
 * Runs as a coroutine body that keeps the view model's isAuthenticated flag in line with
 * oAuth2Manager.hasCredentials(). It does nothing while isLoggingOut is set. Otherwise it writes a
 * new state only when the flag and the credential check differ, keeping every other field.
 * create() and invoke() run a fresh handler bound to the same view model each time.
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
 * Updates the authentication flag of the settings UI state when it no longer matches
 * the stored credentials, unless a sign-out is in progress.
 */
public final class SettingsSyncStateHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsRedesignViewModel this$0;

    public SettingsSyncStateHandler(SettingsRedesignViewModel settingsRedesignViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsRedesignViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettingsSyncStateHandler(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SettingsSyncStateHandler handler = (SettingsSyncStateHandler) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        handler.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwOnFailure(result);
        SettingsRedesignViewModel viewModel = this.this$0;
        MutableStateFlow mutableStateFlow = viewModel.mutableUiState;
        // While isLoggingOut is true, the method returns Unit at once without calling
        // hasCredentials(), and the state stays untouched.
        boolean isLoggingOut = ((SettingsRedesignViewModel.SettingsUiState) mutableStateFlow.getValue()).isLoggingOut;
        Unit unit = Unit.INSTANCE;
        if (!isLoggingOut) {
            boolean hasCredentials = viewModel.oAuth2Manager.hasCredentials();
            // Example: isAuthenticated true with no stored credentials gives true != false, so a
            // copy is written with the third argument false. Equal values skip the copy and the
            // write.
            if (((SettingsRedesignViewModel.SettingsUiState) mutableStateFlow.getValue()).isAuthenticated != hasCredentials) {
                SettingsRedesignViewModel.SettingsUiState current = (SettingsRedesignViewModel.SettingsUiState) mutableStateFlow.getValue();
                SettingsRedesignViewModel.SettingsUiState state = current.copy(current.isLoading(), current.isDebugPanelEnabled(), hasCredentials, current.getAppVersion(), current.getShowLogoutDialog(), current.isLoggingOut);
                // The state is read again for the copy, so the other fields come from the value
                // current at this point. setValue replaces it outright rather than using
                // compareAndSet.
                mutableStateFlow.setValue(state);
            }
        }
        return unit;
    }
}
