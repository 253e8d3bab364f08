/*
 * Creates a button view for a context: a destructive button when mode is nonzero, otherwise a
 * secondary button. Both branches set the label and the size variant, leave the button enabled and
 * forward clicks to onClick. Only the class of the view differs between the two modes.
 */
package app.compose.callbacks

import android.content.Context
import android.view.View
import com.dallanex.android.view.apprevamp.AppRevampMezzDestructiveButton
import com.dallanex.android.view.apprevamp.AppRevampMezzSecondaryButton
import com.dallanex.android.view.apprevamp.AppRevampMezzStandardButton

class SecondaryDestructiveButtonFactory(
    val label: String,
    val sizeVariant: AppRevampMezzStandardButton.SizeVariant,
    val onClick: Function0<Unit>,
    val mode: Int,
) : Function1<Context, View> {

    override operator fun invoke(context: Context): View {
        if (mode != 0) {
            return AppRevampMezzDestructiveButton(context).apply {
                setText(label)
                setEnabled(true)
                setMezzButtonSize(sizeVariant)
                setOnClickListener { onClick() }
            }
        }
        return AppRevampMezzSecondaryButton(context).apply {
            setText(label)
            setEnabled(true)
            setMezzButtonSize(sizeVariant)
            setOnClickListener { onClick() }
        }
    }
}
