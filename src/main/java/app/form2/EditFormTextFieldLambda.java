/*
 * Holds every argument of one EditFormTextField call so that it can be re-run against a new
 * Composer. invoke casts its two parameters, sets the lowest bit of the stored changed flags, and
 * forwards all eleven captured values in constructor order, followed by the derived flags and
 * defaultFlags. There is no branching: the instance cannot change once built, and each call
 * returns Unit.
 */
package app.form2;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.input.VisualTransformation;

import com.dallanex.android.myhealth.form.EditFormField;
import com.dallanex.android.myhealth.form.EditFormTextFieldKt;
import com.dallanex.android.myhealth.form.EditFormTooltipType;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

public final class EditFormTextFieldLambda implements Function2 {

    public final Modifier modifier;
    public final String label;
    public final EditFormField field;
    public final int minLines;
    public final int maxLines;
    public final VisualTransformation textStyle;
    public final boolean singleLine;
    public final Color textColors;
    public final boolean enabled;
    public final EditFormTooltipType tooltipType;
    public final Function1 onValueChange;
    public final int changedFlags;
    /**
     * Forwarded unchanged, unlike changedFlags, which is ORed with 1 on every invoke.
     */
    public final int defaultFlags;

    public EditFormTextFieldLambda(Modifier modifier, String label, EditFormField field, int minLines, int maxLines, VisualTransformation textStyle, boolean singleLine, Color textColors, boolean enabled, EditFormTooltipType tooltipType, Function1 onValueChange, int changedFlags, int defaultFlags) {
        this.modifier = modifier;
        this.label = label;
        this.field = field;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.textStyle = textStyle;
        this.singleLine = singleLine;
        this.textColors = textColors;
        this.enabled = enabled;
        this.tooltipType = tooltipType;
        this.onValueChange = onValueChange;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer; a wrong type throws ClassCastException, and
        // the integer itself is ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int updateChangedFlags = app.coroutine.tasks.c_2.C(this.changedFlags | 1);
        // Argument order must mirror the constructor; swapping minLines and maxLines would still
        // compile, because both are int.
        EditFormTextFieldKt.EditFormTextField(this.modifier, this.label, this.field, this.minLines, this.maxLines, this.textStyle, this.singleLine, this.textColors, this.enabled, this.tooltipType, this.onValueChange, composer, updateChangedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
