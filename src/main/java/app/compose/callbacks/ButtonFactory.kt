/*
 * Builds an Android button view for a given context, either a primary button or a text button,
 * chosen by a mode flag that the public constructors set. The first public constructor sets mode 0
 * and yields a text button whose boolean controls the caret. The second sets mode 1 and yields a
 * primary button, with the same boolean field setting its enabled state instead. Every created
 * view calls the stored onClick lambda when clicked.
 */
package app.compose.callbacks

import android.content.Context
import android.view.View
import com.dallanex.android.view.apprevamp.AppRevampMezzPrimaryButton
import com.dallanex.android.view.apprevamp.AppRevampMezzStandardButton
import com.dallanex.android.view.apprevamp.AppRevampMezzTextButton

/**
 * Private, so mode can only be 0 or 1 through the two public constructors below.
 */
class ButtonFactory private constructor(
    val mode: Int,
    val label: String,
    val showCaret: Boolean,
    val sizeVariant: AppRevampMezzStandardButton.SizeVariant,
    val onClick: Function0<Unit>,
) : Function1<Context, View> {

    constructor(
        label: String,
        sizeVariant: AppRevampMezzStandardButton.SizeVariant,
        showCaret: Boolean,
        onClick: Function0<Unit>,
    ) : this(0, label, showCaret, sizeVariant, onClick)

    constructor(
        label: String,
        enabled: Boolean,
        sizeVariant: AppRevampMezzStandardButton.SizeVariant,
        onClick: Function0<Unit>,
    ) : this(1, label, enabled, sizeVariant, onClick)

    override operator fun invoke(context: Context): View {
        if (mode != 0) {
            return AppRevampMezzPrimaryButton(context).apply {
                setText(label)
                // In mode 1 the showCaret field carries the enabled flag from the second
                // constructor.
                setEnabled(this@ButtonFactory.showCaret)
                setMezzButtonSize(sizeVariant)
                setOnClickListener { onClick() }
            }
        }
        return AppRevampMezzTextButton(context).apply {
            setText(label)
            setEnabled(true)
            setMezzButtonSize(sizeVariant)
            setShowCaret(this@ButtonFactory.showCaret)
            setOnClickListener { onClick() }
        }
    }
}
