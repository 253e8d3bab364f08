/*
 * Renders the personal-info page of the insurance verification flow. Each invoke reads the form
 * state from a Ready UI state and remembers a map that records which of first name, last name and
 * date of birth are already filled. It passes that map, with the page name
 * INSURANCE_VERIFICATION_PERSONAL_INFO, to BaseFullScreenComposable. The page body is an
 * InsuranceVerificationContent built from all eight captured values in field order and wrapped
 * with rememberComposableLambda. The flow matches InsuranceInfoScreenLambda, but with a different
 * field set, page name and group key.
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

public final class PersonalInfoScreenLambda implements kotlin.jvm.functions.Function4 {
    public final InsuranceVerificationViewModel.UiState uiState;
    public final kotlin.jvm.functions.Function1 onFirstNameChange;
    public final kotlin.jvm.functions.Function1 onLastNameChange;
    public final kotlin.jvm.functions.Function1 onDateOfBirthChange;
    public final kotlin.jvm.functions.Function0 onSubmit;
    public final NavHostController navigation;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onHelp;
    /**
     * Holds a MutableState, not a Composer; it is only forwarded, as the last argument of the page
     * body.
     */
    public final MutableState composer;

    public PersonalInfoScreenLambda(InsuranceVerificationViewModel.UiState uiState,
                                     kotlin.jvm.functions.Function1 onFirstNameChange,
                                     kotlin.jvm.functions.Function1 onLastNameChange,
                                     kotlin.jvm.functions.Function1 onDateOfBirthChange,
                                     kotlin.jvm.functions.Function0 onSubmit,
                                     NavHostController navController,
                                     kotlin.jvm.functions.Function0 onBack,
                                     kotlin.jvm.functions.Function0 onHelp,
                                     MutableState composer) {
        this.uiState = uiState;
        this.onFirstNameChange = onFirstNameChange;
        this.onLastNameChange = onLastNameChange;
        this.onDateOfBirthChange = onDateOfBirthChange;
        this.onSubmit = onSubmit;
        this.navigation = navController;
        this.onBack = onBack;
        this.onHelp = onHelp;
        this.composer = composer;
    }

    /**
     * Only the third argument is used, and it must be an Composer. uiState must be a UiState.Ready, or
     * the cast throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The first, second and fourth arguments are ignored.
        Composer composer = (Composer) obj3;
        InsuranceVerificationViewModel.UiState.Ready state = (InsuranceVerificationViewModel.UiState.Ready) uiState;
        InsuranceVerificationViewModel.FormState formState = state.getFormState();
        composer.startReplaceGroup(1531391395);
        // changed compares formState with the value stored from the previous composition, so an
        // equal form state keeps the stored map.
        boolean changeInvalidated = composer.changed(formState);
        Object prefilledFields = composer.rememberedValue();
        // The map is rebuilt only when h reports that formState changed or the stored slot is
        // still androidx.compose.runtime.Composer.Companion.getEmpty(). Otherwise the earlier map is reused as is.
        if (changeInvalidated || prefilledFields == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            Map map = new LinkedHashMap();
            prefilledFields = map;
            // Names of the form fields that already hold a value
            java.util.List fields = CollectionsKt.createListBuilder();
            // Empty and whitespace-only values count as unfilled. Example: first name "Ana", last
            // name "Lee" and a date of birth of " " give [first_name, last_name].
            if (!StringsKt.isBlank(state.getFormState().getFirstName())) {
                fields.add("first_name");
            }
            if (!StringsKt.isBlank(state.getFormState().getLastName())) {
                fields.add("last_name");
            }
            if (!StringsKt.isBlank(state.getFormState().getDateOfBirth())) {
                fields.add("dob");
            }
            java.util.List builtFields = CollectionsKt.build(fields);
            if (!builtFields.isEmpty()) {
                // For the example, the value is "first_name/last_name". The limit of -1 means no
                // truncation. With all three fields blank, no key is added and
                // BaseFullScreenComposable receives an empty map.
                map.put("prefilled_fields", CollectionsKt.joinToString(builtFields, "/", "", "", -1, "...", null));
            }
            // Storing the map means later compositions reuse it until formState changes.
            composer.updateRememberedValue(prefilledFields);
        }
        Map map2 = (Map) prefilledFields;
        // endReplaceGroup must follow the matching startReplaceGroup on every path, including the
        // one that reuses the stored map.
        composer.endReplaceGroup();
        FemPageName femPage = FemPageName.INSURANCE_VERIFICATION_PERSONAL_INFO;
        kotlin.jvm.functions.Function0 helpAction = onHelp;
        MutableState backStack = this.composer;
        // helpAction and backStack are this.onHelp and this.composer copied into locals, and they
        // fill the last two constructor positions of the page body.
        BaseFullScreenComposableKt.BaseFullScreenComposable(femPage,
             map2,
             ComposableLambdaKt.rememberComposableLambda(-1130170721, true,
             new InsuranceVerificationContent(uiState,
                         onFirstNameChange,
                         onLastNameChange,
                         onDateOfBirthChange,
                         onSubmit,
                         navigation,
                         onBack,
             helpAction, backStack), composer, 54),
            composer, 390, 0);
        return Unit.INSTANCE;
    }
}
