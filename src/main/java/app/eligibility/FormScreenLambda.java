package app.eligibility;

import app.coroutine.tasks.l_2;

import com.dallanex.android.picker.screens.eligibility.EligibilityFormScreenKt;

import cv.z_2;

import n2.s_2;

import qv.n_2;
import qv.o_2;

/**
 * Captures every argument of eligibilityFormScreen so the same call can be repeated with a new
 * composer. invoke passes the fields back in declaration order.
 */
public final class FormScreenLambda implements n_2 {
    public final String firstName;
    public final String lastName;
    public final String dateOfBirth;
    public final o_2 insuranceSelectorEntryPointCallback;
    public final qv.a_2 backIcon;
    public final qv.a_2 closeIcon;
    public final qv.a_2 onTextFieldFocused;
    public final s_2 additionalContentSpec;
    public final qv.a_2 logPageView;
    public final qv.a_2 logButtonClick;
    public final qv.a_2 logNetworkStatusAPI;
    public final qv.a_2 logPartner;
    public final qv.a_2 logSearch;
    public final qv.a_2 logCollapsedContent;
    public final qv.a_2 logJoinTheBeta;
    public final qv.a_2 logNotUseCostEstimator;
    public final qv.a_2 logUseCostEstimator;
    public final int changed;
    public final int defaults;

    /**
     * The parameter order must match eligibilityFormScreen exactly. Most parameters share the type
     * qv.a_2, so a swap would still compile but would wire the wrong callback.
     */
    public FormScreenLambda(String firstName, String lastName, String dateOfBirth, o_2 insuranceSelectorEntryPointCallback, qv.a_2 backIcon, qv.a_2 closeIcon, qv.a_2 onTextFieldFocused, s_2 additionalContentSpec, qv.a_2 logPageView, qv.a_2 logButtonClick, qv.a_2 logNetworkStatusAPI, qv.a_2 logPartner, qv.a_2 logSearch, qv.a_2 logCollapsedContent, qv.a_2 logJoinTheBeta, qv.a_2 logNotUseCostEstimator, qv.a_2 logUseCostEstimator, int changed, int defaults) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.dateOfBirth = dateOfBirth;
        this.insuranceSelectorEntryPointCallback = insuranceSelectorEntryPointCallback;
        this.backIcon = backIcon;
        this.closeIcon = closeIcon;
        this.onTextFieldFocused = onTextFieldFocused;
        this.additionalContentSpec = additionalContentSpec;
        this.logPageView = logPageView;
        this.logButtonClick = logButtonClick;
        this.logNetworkStatusAPI = logNetworkStatusAPI;
        this.logPartner = logPartner;
        this.logSearch = logSearch;
        this.logCollapsedContent = logCollapsedContent;
        this.logJoinTheBeta = logJoinTheBeta;
        this.logNotUseCostEstimator = logNotUseCostEstimator;
        this.logUseCostEstimator = logUseCostEstimator;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only the composer is used; obj2 is ignored.
        l_2 composer = (l_2) obj;
        // The lowest bit is forced on before C; for example, a changed value of 1797558 becomes
        // 1797559.
        int updatedChanged = b2.c_2.C(this.changed | 1);
        EligibilityFormScreenKt.eligibilityFormScreen(this.firstName, this.lastName, this.dateOfBirth, this.insuranceSelectorEntryPointCallback, this.backIcon, this.closeIcon, this.onTextFieldFocused, this.additionalContentSpec, this.logPageView, this.logButtonClick, this.logNetworkStatusAPI, this.logPartner, this.logSearch, this.logCollapsedContent, this.logJoinTheBeta, this.logNotUseCostEstimator, this.logUseCostEstimator, composer, updatedChanged, this.defaults);
        return z_2.a;
    }
}
