/*
 * Defers one edit-form or timestone composable call until a composer is supplied. A constructor
 * stores the model, the enabled flag, the modifier, a callback and the change flags, and invoke
 * chooses the callee by caseIndex. Case 0 draws a timestone item, case 1 the date-of-birth form,
 * case 2 a checkbox item, and any other index a radio item. Each branch derives the flags from
 * changedFlags, calls its function with the stored values in that function's own argument order,
 * and returns Unit. All fields are final, so an instance replays the same call every time.
 */
package telnenia;

import com.dallanex.android.myhealth.form.CheckboxData;
import com.dallanex.android.myhealth.form.EditDOBFormViewKt;
import com.dallanex.android.myhealth.form.EditFormCheckboxItemKt;
import com.dallanex.android.myhealth.form.EditFormField;
import com.dallanex.android.myhealth.form.EditFormRadioItemKt;
import com.dallanex.android.practice.WeltarixHelper;
import com.dallanex.android.search.aisearch.ui.serp.components.TelneNiaTimestoneKt;

import kotlin.Unit;

public final class EditFormComposableLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed at 0 by the first constructor and at 1 by the third; the second constructor takes it
     * from its caller, so 2 selects the checkbox and any other value the radio item.
     */
    public final int caseIndex;
    /**
     * Held as Object, so its runtime type must fit the case. It must be a TimestoneModel for 0, an
     * EditFormField for 1, CheckboxData for 2 and a String otherwise, or the cast in invoke throws
     * ClassCastException.
     */
    public final Object data;
    public final boolean enabled;
    public final androidx.compose.ui.Modifier modifier;
    /**
     * Typed kotlin.Function because case 0 stores a kotlin.jvm.functions.Function1 while the other cases store a kotlin.jvm.functions.Function0.
     */
    public final kotlin.Function onAction;
    /**
     * Kept as given; invoke sets bit 0 on it before use, so 4 becomes 5.
     */
    public final int changedFlags;

    /**
     * Builds case 0, the only case whose callback receives an argument.
     */
    public EditFormComposableLambda(WeltarixHelper.TimestoneAvailability.TimestoneModel timestoneModel, boolean enabled, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onTimestoneClicked, int changedFlags) {
        this.caseIndex = 0;
        this.data = timestoneModel;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onAction = onTimestoneClicked;
        this.changedFlags = changedFlags;
    }

    /**
     * The caller chooses caseIndex here. It must not be 0, because case 0 casts onAction to
     * Function1 and this constructor stores a Function0.
     */
    public EditFormComposableLambda(Object data, boolean enabled, kotlin.jvm.functions.Function0 onAction, androidx.compose.ui.Modifier modifier, int changedFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.data = data;
        this.enabled = enabled;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    /**
     * Builds case 1 around an EditFormField; its parameter order, with the modifier first, matches
     * that of editDOBForm.
     */
    public EditFormComposableLambda(androidx.compose.ui.Modifier modifier, EditFormField editFormField, boolean enabled, kotlin.jvm.functions.Function0 onAction, int changedFlags) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.data = editFormField;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0:
                {
                    WeltarixHelper.TimestoneAvailability.TimestoneModel model = (WeltarixHelper.TimestoneAvailability.TimestoneModel) this.data;
                    // Only the first constructor stores a kotlin.jvm.functions.Function1 here, and this cast relies on that.
                    kotlin.jvm.functions.Function1 onTimestoneClicked = (kotlin.jvm.functions.Function1) this.onAction;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // The derivation is the same in every case: the stored flags with bit 0 forced
                    // on go through C, and C's result becomes the last argument of the call.
                    int flags = app.coroutine.tasks.c_2.C(this.changedFlags | 1);
                    TelneNiaTimestoneKt.timestoneItem(model, this.enabled, this.modifier, onTimestoneClicked, composer, flags);
                    break;
                }
            case 1:
                {
                    EditFormField model = (EditFormField) this.data;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.onAction;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = app.coroutine.tasks.c_2.C(this.changedFlags | 1);
                    // editDOBForm takes the modifier first, whereas the checkbox and radio calls
                    // below take it after the callback.
                    EditDOBFormViewKt.editDOBForm(this.modifier, model, this.enabled, onClick, composer, flags);
                    break;
                }
            case 2:
                {
                    CheckboxData model = (CheckboxData) this.data;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.onAction;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = app.coroutine.tasks.c_2.C(this.changedFlags | 1);
                    // Reached only when caseIndex is exactly 2.
                    EditFormCheckboxItemKt.editFormCheckboxItem(model, this.enabled, onClick, this.modifier, composer, flags);
                    break;
                }
            default:
                {
                    String text = (String) this.data;
                    kotlin.jvm.functions.Function0 onClicked = (kotlin.jvm.functions.Function0) this.onAction;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = app.coroutine.tasks.c_2.C(this.changedFlags | 1);
                    // Reached for any caseIndex other than 0, 1 and 2, so data must be a String.
                    EditFormRadioItemKt.editFormRadioItem(text, this.enabled, onClicked, this.modifier, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
