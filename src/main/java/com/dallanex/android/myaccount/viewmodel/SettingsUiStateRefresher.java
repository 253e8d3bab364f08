/*
 * Runs as a coroutine body that reloads two fields of the view model's UI state: the debug panel
 * flag from the preferences repository and the authentication flag from
 * oAuth2Manager.hasCredentials(). Unlike SettingsSyncStateHandler, it does not look at
 * isLoggingOut and does not compare before writing, so every run stores a new copy. Loading, app
 * version, logout dialog and isLoggingOut keep their values.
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
 * Refreshes the debug panel and authentication flags of the settings UI state.
 */
public final class SettingsUiStateRefresher extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsRedesignViewModel this$0;

    public SettingsUiStateRefresher(SettingsRedesignViewModel settingsRedesignViewModel, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsRedesignViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SettingsUiStateRefresher(this.this$0, continuation);
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        SettingsUiStateRefresher refresher = (SettingsUiStateRefresher) create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        refresher.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        AppUtils.throwOnFailure(result);
        SettingsRedesignViewModel viewModel = this.this$0;
        // The credential check runs before the state is read, so the copy below is built from
        // whatever state the flow holds after this call returns.
        boolean hasCredentials = viewModel.oAuth2Manager.hasCredentials();
        MutableStateFlow mutableStateFlow = viewModel.mutableUiState;
        // Copies the current state with the debug panel preference and the credential check.
        SettingsRedesignViewModel.SettingsUiState current = (SettingsRedesignViewModel.SettingsUiState) mutableStateFlow.getValue();
        SettingsRedesignViewModel.SettingsUiState state = current.copy(current.isLoading(), viewModel.preferencesRepository.isDebugPanelEnabled(), hasCredentials, current.getAppVersion(), current.getShowLogoutDialog(), current.isLoggingOut);
        // Plain setValue: this copy replaces whatever value the flow holds at this moment.
        mutableStateFlow.setValue(state);
        return Unit.INSTANCE;
    }
}
