/*
 * Configures an existing select button passed in as Any?, setting its label, enabled and selected
 * state, click handler and dropdown icon visibility. Any other type throws ClassCastException.
 */
package app.compose.callbacks

import android.graphics.drawable.Drawable
import com.dallanex.android.ui.AppRevampMezzSelectButton

class SelectButtonBinder(
    val label: String,
    val selected: Boolean,
    val dropdownVisible: Boolean,
    val icon: Drawable?,
    val onClick: Function0<Unit>,
) : Function1<Any?, Unit> {

    override operator fun invoke(any: Any?) {
        val button = any as AppRevampMezzSelectButton
        button.setButtonLabel(label)
        button.setEnabled(true)
        button.setSelected(selected)
        button.setOnClickListener { onClick() }
        button.setDropdownIconVisibility(dropdownVisible)
        // A null icon skips the call, so the button keeps whatever icon it already showed.
        if (icon != null) {
            button.setButtonIcon(icon)
        }
    }
}
