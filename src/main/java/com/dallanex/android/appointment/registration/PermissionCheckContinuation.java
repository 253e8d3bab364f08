/*
 * Continuation object that carries ZvsRegistrationFormViewModel.checkPermissions across
 * suspension. It keeps the resume value, a step label and slots for a view model, a
 * PermissionModel and the user inputs, and on resume it re-enters checkPermissions with itself.
 */
package com.dallanex.android.appointment.registration;

import com.dallanex.android.appointment.waitingroom.interactor.PermissionModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class PermissionCheckContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ZvsRegistrationFormViewModel viewModel;
    public ZvsRegistrationFormViewModel savedViewModel;
    public PermissionModel permissionModel;
    public ZvsRegistrationFormViewModel.UserInputs userInputs;

    public PermissionCheckContinuation(ZvsRegistrationFormViewModel zvsRegistrationFormViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = zvsRegistrationFormViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label while leaving the step number in the lower bits.
        this.label |= Integer.MIN_VALUE;
        return ZvsRegistrationFormViewModel.checkPermissions(this.viewModel, null, this);
    }
}
