/*
 * Supplies the composable body for one of two forms as a two-argument Compose lambda of composer
 * and changed flags. The constructor that is called fixes kind and stores its arguments in loosely
 * typed fields shared by both kinds. invoke casts those fields back and calls FilterBottomSheet
 * for kind 0 or EditGenderForm for kind 1 with the given Composer. Because the fields are shared,
 * the meaning of options, extraConfig and onReset depends on kind.
 */
package ui.compose;

import app.coroutine.tasks.c_2;
import androidx.compose.runtime.Composer;

import com.dallanex.android.appointment.apptlistapprevamp.compose.FilterBottomSheetBodyConfig;
import com.dallanex.android.appointment.apptlistapprevamp.compose.FilterBottomSheetKt;
import com.dallanex.android.myhealth.form.EditFormCheckboxFilterConfig;
import com.dallanex.android.myhealth.form.EditFormTooltipConfig;
import com.dallanex.android.myhealth.form.EditGenderFormViewKt;
import com.dallanex.android.myhealth.form.GenderOption;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FormSheetContent implements Function2 {
    /**
     * Changed flags captured at construction. invoke uses these instead of the flags it receives.
     */
    public final int $changed;
    // 0 recomposes the filter bottom sheet, anything else the gender form.
    public final int kind;
    public final Function1 onChange;
    /**
     * Holds the enabled flag, which is passed to either composable.
     */
    public final boolean onDismiss$delegate;
    public final Function0 onDone;

    /**
     * Holds the reset Function0 for kind 0 and the checkbox filter config for kind 1.
     */
    public final Object onReset;
    /**
     * The Modifier passed to either composable.
     */
    public final Modifier state;

    /**
     * Holds a FilterBottomSheetBodyConfig for kind 0 and a GenderOption for kind 1.
     */
    public final Object options;

    /**
     * Holds the secondary Function0 for kind 0 and the tooltip config for kind 1.
     */
    public final Object extraConfig;

    public FormSheetContent(Modifier modifier, GenderOption genderOption, Function1 function1, boolean enabled, Function0 function0, EditFormTooltipConfig editFormTooltipConfig, EditFormCheckboxFilterConfig editFormCheckboxFilterConfig, int changed) {
        this.kind = 1;
        this.state = modifier;
        this.options = genderOption;
        this.onChange = function1;
        this.onDismiss$delegate = enabled;
        this.onDone = function0;
        this.extraConfig = editFormTooltipConfig;
        this.onReset = editFormCheckboxFilterConfig;
        this.$changed = changed;
    }

    /**
     * composer must be a Composer. The incoming changedFlags is only cast to Integer, so a null or
     * non-Integer value throws, and its value is otherwise unused. Each branch passes the stored
     * $changed, or'ed with 1 and run through c_2.C, followed by a trailing 0, to its composable.
     */
    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        switch (this.kind) {
            case 0:
                FilterBottomSheetBodyConfig filterBottomSheetBodyConfig = (FilterBottomSheetBodyConfig) this.options;
                Function0 secondaryAction = (Function0) this.extraConfig;
                Function0 resetAction = (Function0) this.onReset;
                ((Integer) changedFlags).getClass();
                int filterChanged = c_2.C(this.$changed | 1);
                FilterBottomSheetKt.FilterBottomSheet(filterBottomSheetBodyConfig, this.onDone, this.onChange, secondaryAction, this.state, this.onDismiss$delegate, resetAction, (Composer) composer, filterChanged, 0);
                break;
            default:
                GenderOption genderOption = (GenderOption) this.options;
                EditFormTooltipConfig editFormTooltipConfig = (EditFormTooltipConfig) this.extraConfig;
                EditFormCheckboxFilterConfig editFormCheckboxFilterConfig = (EditFormCheckboxFilterConfig) this.onReset;
                ((Integer) changedFlags).getClass();
                int genderChanged = c_2.C(this.$changed | 1);
                // The argument order differs from the filter sheet: modifier first, then the
                // gender option, onChange, enabled, onDone and both configs.
                EditGenderFormViewKt.EditGenderForm(this.state, genderOption, this.onChange, this.onDismiss$delegate, this.onDone, editFormTooltipConfig, editFormCheckboxFilterConfig, (Composer) composer, genderChanged, 0);
                break;
        }
        return Unit.INSTANCE;
    }

    public FormSheetContent(FilterBottomSheetBodyConfig filterBottomSheetBodyConfig, Function0 function0, Function1 function1, Function0 secondaryAction, Modifier modifier, boolean enabled, Function0 resetAction, int changed) {
        this.kind = 0;
        this.options = filterBottomSheetBodyConfig;
        this.onDone = function0;
        this.onChange = function1;
        this.extraConfig = secondaryAction;
        this.state = modifier;
        this.onDismiss$delegate = enabled;
        this.onReset = resetAction;
        this.$changed = changed;
    }
}
