/*
 * Click handler for the SSO landing page that runs one of six flows on the activity's presenter,
 * chosen by an integer code fixed at construction. Code 0 switches to the claim-account view when
 * the loaded user status lists email as a claim method, and otherwise continues to login. Code 1
 * checks the entered password and the id token, then builds an Rx chain from the claim request,
 * runs it on background schedulers and routes the result to the presenter's success or error
 * handler. Codes 2 and 3 continue to login or start account creation; code 4 and any other value
 * track a screen, log analytics, record the provider and launch its sign-in.
 */
package app.sso.landing;

import android.view.View;

import io.reactivex.Single;
import io.reactivex.plugins.RxJavaPlugins;

import com.dallanex.android.R;
import com.dallanex.android.analytics.model.GaConstants;
import com.dallanex.android.exception.ClaimAccountException;
import com.dallanex.android.exception.CognitoException;
import com.dallanex.android.exception.CustomTabsException;
import com.dallanex.android.logging.SentryTeamTag;
import com.dallanex.android.logging.ZLog;
import com.dallanex.android.mparticle.IAnalyticsActionLogger;
import com.dallanex.android.mparticle.MPConstants;
import com.dallanex.android.sso.model.SsoClaimAccountMethod;
import com.dallanex.android.sso.model.SsoClaimAccountResponse;
import com.dallanex.android.sso.model.SsoProviderType;
import com.dallanex.android.sso.model.SsoUserStatusResponse;
import com.dallanex.android.sso.presenter.SsoLandingPagePresenter;
import com.dallanex.android.sso.view.ISsoLandingPageView;
import com.dallanex.android.sso.view.SsoLandingPageActivity;
import com.dallanex.android.sso.view.SsoLandingViewMode;
import com.dallanex.android.utils.AlertDialogHelper;
import com.dallanex.android.utils.ZDSchedulers;

import app.insurance.callbacks.DispatchingFunction;

import app.debug.SpanUtils;

import functions.BoundMethodReference;

import java.util.HashMap;
import java.util.List;

import kotlin.text.StringsKt;

import io.reactivex.internal.observers.ConsumerSingleObserver;

import operators.FlatMapStep;
import operators.MapStep;

import app.rx.operators.SingleWrapper;

import sso.CallbackDispatcher;
import sso.SsoLandingCallback;

