/*
 * Renders the insurance-info page of the verification flow. Each invoke reads the form state from
 * a Ready UI state and remembers a map that records which of carrier, plan and member id are
 * non-blank. It passes that map, with the page name INSURANCE_VERIFICATION_INSURANCE_INFO, to
 * BaseFullScreenComposable. The page body is an InsuranceVerificationContentLambda built from the
 * same captured callbacks, navigation controller and MutableState, and wrapped with
 * rememberComposableLambda. All fields are set once in the constructor, and invoke is the only
 * place they are read.
 */
package com.dallanex.android.lorrolix.verification;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer;

import com.dallanex.android.fem.page.FemPageName;
import com.dallanex.android.view.compose.BaseFullScreenComposableKt;

import kotlin.Unit;

import java.util.LinkedHashMap;
import java.util.Map;

import androidx.navigation.NavHostController;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class InsuranceInfoScreenLambda implements kotlin.jvm.functions.Function4 {
    public final InsuranceVerificationViewModel.UiState uiState;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function0 onCarrierNameChange;
    public final kotlin.jvm.functions.Function0 onPlanNameChange;
    public final NavHostController navigation;
    public final kotlin.jvm.functions.Function0 onNext;
    /**
     * Holds a MutableState, not a Composer; it is only forwarded, as the last argument of the page
     * body.
     */
    public final MutableState composer;

    public InsuranceInfoScreenLambda(InsuranceVerificationViewModel.UiState uiState,
                                      kotlin.jvm.functions.Function1 onAction,
                                      kotlin.jvm.functions.Function0 onCarrierNameChange,
                                      kotlin.jvm.functions.Function0 onPlanNameChange,
                                      NavHostController navController,
                                      kotlin.jvm.functions.Function0 onNext,
                                      MutableState composer) {
        this.uiState = uiState;
        this.onAction = onAction;
        this.onCarrierNameChange = onCarrierNameChange;
        this.onPlanNameChange = onPlanNameChange;
        this.navigation = navController;
        this.onNext = onNext;
        this.composer = composer;
    }

    /**
     * uiState must be a UiState.Ready and the third argument an Composer, or the casts throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first, second and fourth arguments are ignored.
        Composer composer = (Composer) obj3;
        InsuranceVerificationViewModel.UiState.Ready state = (InsuranceVerificationViewModel.UiState.Ready) uiState;
        InsuranceVerificationViewModel.FormState formState = state.getFormState();
        // The remembered map lives inside this replace group, so endReplaceGroup must be reached
        // on both the rebuild path and the reuse path.
        composer.startReplaceGroup(1531453184);
        boolean changeInvalidated = composer.changed(formState);
        Object prefilledFields = composer.rememberedValue();
        // Rebuilt only when h reports that formState changed or the slot is androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the
        // earlier map is reused.
        if (changeInvalidated || prefilledFields == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            Map map = new LinkedHashMap();
            prefilledFields = map;
            // Names of the form fields that already hold a value
            java.util.List fields = CollectionsKt.createListBuilder();
            // StringsKt.isBlank treats empty and whitespace-only text as unfilled. Example:
            // carrier "C1", plan "  " and member id "M7" give the list [carrier, member_id].
            if (!StringsKt.isBlank(state.getFormState().getCarrierName())) {
                fields.add("carrier");
            }
            if (!StringsKt.isBlank(state.getFormState().getPlanName())) {
                fields.add("plan");
            }
            if (!StringsKt.isBlank(state.getFormState().getMemberId())) {
                fields.add("member_id");
            }
            java.util.List builtFields = CollectionsKt.build(fields);
            if (!builtFields.isEmpty()) {
                // The join uses "/" with a limit of -1, so nothing is truncated and "..." never
                // appears; the example yields "carrier/member_id". When all three fields are
                // blank, no key is added and the map stays empty.
                map.put("prefilled_fields", CollectionsKt.joinToString(builtFields, "/", "", "", -1, "...", null));
            }
            // Storing the map lets a later composition with an equal formState skip the rebuild.
            composer.updateRememberedValue(prefilledFields);
        }
        Map map2 = (Map) prefilledFields;
        composer.endReplaceGroup();
        FemPageName femPage = FemPageName.INSURANCE_VERIFICATION_INSURANCE_INFO;
        kotlin.jvm.functions.Function0 nextAction = onNext;
        MutableState backStack = this.composer;
        // Arguments go to the content lambda in field order, so onCarrierNameChange,
        // onPlanNameChange and onNext land in its onNext, onBack and onEdit fields respectively.
        BaseFullScreenComposableKt.BaseFullScreenComposable(femPage,
             map2,
             ComposableLambdaKt.rememberComposableLambda(-1579499704, true,
             new InsuranceVerificationContentLambda(uiState,
             onAction,
             onCarrierNameChange,
             onPlanNameChange,
             navigation,
             nextAction, backStack), composer, 54),
            composer, 390, 0);
        return Unit.INSTANCE;
    }
}
