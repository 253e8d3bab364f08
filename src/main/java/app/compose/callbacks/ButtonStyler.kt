/*
 * Applies a label, a click handler and a boolean flag to an existing button passed in as Any?. A
 * nonzero mode expects a primary button and uses the flag as its enabled state. Mode 0 expects a
 * text button, keeps it enabled and uses the flag for the caret; the wrong button type throws
 * ClassCastException.
 */
package app.compose.callbacks

import com.dallanex.android.view.apprevamp.AppRevampMezzPrimaryButton
import com.dallanex.android.view.apprevamp.AppRevampMezzTextButton

class ButtonStyler(
    val label: String,
    val enabled: Boolean,
    val onClick: Function0<Unit>,
    val mode: Int,
) : Function1<Any?, Unit> {

    override operator fun invoke(any: Any?) {
        if (mode != 0) {
            (any as AppRevampMezzPrimaryButton).apply {
                setText(label)
                setEnabled(this@ButtonStyler.enabled)
                setOnClickListener { onClick() }
            }
            return
        }
        (any as AppRevampMezzTextButton).apply {
            setText(label)
            setEnabled(true)
            setShowCaret(this@ButtonStyler.enabled)
            setOnClickListener { onClick() }
        }
    }
}
