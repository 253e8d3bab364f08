/*
 * Replays one of two composables from captured arguments, and the constructor overload used fixes
 * which one. Both overloads take the same values but in a different order. The overload with the
 * boolean before the subtitle sets caseIndex 0, and invoke then calls EditEmailFormView. The
 * overload with the subtitle before the boolean sets caseIndex 1, and invoke then calls
 * SettingsToggleItem.
 */
package app.form2;

import androidx.compose.runtime.Composer;

import com.dallanex.android.myhealth.form.EditEmailFormViewKt;
import com.dallanex.android.settings.apprevampsettings.components.SettingsToggleItemKt;

import kotlin.Unit;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FormFieldContentLambda implements Function2 {

    public final int caseIndex;
    public final Modifier modifier;
    public final String label;
    public final String subtitle;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Chosen when enabled precedes subtitle; fixes caseIndex at 0, so invoke routes to the email
     * form view.
     */
    public FormFieldContentLambda(Modifier modifier, String label, boolean enabled, String subtitle, Function0 onClick, int changedFlags, int defaultFlags) {
        this.caseIndex = 0;
        this.modifier = modifier;
        this.label = label;
        this.enabled = enabled;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // EditEmailFormView takes enabled before subtitle, matching this overload's order.
                // The changed flags get their lowest bit set before C, and defaultFlags passes
                // through as is.
                EditEmailFormViewKt.EditEmailFormView(this.modifier, this.label, this.enabled, this.subtitle, this.onClick, composer, app.coroutine.tasks.c_2.C(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // SettingsToggleItem takes subtitle before enabled, so the fields are reordered
                // here and the same stored values reach each target in its own parameter order.
                SettingsToggleItemKt.SettingsToggleItem(this.modifier, this.label, this.subtitle, this.enabled, this.onClick, composer2, app.coroutine.tasks.c_2.C(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }

    /**
     * Chosen when subtitle precedes enabled; a call like (m, "Title", "Sub", true, onClick, 0, 0)
     * resolves here and yields caseIndex 1.
     */
    public FormFieldContentLambda(Modifier modifier, String label, String subtitle, boolean enabled, Function0 onClick, int changedFlags, int defaultFlags) {
        this.caseIndex = 1;
        this.modifier = modifier;
        this.label = label;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }
}
