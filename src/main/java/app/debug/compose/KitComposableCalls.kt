package app.debug.compose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.VisualTransformation
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.view.compose.form.AppRevampTextfieldModel
import com.dallanex.android.view.compose.form.FormFieldState

/*
 * The lowered debug screens of this package call the form kit in its compiled form: through the
 * file facades, with their composer and default masks. These stand for those facades here and call
 * each composable by name with the caller's composer; a parameter whose mask bit is set keeps the
 * composable's default.
 */

/** The back arrow vector of the debug screens, built once per process on first use. */
internal var arrowBackVector: androidx.compose.ui.graphics.vector.ImageVector? = null

private fun Int.given(index: Int): Boolean = this and (1 shl index) == 0

private fun keyboardTypeOf(code: Int): KeyboardType = when (code) {
    2 -> KeyboardType.Ascii
    3 -> KeyboardType.Number
    4 -> KeyboardType.Phone
    5 -> KeyboardType.Uri
    6 -> KeyboardType.Email
    7 -> KeyboardType.Password
    8 -> KeyboardType.NumberPassword
    9 -> KeyboardType.Decimal
    else -> KeyboardType.Text
}

private fun imeActionOf(code: Int): ImeAction = when (code) {
    2 -> ImeAction.Go
    3 -> ImeAction.Search
    4 -> ImeAction.Send
    5 -> ImeAction.Previous
    6 -> ImeAction.Next
    7 -> ImeAction.Done
    else -> ImeAction.Default
}

/**
 * The text field model in the shrunk form the screens build it: sixteen values and the default
 * mask of the full parameter list (bits 13-14 capitalization/maxLines are never given; bit 17
 * given marks a password field and bit 19 a text area, both carried by the mask alone).
 */
internal fun AppRevampTextfieldModel(
    value: String?, placeholder: String?, label: String?, isOptional: Boolean, optionalTextColor: Color?,
    isTooltip: Boolean, errorMessage: String?, captionMessage: String?, state: FormFieldState?, isEnabled: Boolean,
    keyboardType: Int, visualTransformation: VisualTransformation?, imeAction: Int, leadingIcon: Painter?,
    trailingIcon: Painter?, isPasswordVisible: Boolean, defaults: Int
): AppRevampTextfieldModel {
    val base = AppRevampTextfieldModel()
    return base.copy(
        value = if (defaults.given(0)) value.orEmpty() else base.value,
        placeholder = if (defaults.given(1)) placeholder.orEmpty() else base.placeholder,
        label = if (defaults.given(2)) label.orEmpty() else base.label,
        isOptional = if (defaults.given(3)) isOptional else base.isOptional,
        optionalTextColor = if (defaults.given(4)) optionalTextColor else base.optionalTextColor,
        isTooltip = if (defaults.given(5)) isTooltip else base.isTooltip,
        errorMessage = if (defaults.given(6)) errorMessage else base.errorMessage,
        captionMessage = if (defaults.given(7)) captionMessage else base.captionMessage,
        state = if (defaults.given(8) && state != null) state else base.state,
        isEnabled = if (defaults.given(9)) isEnabled else base.isEnabled,
        keyboardType = if (defaults.given(10)) keyboardTypeOf(keyboardType) else base.keyboardType,
        visualTransformation = if (defaults.given(11) && visualTransformation != null) visualTransformation else base.visualTransformation,
        imeAction = if (defaults.given(12)) imeActionOf(imeAction) else base.imeAction,
        leadingIcon = if (defaults.given(15)) leadingIcon else base.leadingIcon,
        trailingIcon = if (defaults.given(16)) trailingIcon else base.trailingIcon,
        isPasswordField = defaults.given(17) || base.isPasswordField,
        isPasswordVisible = if (defaults.given(18)) isPasswordVisible else base.isPasswordVisible,
        isTextArea = defaults.given(19) || base.isTextArea,
    )
}

/** The text field's file facade: AppRevampTextfield(modifier, model, onImeAction, onValueChange, onFocusChanged, onTrailingClick, onTooltipClick, state, config). */
@Suppress("UNCHECKED_CAST")
internal object AppRevampTextfieldComposeKt {
    fun AppRevampTextfield(
        modifier: Modifier?, model: AppRevampTextfieldModel, onImeAction: Function0<*>?, onValueChange: Function1<*, *>?,
        onFocusChanged: Function1<*, *>?, onTrailingClick: Function0<*>?, onTooltipClick: Function0<*>?,
        state: FormFieldState?, config: FemEventConfig?, composer: Composer, changed: Int, defaults: Int
    ) = x1.runWith(composer) {
        com.dallanex.android.view.compose.form.AppRevampTextfield(
            modifier = modifier ?: Modifier,
            model = model,
            onImeAction = (onImeAction as? () -> Unit) ?: {},
            onValueChange = (onValueChange as? (String?) -> Unit) ?: {},
            onFocusChanged = (onFocusChanged as? (Boolean) -> Unit) ?: {},
            onTrailingClick = onTrailingClick as? () -> Unit,
            onTooltipClick = onTooltipClick as? () -> Unit,
            state = state,
            config = config,
        )
    }
}

/**
 * The text area's file facade (modifier, model, onValueChange, onAction): a text area is the text
 * field with its model marked as one; no action reaches these screens' areas.
 */
@Suppress("UNCHECKED_CAST")
internal object AppRevampTextAreaComposeKt {
    fun AppRevampTextAreaCompose(
        modifier: Modifier?, model: AppRevampTextfieldModel, onValueChange: Function1<*, *>?, onAction: Function1<*, *>?,
        composer: Composer, changed: Int, defaults: Int
    ) = x1.runWith(composer) {
        com.dallanex.android.view.compose.form.AppRevampTextfield(
            modifier = modifier ?: Modifier,
            model = model.copy(isTextArea = true),
            onValueChange = (onValueChange as? (String?) -> Unit) ?: {},
        )
    }
}

/** Writes each edit of a showcase field into its remembered text (kinds 0-15 name the fields). */
class TextStateSetter(private val state: MutableState<*>, private val kind: Int) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        (state as MutableState<Any?>).value = value ?: ""
    }
}
