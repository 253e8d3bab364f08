/*
 * Turns each DetailsAction collected from a flow into a toast on the held view: ShowSuccess shows
 * its message as a SUCCESS toast, and ShowError shows its message as an ERROR toast, both with no
 * trailing action. Any other action is ignored. emit never suspends and always returns Unit
 * without using the continuation, so collection moves straight on to the next value.
 */
package com.dallanex.android.lorrolix.insurancetab.details;

import android.view.View;

import com.dallanex.android.view.mezzanine.AppRevampMezzToastView;

import kotlin.Unit;

public final class ToastActionHandler implements kotlinx.coroutines.flow.FlowCollector {
    public final View view;

    public ToastActionHandler(View view) {
        this.view = view;
    }

    @Override
    public final Object emit(Object value, kotlin.coroutines.Continuation continuation) {
        // The cast assumes the flow emits only DetailsAction values; any other type throws
        // ClassCastException before a toast is made.
        InsuranceDetailsViewModel.DetailsAction action = (InsuranceDetailsViewModel.DetailsAction) value;
        if (action instanceof InsuranceDetailsViewModel.DetailsAction.ShowSuccess) {
            AppRevampMezzToastView.Companion companion = AppRevampMezzToastView.Companion;
            String message = ((InsuranceDetailsViewModel.DetailsAction.ShowSuccess) action).getMessage();
            AppRevampMezzToastView.Type type = AppRevampMezzToastView.Type.SUCCESS;
            AppRevampMezzToastView.TrailingAction trailingAction = AppRevampMezzToastView.TrailingAction.NONE;
            AppRevampMezzToastView.Companion.make(this.view, message, type, trailingAction).show();
        } else if (action instanceof InsuranceDetailsViewModel.DetailsAction.ShowError) {
            AppRevampMezzToastView.Companion companion = AppRevampMezzToastView.Companion;
            String message = ((InsuranceDetailsViewModel.DetailsAction.ShowError) action).getMessage();
            AppRevampMezzToastView.Type type = AppRevampMezzToastView.Type.ERROR;
            AppRevampMezzToastView.TrailingAction trailingAction = AppRevampMezzToastView.TrailingAction.NONE;
            AppRevampMezzToastView.Companion.make(this.view, message, type, trailingAction).show();
        }
        return Unit.INSTANCE;
    }
}
