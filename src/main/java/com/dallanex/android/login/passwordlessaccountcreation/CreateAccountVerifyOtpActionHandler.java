/*
 * Turns each action the create-account OTP screen emits into one call on the fragment, acting as a
 * two-argument suspend lambda. invoke takes the action, create builds a fresh handler that keeps
 * the same fragment and login source and stores that action, and invokeSuspend picks a branch by
 * the action's runtime type. Progress, navigation, toast and error-dialog actions each have their
 * own branch, and an unlisted action type throws. No branch suspends, so every call finishes in
 * one step and returns Unit.
 */
package com.dallanex.android.login.passwordlessaccountcreation;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.dallanex.android.login.LoginActivity;
import com.dallanex.android.login.base.BaseLoginFragment;
import com.dallanex.android.registration.RegistrationActivity;

import kotlin.Unit;

import app.util.o_2;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function2;

public final class CreateAccountVerifyOtpActionHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the action for this one run. create sets it before invokeSuspend reads it, and an
     * instance built by the constructor alone leaves it null.
     */
    public Object action;
    public final CreateAccountVerifyOtpFragment fragment;
    /**
     * Used only to tell whether the flow was entered from booking, which decides the fromBooking
     * flag passed on sign-in success.
     */
    public final LoginActivity.Source uiLoginSource;

    public CreateAccountVerifyOtpActionHandler(CreateAccountVerifyOtpFragment createAccountVerifyOtpFragment, LoginActivity.Source source, Continuation continuation) {
        // Arity 2 matches Function2, which takes the action plus the continuation.
        super(2, continuation);
        this.fragment = createAccountVerifyOtpFragment;
        this.uiLoginSource = source;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Each call gets its own handler, so create never changes the fields of the instance it is
        // called on.
        CreateAccountVerifyOtpActionHandler createAccountVerifyOtpActionHandler = new CreateAccountVerifyOtpActionHandler(this.fragment, this.uiLoginSource, continuation);
        createAccountVerifyOtpActionHandler.action = value;
        return createAccountVerifyOtpActionHandler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // The cast to Action runs before create, so a value of any other type fails here with
        // ClassCastException.
        return ((CreateAccountVerifyOtpActionHandler) create((CreateAccountVerifyOtpFragment.Action) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        o_2.W(obj);
        CreateAccountVerifyOtpFragment.Action action = (CreateAccountVerifyOtpFragment.Action) this.action;
        boolean isShowProgress = action instanceof CreateAccountVerifyOtpFragment.Action.ShowProgress;
        CreateAccountVerifyOtpFragment createAccountVerifyOtpFragment = this.fragment;
        if (isShowProgress) {
            CreateAccountVerifyOtpFragment.Companion companion = CreateAccountVerifyOtpFragment.Companion;
            createAccountVerifyOtpFragment.showProgress();
        } else if (action instanceof CreateAccountVerifyOtpFragment.Action.HideProgress) {
            CreateAccountVerifyOtpFragment.Companion companion2 = CreateAccountVerifyOtpFragment.Companion;
            createAccountVerifyOtpFragment.hideProgress();
        } else if (action instanceof CreateAccountVerifyOtpFragment.Action.NavigateOutOfCreateAccountFlow) {
            CreateAccountVerifyOtpFragment.Action.NavigateOutOfCreateAccountFlow navigateOutOfCreateAccountFlow = (CreateAccountVerifyOtpFragment.Action.NavigateOutOfCreateAccountFlow) action;
            RegistrationActivity.Mode mode = navigateOutOfCreateAccountFlow.getMode();
            LoginActivity.Source source = this.uiLoginSource;
            LoginActivity.Source source2 = LoginActivity.Source.BOOKING;
            // True only for BOOKING. Any other source, including a null one, gives false.
            boolean fromBooking = source == source2;
            boolean manuallyDismissLoginFlow = navigateOutOfCreateAccountFlow.getManuallyDismissLoginFlow();
            // getArguments can return null when the fragment has no arguments, and a bundle
            // without the "destination-intent" key also yields null. In both cases a null
            // destination intent is passed on instead of failing.
            Bundle arguments = createAccountVerifyOtpFragment.getArguments();
            createAccountVerifyOtpFragment.handleSignInSuccess(mode, fromBooking, manuallyDismissLoginFlow, arguments != null ? (Intent) arguments.getParcelable("destination-intent") : null);
        } else if (action instanceof CreateAccountVerifyOtpFragment.Action.NavigateToEnterPhonePage) {
            BaseLoginFragment.navigateToCreateAccountMobileNumber(createAccountVerifyOtpFragment, ((CreateAccountVerifyOtpFragment.Action.NavigateToEnterPhonePage) action).getCreateAccountInfo());
        } else if (action instanceof CreateAccountVerifyOtpFragment.Action.NavigateToVerifyOtpWithEmail) {
            CreateAccountVerifyOtpFragment.Action.NavigateToVerifyOtpWithEmail navigateToVerifyOtpWithEmail = (CreateAccountVerifyOtpFragment.Action.NavigateToVerifyOtpWithEmail) action;
            CreateAccountInfo createAccountInfo = navigateToVerifyOtpWithEmail.getCreateAccountInfo();
            VerificationMethod verificationMethod = VerificationMethod.Email;
            CreateAccountVerifyOtpFragment.Companion companion4 = CreateAccountVerifyOtpFragment.Companion;
            // Always re-enters OTP verification with Email as the method, whatever the current
            // screen used, and passes true as the third argument.
            createAccountVerifyOtpFragment.navigateToVerifyOtp(createAccountInfo, verificationMethod, true);
        } else if (action instanceof CreateAccountVerifyOtpFragment.Action.ShowOneTimeCodeSent) {
            // Duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(createAccountVerifyOtpFragment.requireContext(), "New code sent", 0).show();
        } else {
            // Any Action subtype not matched above ends here. A new subtype needs its own branch,
            // or emitting it throws NoWhenBranchMatchedException.
            if (!(action instanceof CreateAccountVerifyOtpFragment.Action.ShowErrorDialog)) {
                throw new NoWhenBranchMatchedException();
            }
            createAccountVerifyOtpFragment.showErrorDialog(((CreateAccountVerifyOtpFragment.Action.ShowErrorDialog) action).getMessage());
        }
        return Unit.INSTANCE;
    }
}
