/*
 * Captures every argument of one eligibilityFormScreen call so the call can be replayed later as a
 * Function2. The constructor stores the inputs, and each invoke passes them back in the same order
 * with the given Composer and adjusted changed flags.
 */
package app.eligibility;

import androidx.compose.runtime.Composer;

import com.dallanex.android.picker.screens.eligibility.EligibilityFormScreenKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class FormScreenLambda implements Function2 {
    /**
     * The three strings are stored as given; EligibilityComposables passes empty strings for all
     * three in formEmpty.
     */
    public final String firstName;
    public final String lastName;
    public final String dateOfBirth;
    /**
     * Receives the Function3 that EligibilityComposables builds with IndexedCallback; every other
     * callback slot is a Function0.
     */
    public final Function3 insuranceSelectorEntryPointCallback;
    /**
     * backIcon, closeIcon and onTextFieldFocused take the three IndexedAction callbacks, in that
     * order, in EligibilityComposables.
     */
    public final kotlin.jvm.functions.Function0 backIcon;
    public final kotlin.jvm.functions.Function0 closeIcon;
    public final kotlin.jvm.functions.Function0 onTextFieldFocused;
    /**
     * This is the only Modifier argument; it goes in the eighth position, between
     * onTextFieldFocused and logPageView.
     */
    public final Modifier additionalContentSpec;
    public final kotlin.jvm.functions.Function0 logPageView;
    public final kotlin.jvm.functions.Function0 logButtonClick;
    public final kotlin.jvm.functions.Function0 logNetworkStatusAPI;
    public final kotlin.jvm.functions.Function0 logPartner;
    public final kotlin.jvm.functions.Function0 logSearch;
    public final kotlin.jvm.functions.Function0 logCollapsedContent;
    public final kotlin.jvm.functions.Function0 logJoinTheBeta;
    public final kotlin.jvm.functions.Function0 logNotUseCostEstimator;
    public final kotlin.jvm.functions.Function0 logUseCostEstimator;
    /**
     * Changed flags from the original call; invoke sets bit 0 before passing them through c_2.C,
     * so a stored 6 becomes 7 first.
     */
    public final int changed;
    /**
     * Passed unchanged as the last argument on every invoke.
     */
    public final int defaults;

    /**
     * The parameter order must match eligibilityFormScreen exactly. Most parameters share the type
     * kotlin.jvm.functions.Function0, so a swap would still compile but would wire the wrong callback.
     */
    public FormScreenLambda(String firstName, String lastName, String dateOfBirth, Function3 insuranceSelectorEntryPointCallback, kotlin.jvm.functions.Function0 backIcon, kotlin.jvm.functions.Function0 closeIcon, kotlin.jvm.functions.Function0 onTextFieldFocused, Modifier additionalContentSpec, kotlin.jvm.functions.Function0 logPageView, kotlin.jvm.functions.Function0 logButtonClick, kotlin.jvm.functions.Function0 logNetworkStatusAPI, kotlin.jvm.functions.Function0 logPartner, kotlin.jvm.functions.Function0 logSearch, kotlin.jvm.functions.Function0 logCollapsedContent, kotlin.jvm.functions.Function0 logJoinTheBeta, kotlin.jvm.functions.Function0 logNotUseCostEstimator, kotlin.jvm.functions.Function0 logUseCostEstimator, int changed, int defaults) {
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
        // The second argument is never read; only the Composer is used, and a first argument that
        // is not a Composer throws ClassCastException.
        Composer composer = (Composer) obj;
        int updatedChanged = app.coroutine.tasks.c_2.C(this.changed | 1);
        // Apart from the composer and flags, the arguments follow field order exactly; the flag
        // argument before defaults is always 0 because no field stores it.
        EligibilityFormScreenKt.eligibilityFormScreen(this.firstName, this.lastName, this.dateOfBirth, this.insuranceSelectorEntryPointCallback, this.backIcon, this.closeIcon, this.onTextFieldFocused, this.additionalContentSpec, this.logPageView, this.logButtonClick, this.logNetworkStatusAPI, this.logPartner, this.logSearch, this.logCollapsedContent, this.logJoinTheBeta, this.logNotUseCostEstimator, this.logUseCostEstimator, composer, updatedChanged, 0, this.defaults);
        return Unit.INSTANCE;
    }
}