public final class SsoLandingPageClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick(); codes 0 to 4 have their own flows and any other value runs
     * the Facebook sign-in branch.
     */
    public final int action;
    /**
     * Supplies the presenter and, for code 1, the binding that holds the password field.
     */
    public final SsoLandingPageActivity activity;

    public SsoLandingPageClickListener(SsoLandingPageActivity ssoLandingPageActivity, int i) {
        this.action = i;
        this.activity = ssoLandingPageActivity;
    }

    @Override
    public final void onClick(View view) {
        int i = this.action;
        SsoLandingPageActivity ssoLandingPageActivity = this.activity;
        switch (i) {
            case 0:
                SsoLandingPageActivity.Companion companion = SsoLandingPageActivity.Companion;
                SsoLandingPagePresenter ssoLandingPagePresenter = ssoLandingPageActivity.getSsoLandingPagePresenter();
                // The status response can be null; then, or when its method list is null or lacks
                // Email, the click falls through to continueToLogin().
                SsoUserStatusResponse ssoUserStatusResponse = ssoLandingPagePresenter.ssoUserStatusResponse;
                if (ssoUserStatusResponse != null) {
                    List<SsoClaimAccountMethod> ssoClaimAccountMethods = ssoUserStatusResponse.getSsoClaimAccountMethods();
                    if (ssoClaimAccountMethods != null && ssoClaimAccountMethods.contains(SsoClaimAccountMethod.Email)) {
                        // The current mode is saved on viewModeStack before CLAIM_ACCOUNT replaces
                        // it, and renderViewMode() then draws the new mode.
                        ssoLandingPagePresenter.viewModeStack.push(ssoLandingPagePresenter.getSsoLandingViewMode());
                        ssoLandingPagePresenter.setSsoLandingViewMode(SsoLandingViewMode.CLAIM_ACCOUNT);
                        ssoLandingPagePresenter.renderViewMode();
                        return;
                    }
                }
                ssoLandingPagePresenter.continueToLogin();
                return;
            case 1:
                SsoLandingPageActivity.Companion companion2 = SsoLandingPageActivity.Companion;
                SsoLandingPagePresenter ssoLandingPagePresenter2 = ssoLandingPageActivity.getSsoLandingPagePresenter();
                String value = ssoLandingPageActivity.getBinding().passwordClaimAccount.passwordInput.getValue();
                ZDSchedulers zDSchedulers = ssoLandingPagePresenter2.schedulers;
                ISsoLandingPageView iSsoLandingPageView = ssoLandingPagePresenter2.view;
                MPConstants.Section section = MPConstants.Section.CLAIM_ACCOUNT_FORM;
                MPConstants.ActionElement actionElement = MPConstants.ActionElement.LOGIN_BUTTON;
                // The login button action is logged on every click, before any check, so attempts
                // that fail validation are also recorded.
                IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName(ssoLandingPagePresenter2.actionLogger.analyticsLogger, section, "Log In Button", actionElement);
                SsoUserStatusResponse ssoUserStatusResponse2 = ssoLandingPagePresenter2.ssoUserStatusResponse;
                // The token is null both when no status response is loaded and when the response
                // carries none.
                String idTokenJwt = ssoUserStatusResponse2 != null ? ssoUserStatusResponse2.getIdTokenJwt() : null;
                // Missing input is reported and nothing is sent. The message starts from the token
                // case and then adds the password case: both null gives "Unable to claim account:
                // missing Id Token: missing password", and only the password null gives "Unable to
                // claim account: missing password".
                if (value == null || idTokenJwt == null) {
                    String message;
                    if (idTokenJwt == null) {
                        message = "Unable to claim account: missing Id Token";
                    } else {
                        message = "Unable to claim account";
                    }
                    if (value == null) {
                        message = message.concat(": missing password");
                    }
                    // The same message goes to the error report and, prefixed with "SSO::", to an
                    // error dialog on the presenter's activity.
                    ZLog.reportTeamErrorWithDefaults$default("SSO", message, new ClaimAccountException(message, 2), null, null, SentryTeamTag.PLATFORM, 88);
                    AlertDialogHelper.INSTANCE.showErrorDialog(ssoLandingPagePresenter2.activity, "SSO::".concat(message));
                } else if (StringsKt.isBlank(value)) {
                    ssoLandingPageActivity.getBinding().passwordClaimAccount.passwordInput.showFieldError(null, ssoLandingPageActivity.getString(R.string.password_empty_error));
                } else {
                    // Both checks have passed here, so the token and the password are non-null and
                    // the password is not blank.
                    Single<SsoClaimAccountResponse> claimAccountWithPassword = ssoLandingPagePresenter2.ssoRepository.claimAccountWithPassword(idTokenJwt, value);
                    // The step after the claim request is built from the presenter and the same id
                    // token, which keeps the token available past the first request.
                    CallbackDispatcher callbackDispatcher = new CallbackDispatcher(new DispatchingFunction(10, ssoLandingPagePresenter2, idTokenJwt), 0);
                    claimAccountWithPassword.getClass();
                    Single singleFlatMap = RxJavaPlugins.onAssembly(new FlatMapStep(claimAccountWithPassword, callbackDispatcher, 0));
                    // The next step maps the chain's value with a presenter callback;
                    // RxJavaPlugins.onAssembly lets any installed assembly hooks see each new
                    // Single.
                    SsoLandingCallback lambdaCallback = new SsoLandingCallback(ssoLandingPagePresenter2, 6);
                    CallbackDispatcher callbackDispatcher2 = new CallbackDispatcher(lambdaCallback, 1);
                    singleFlatMap.getClass();
                    Single singleMap = RxJavaPlugins.onAssembly(new MapStep(singleFlatMap, callbackDispatcher2, 1));
                    // The presenter-based wrapper is the last step; work is subscribed on the io
                    // scheduler and results are observed on the computation scheduler.
                    Single<Boolean> subscribeOn = RxJavaPlugins.onAssembly(new SingleWrapper(5, singleMap, new CallbackDispatcher(ssoLandingPagePresenter2, 2))).subscribeOn(zDSchedulers.ioScheduler()).observeOn(zDSchedulers.computationScheduler());
                    // ConsumerSingleObserver sends a Boolean success to handleLoginSuccess and any
                    // error from the chain to handleClaimAccountError, each through a bound
                    // reference to the presenter.
                    CallbackDispatcher callbackDispatcher3 = new CallbackDispatcher(new BoundMethodReference(1, ssoLandingPagePresenter2, SsoLandingPagePresenter.class, "handleLoginSuccess", "handleLoginSuccess(Ljava/lang/Boolean;)V", 0, 23), 3);
                    CallbackDispatcher callbackDispatcher4 = new CallbackDispatcher(new BoundMethodReference(1, ssoLandingPagePresenter2, SsoLandingPagePresenter.class, "handleClaimAccountError", "handleClaimAccountError(Ljava/lang/Throwable;)V", 0, 24), 4);
                    subscribeOn.getClass();
                    ConsumerSingleObserver lambdaObserver = new ConsumerSingleObserver(callbackDispatcher3, callbackDispatcher4);
                    // Subscribing starts the chain; the observer is also a Disposable and is
                    // passed to the view on the next line.
                    subscribeOn.subscribe(lambdaObserver);
                    iSsoLandingPageView.showFailure(lambdaObserver);
                }
                return;
            case 2:
                SsoLandingPageActivity.Companion companion3 = SsoLandingPageActivity.Companion;
                ssoLandingPageActivity.getSsoLandingPagePresenter().continueToLogin();
                return;
            case 3:
                SsoLandingPageActivity.Companion companion4 = SsoLandingPageActivity.Companion;
                ssoLandingPageActivity.getSsoLandingPagePresenter().startCreateAccount();
                return;
            case 4:
                SsoLandingPageActivity.Companion companion5 = SsoLandingPageActivity.Companion;
                SsoLandingPagePresenter ssoLandingPagePresenter3 = ssoLandingPageActivity.getSsoLandingPagePresenter();
                // Each tap records the Google screen under a newly generated random id, then logs
                // the continue-button action before launching.
                ssoLandingPagePresenter3.screenTracker.trackScreen(GaConstants.ScreenName.SSO_GOOGLE, SpanUtils.randomUuid("toString(...)"), new HashMap());
                MPConstants.Section section2 = MPConstants.Section.CONTINUE_BUTTONS;
                MPConstants.ActionElement actionElement2 = MPConstants.ActionElement.CONTINUE_WITH_GOOGLE_BUTTON;
                IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName(ssoLandingPagePresenter3.actionLogger.analyticsLogger, section2, "Continue With Google Button", actionElement2);
                SsoProviderType ssoProviderType = SsoProviderType.GOOGLE;
                // providerType is set before the launch, so it keeps GOOGLE even when the launch
                // throws.
                ssoLandingPagePresenter3.providerType = ssoProviderType;
                try {
                    // lets the checked CustomTabsException be caught from Java
                    if (false) {
                        throw (CustomTabsException) null;
                    }
                    // A CustomTabsException from the launch goes to the presenter with the
                    // provider label "Google", after which the view's showLoading() is called.
                    ssoLandingPagePresenter3.ssoLauncher.launch(ssoLandingPagePresenter3.activity, ssoProviderType);
                } catch (CustomTabsException e) {
                    ssoLandingPagePresenter3.handleCustomTabsError(e, "Google");
                    ssoLandingPagePresenter3.view.showLoading();
                }
                return;
            default:
                // Same steps as code 4, with the Facebook screen name, button element, provider
                // type and label.
                SsoLandingPageActivity.Companion companion6 = SsoLandingPageActivity.Companion;
                SsoLandingPagePresenter ssoLandingPagePresenter4 = ssoLandingPageActivity.getSsoLandingPagePresenter();
                ssoLandingPagePresenter4.screenTracker.trackScreen(GaConstants.ScreenName.SSO_FACEBOOK, SpanUtils.randomUuid("toString(...)"), new HashMap());
                MPConstants.Section section3 = MPConstants.Section.CONTINUE_BUTTONS;
                MPConstants.ActionElement actionElement3 = MPConstants.ActionElement.CONTINUE_WITH_FACEBOOK_BUTTON;
                IAnalyticsActionLogger.DefaultImpls.logSectionActionWithName(ssoLandingPagePresenter4.actionLogger.analyticsLogger, section3, "Continue With Facebook Button", actionElement3);
                SsoProviderType ssoProviderType2 = SsoProviderType.FACEBOOK;
                // As in the Google branch, the provider is recorded before the launch and stays
                // set if it fails.
                ssoLandingPagePresenter4.providerType = ssoProviderType2;
                try {
                    // lets the checked CustomTabsException be caught from Java
                    if (false) {
                        throw (CustomTabsException) null;
                    }
                    ssoLandingPagePresenter4.ssoLauncher.launch(ssoLandingPagePresenter4.activity, ssoProviderType2);
                } catch (CustomTabsException e2) {
                    // Passes the label "Facebook" so the error handling can tell which provider
                    // failed.
                    ssoLandingPagePresenter4.handleCustomTabsError(e2, "Facebook");
                    ssoLandingPagePresenter4.view.showLoading();
                }
                return;
        }
    }
}
