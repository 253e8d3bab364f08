/*
 * Re-invokes one of two Compose controls with arguments captured at construction: a MezzFilter or
 * a MezzDropdownField. Each constructor fixes variant and fills the shared value and extra fields
 * with its own types. invoke switches on variant to pick the control and casts those fields back
 * to match. Both paths take the Composer from the first argument, ignore the Integer's value and
 * rebuild the changed mask from changedFlags with its low bit set before returning Unit.
 */
package app.ui.lambdas;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.Shape;

import com.dallanex.android.view.compose.controls.MezzFilterComposeKt;
import com.dallanex.android.view.compose.controls.MezzFilterVariant;
import com.dallanex.android.view.compose.dropdown.MezzDropdownFieldKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final public class MezzFilterComposable implements Function2 {
    public final boolean enabled;
    public final String label;
    public final boolean required;
    /**
     * Holds a MezzFilterVariant when variant is 0 and a String otherwise; invoke's casts rely on
     * the constructors keeping this pairing.
     */
    public final Object value;
    /**
     * Holds the Integer resource id for variant 0 and the Shape for the dropdown form, cast back
     * inside invoke.
     */
    public final Object extra;
    public final int changedFlags;
    public final Modifier modifierSource;
    public final Function0 onChange;
    /**
     * Set only by the constructors, to 0 for the filter form or 1 for the dropdown form.
     */
    public final int variant;

    /**
     * Dropdown-field form: variant 1, value is a String and extra a Shape.
     */
    public MezzFilterComposable(Modifier modifierSrc, String labelSrc, String value, Function0 function0, boolean enabledSrc, boolean requiredSrc, Shape painterState, int changedFlags) {
        this.variant = 1;
        this.modifierSource = modifierSrc;
        this.label = labelSrc;
        this.value = value;
        this.onChange = function0;
        this.enabled = enabledSrc;
        this.required = requiredSrc;
        this.extra = painterState;
        this.changedFlags = changedFlags;
    }

    /**
     * Filter form: variant 0, with the MezzFilterVariant stored in value and resId in extra.
     */
    public MezzFilterComposable(Modifier modifierSrc, String label, boolean enabledSrc, MezzFilterVariant value, boolean requiredSrc, Integer resId, Function0 function0, int changedFlags) {
        this.variant = 0;
        this.modifierSource = modifierSrc;
        this.label = label;
        this.enabled = enabledSrc;
        this.value = value;
        this.required = requiredSrc;
        this.extra = resId;
        this.onChange = function0;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object i) {
        Composer composer;
        int changed;
        switch (this.variant) {
            case 0:
                MezzFilterVariant mezzFilterVariant = (MezzFilterVariant) this.value;
                Integer num = (Integer) this.extra;
                composer = (Composer) obj;
                ((Integer) i).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                MezzFilterComposeKt.MezzFilter(modifierSource, label, enabled, mezzFilterVariant, required, num, onChange, composer, changed2);
                break;
            // Any variant other than 0 takes this dropdown path, so the constructor that stores 1
            // always lands here.
            default:
                String str = (String) this.value;
                Shape painterState = (Shape) this.extra;
                composer = (Composer) obj;
                ((Integer) i).intValue();
                changed = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                // The label comes from the field and the String value from the cast above;
                // onChange is passed as the dropdown's callback.
                MezzDropdownFieldKt.MezzDropdownField(modifierSource, this.label, str, onChange, enabled, required, painterState, composer, changed, 0);
                break;
        }

        return Unit.INSTANCE;
    }
}
