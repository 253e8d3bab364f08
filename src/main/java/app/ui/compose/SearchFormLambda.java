/*
 * Holds the arguments for one of three composables (a search text field, a medication edit form or
 * an early login prompt) and calls the one picked by kind when invoked with a Composer. Besides
 * five untyped slots, it keeps one typed Function0 and one boolean that every case passes through.
 * Each constructor sets kind and places its parameters so the case's argument order comes out
 * right. The changed value handed to a constructor is dropped, and every case passes c_2.C(1)
 * instead.
 */
package app.ui.compose;

import androidx.compose.runtime.Composer;

import com.dallanex.android.login.EarlyLoginPromptKt;
import com.dallanex.android.medicalhistory.form.EditMedicationFormViewKt;
import com.dallanex.android.myhealth.form.EditFormField;
import com.dallanex.android.search.aisearch.ui.input.components.SearchInputCardKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.focus.FocusRequester;

/**
 * kind is 0, 1 or 2 from the constructors; 2 and any other value reach the login prompt branch.
 */
public final class SearchFormLambda implements Function2 {
    // Selects which composable invoke calls.
    public final int kind;
    public final Object first;
    public final Object second;
    /**
     * Typed, so no cast is needed: onSubmit for kind 0, onSave for kind 1 and onDismiss for kind
     * 2.
     */
    public final kotlin.jvm.functions.Function0 callback;
    public final Object third;
    /**
     * enabled for kinds 0 and 1, visible for kind 2.
     */
    public final boolean flag;
    public final Object fourth;
    public final Object fifth;

    public SearchFormLambda(String value, Function1 onValueChange, kotlin.jvm.functions.Function0 onSubmit, String placeholder, boolean enabled, FocusRequester focusRequester, Modifier modifier, int changed) {
        this.kind = 0;
        this.first = value;
        this.second = onValueChange;
        this.callback = onSubmit;
        this.third = placeholder;
        this.flag = enabled;
        this.fourth = focusRequester;
        this.fifth = modifier;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The trailing literal 0 fills the int parameter that follows the changed value.
                SearchInputCardKt.SearchInputTextField((String) this.first, (Function1) this.second, this.callback, (String) this.third, this.flag, (FocusRequester) this.fourth, (Modifier) this.fifth, composer, app.coroutine.tasks.c_2.C(1), 0);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // first, third and second are passed in that order, so the constructor's name,
                // dosage and frequency fields arrive in parameter order.
                EditMedicationFormViewKt.EditMedicationFormView((Modifier) this.fifth, (EditFormField) this.first, (EditFormField) this.third, (EditFormField) this.second, this.flag, this.callback, (kotlin.jvm.functions.Function0) this.fourth, composer, app.coroutine.tasks.c_2.C(1), 0);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // callback leads here, followed by four Function0 slots, the flag and the fifth
                // slot; this call has no trailing 0.
                EarlyLoginPromptKt.EarlyLoginPrompt(this.callback, (kotlin.jvm.functions.Function0) this.first, (kotlin.jvm.functions.Function0) this.third, (kotlin.jvm.functions.Function0) this.second, (kotlin.jvm.functions.Function0) this.fourth, this.flag, (kotlin.jvm.functions.Function0) this.fifth, composer, app.coroutine.tasks.c_2.C(1));
                return Unit.INSTANCE;
            }
        }
    }

    public SearchFormLambda(Modifier modifier, EditFormField nameField, EditFormField dosageField, EditFormField frequencyField, boolean enabled, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onCancel, int changed) {
        this.kind = 1;
        this.fifth = modifier;
        this.first = nameField;
        this.third = dosageField;
        // frequencyField is stored in second because invoke reads third before second.
        this.second = frequencyField;
        this.flag = enabled;
        this.callback = onSave;
        this.fourth = onCancel;
    }

    public SearchFormLambda(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function0 onLogIn, kotlin.jvm.functions.Function0 onSignUp, kotlin.jvm.functions.Function0 onContinueAsGuest, kotlin.jvm.functions.Function0 onShown, boolean visible, kotlin.jvm.functions.Function0 onClose, int changed) {
        // onContinueAsGuest is stored in second and onSignUp in third, mirroring the order in
        // which the default branch reads them.
        this.kind = 2;
        this.callback = onDismiss;
        this.first = onLogIn;
        this.third = onSignUp;
        this.second = onContinueAsGuest;
        this.fourth = onShown;
        this.flag = visible;
        this.fifth = onClose;
    }
}
