/*
 * Exposes Compose functions that host the app's view-based button classes through AndroidView, so
 * Compose screens reuse the existing buttons. Each wrapper hands AndroidView a factory lambda that
 * builds and configures the view once, and an update lambda that Compose runs after creation and
 * on each recomposition to push the current text, enabled flag, selection or click handler. The
 * standard-button factories all go through setUp, which applies the size and then the shared
 * onButtonViewUpdate. The select button has its own factory and update pair. Settings passed only
 * to a factory, such as the size variant, stay as they were when the view was built.
 */
package com.dallanex.android.view.compose

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.dallanex.android.ui.AppRevampMezzSelectButton
import com.dallanex.android.view.apprevamp.AppRevampMezzDestructiveButton
import com.dallanex.android.view.apprevamp.AppRevampMezzPrimaryButton
import com.dallanex.android.view.apprevamp.AppRevampMezzSecondaryButton
import com.dallanex.android.view.apprevamp.AppRevampMezzTextButton
import com.dallanex.android.view.apprevamp.AppRevampMezzStandardButton
import com.dallanex.android.view.apprevamp.AppRevampMezzStandardButton.SizeVariant
import com.dallanex.android.view.apprevamp.AppRevampMezzStandardButton.SizeVariant.REGULAR

/**
 * Primary button with no text: the factory builds it with a null label, and the update also passes
 * null, so the view keeps its default text while enabled and onClick are refreshed.
 */
@Composable
fun MezzStandardButton(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    sizeVariant: SizeVariant = REGULAR
) {
    AndroidView(
        factory = { context ->
            standardButtonFactory(context, sizeVariant, onClick)
        },
        modifier = modifier,
        update = { view ->
            onButtonViewUpdate(view, null, onClick, enabled)
        }
    )
}

@Composable
fun MezzStandardButtonWithText(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    sizeVariant: SizeVariant = REGULAR
) {
    // The label goes to both lambdas: the factory sets it on the new view and the update rewrites
    // it on each recomposition, so a changed text string reaches the existing view.
    AndroidView(
        factory = { context ->
            standardButtonFactory(context, sizeVariant, text, onClick)
        },
        modifier = modifier,
        update = { view ->
            onButtonViewUpdate(view, text, onClick, enabled)
        }
    )
}

/** The primary standard button under the name the forms call. */
@Composable
fun MezzPrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    sizeVariant: SizeVariant = REGULAR,
) = MezzStandardButtonWithText(text = text, onClick = onClick, modifier = modifier, enabled = enabled, sizeVariant = sizeVariant)

/**
 * The primary standard button under the name the cards call: [hug] keeps it at its content's width,
 * otherwise it takes the whole width it is given.
 */
@Composable
fun MezzButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: SizeVariant = REGULAR,
    hug: Boolean = true,
) = MezzStandardButtonWithText(
    text = text,
    onClick = onClick,
    modifier = if (hug) modifier.wrapContentWidth() else modifier.fillMaxWidth(),
    sizeVariant = variant,
)

/**
 * Same as the text-less primary button, except the factory is asked for the SECONDARY variant,
 * which yields an AppRevampMezzSecondaryButton.
 */
@Composable
fun MezzStandardButtonSecondary(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    sizeVariant: SizeVariant = REGULAR
) {
    AndroidView(
        factory = { context ->
            standardButtonFactory(
                context = context,
                sizeVariant = sizeVariant,
                variant = AppRevampMezzStandardButton.ButtonVariant.SECONDARY,
                onClick = onClick
            )
        },
        modifier = modifier,
        update = { view ->
            onButtonViewUpdate(view = view, text = null, onClick = onClick, enabled = enabled)
        }
    )
}

/**
 * Hosts an AppRevampMezzTextButton. Unlike the standard wrappers, its factory passes the caller's
 * enabled flag instead of true, and the update repeats it. onClick comes last, so callers can use
 * trailing-lambda syntax.
 */
@Composable
fun MezzTextButton(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    sizeVariant: SizeVariant = REGULAR,
    onClick: () -> Unit
) {
    AndroidView(
        factory = { context ->
            textButtonFactory(
                context = context,
                sizeVariant = sizeVariant,
                text = text,
                enabled = enabled,
                onClick = onClick
            )
        },
        modifier = modifier,
        update = { view ->
            onButtonViewUpdate(
                view = view as AppRevampMezzStandardButton,
                text = text,
                enabled = enabled,
                onClick = onClick
            )
        }
    )
}

/**
 * The factory picks SECONDARY_DESTRUCTIVE, so this builds an AppRevampMezzDestructiveButton
 * carrying the given text, which is rewritten on each update.
 */
@Composable
fun MezzTextButtonCompact(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    sizeVariant: SizeVariant = REGULAR
) {
    AndroidView(
        factory = { context ->
            standardButtonFactory(
                context = context,
                sizeVariant = sizeVariant,
                variant = AppRevampMezzStandardButton.ButtonVariant.SECONDARY_DESTRUCTIVE,
                text = text,
                onClick = onClick
            )
        },
        modifier = modifier,
        update = { view ->
            onButtonViewUpdate(view = view, text = text, onClick = onClick, enabled = enabled)
        }
    )
}

/**
 * Hosts an AppRevampMezzSelectButton, which uses its own SizeVariant type. Enabled is never passed
 * to the factory; it is set only in the update, which Compose runs right after the factory, so the
 * first frame still gets it.
 */
@Composable
fun MezzSelectButtonWithDrawable(
    text: String,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    isSelected: Boolean = false,
    sizeVariant: AppRevampMezzSelectButton.SizeVariant,
    fullWidth: Boolean = true,
    iconDrawable: Drawable? = null,
    onClick: () -> Unit
) {

    // The update sets isEnabled first, then reapplies label, icon, selection, width and listener.
    // Every parameter except sizeVariant therefore follows recomposition.
    AndroidView(
        factory = { context ->
            selectWithDrawableFactory(
                context = context,
                text = text,
                sizeVariant = sizeVariant,
                isSelected = isSelected,
                fullWidth = fullWidth,
                iconDrawable = iconDrawable,
                onClick = onClick
            )
        },
        modifier = modifier,
        update = { view ->
            view.isEnabled = enabled
            onSelectButtonWitDrawableUpdate(
                view = view,
                text = text,
                isSelected = isSelected,
                fullWidth = fullWidth,
                iconDrawable = iconDrawable,
                onClick = onClick
            )
        }
    )
}

/**
 * Builds an AppRevampMezzSecondaryButton with text, and applies the enabled flag in both the
 * factory and the update.
 */
@Composable
fun MezzSelectTextButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    sizeVariant: SizeVariant = REGULAR,
    fullWidth: Boolean = true
) {
    AndroidView(
        factory = { context ->
            selectTextButtonFactory(
                context = context,
                sizeVariant = sizeVariant,
                text = text,
                enabled = enabled,
                onClick = onClick
            )
        },
        modifier = modifier,
        update = { view ->
            onButtonViewUpdate(
                view = view as AppRevampMezzStandardButton,
                text = text,
                enabled = enabled,
                onClick = onClick
            )
        }
    )
}

// The views the wrappers above build once (factory) and refresh on each recomposition (update).
private fun standardButtonFactory(context: Context, sizeVariant: SizeVariant, onClick: () -> Unit) =
    standardButtonFactory(context, sizeVariant, AppRevampMezzStandardButton.ButtonVariant.PRIMARY, null, onClick)

/**
 * Text overload: always builds the PRIMARY variant; a null text leaves the view's own label.
 */
private fun standardButtonFactory(context: Context, sizeVariant: SizeVariant, text: String?, onClick: () -> Unit) =
    standardButtonFactory(context, sizeVariant, AppRevampMezzStandardButton.ButtonVariant.PRIMARY, text, onClick)

/**
 * Picks the view class from the variant. The when is an expression over the enum with no else
 * branch, so adding a ButtonVariant constant stops compilation here until it gets a branch. setUp
 * is called with enabled true; the caller's update lambda then applies the real flag.
 */
private fun standardButtonFactory(
    context: Context,
    sizeVariant: SizeVariant,
    variant: AppRevampMezzStandardButton.ButtonVariant = AppRevampMezzStandardButton.ButtonVariant.PRIMARY,
    text: String? = null,
    onClick: () -> Unit,
): AppRevampMezzStandardButton = when (variant) {
    AppRevampMezzStandardButton.ButtonVariant.PRIMARY -> AppRevampMezzPrimaryButton(context)
    AppRevampMezzStandardButton.ButtonVariant.SECONDARY -> AppRevampMezzSecondaryButton(context)
    AppRevampMezzStandardButton.ButtonVariant.SECONDARY_DESTRUCTIVE -> AppRevampMezzDestructiveButton(context)
}.apply { setUp(sizeVariant, text, true, onClick) }

/**
 * The text button is set up with the caller's enabled flag rather than the fixed true the standard
 * factory uses.
 */
private fun textButtonFactory(context: Context, sizeVariant: SizeVariant, text: String, enabled: Boolean, onClick: () -> Unit) =
    AppRevampMezzTextButton(context).apply { setUp(sizeVariant, text, enabled, onClick) }

private fun selectTextButtonFactory(context: Context, sizeVariant: SizeVariant, text: String, enabled: Boolean, onClick: () -> Unit) =
    AppRevampMezzSecondaryButton(context).apply { setUp(sizeVariant, text, enabled, onClick) }

/**
 * Shared set-up for every standard-button factory. It applies the size variant, which no update
 * path touches again, then runs the same text, enabled and listener step that the update lambdas
 * use.
 */
private fun AppRevampMezzStandardButton.setUp(sizeVariant: SizeVariant, text: String?, enabled: Boolean, onClick: () -> Unit) {
    setMezzButtonSize(sizeVariant)
    onButtonViewUpdate(this, text, onClick, enabled)
}

/**
 * Shorthand that leaves the label alone and enables the view, since text is null and enabled
 * defaults to true.
 */
private fun onButtonViewUpdate(view: AppRevampMezzStandardButton, onClick: () -> Unit) =
    onButtonViewUpdate(view, null, onClick)

private fun onButtonViewUpdate(view: AppRevampMezzStandardButton, text: String?, onClick: () -> Unit, enabled: Boolean = true) {
    // Null means keep the current label, not clear it. For example, the text-less wrappers pass
    // null, so the view keeps its default text.
    text?.let { view.text = it }
    view.isEnabled = enabled
    // The listener is replaced on every call, so the view invokes the onClick from the latest
    // recomposition rather than the one captured when the view was built. Setting a listener also
    // marks the view clickable.
    view.setOnClickListener { onClick() }
}

/**
 * Builds the select button, sets its size once, then reuses the update routine for everything
 * else.
 */
private fun selectWithDrawableFactory(
    context: Context,
    text: String,
    sizeVariant: AppRevampMezzSelectButton.SizeVariant,
    isSelected: Boolean,
    fullWidth: Boolean,
    iconDrawable: Drawable?,
    onClick: () -> Unit,
) = AppRevampMezzSelectButton(context).apply {
    setButtonSize(sizeVariant)
    onSelectButtonWitDrawableUpdate(this, text, isSelected, fullWidth, iconDrawable, onClick)
}

private fun onSelectButtonWitDrawableUpdate(
    view: AppRevampMezzSelectButton,
    text: String,
    isSelected: Boolean,
    fullWidth: Boolean,
    iconDrawable: Drawable?,
    onClick: () -> Unit,
) {
    view.setButtonLabel(text)
    // iconDrawable may be null and is passed through as is.
    view.setButtonIcon(iconDrawable)
    view.isSelected = isSelected
    // Layout params are rebuilt on every update. Width is MATCH_PARENT when fullWidth is true,
    // otherwise WRAP_CONTENT; height is always WRAP_CONTENT. Toggling fullWidth therefore resizes
    // the existing view.
    view.layoutParams = ViewGroup.LayoutParams(
        if (fullWidth) ViewGroup.LayoutParams.MATCH_PARENT else ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT
    )
    // Replaced on each update, as in onButtonViewUpdate, so the latest onClick is the one invoked.
    view.setOnClickListener { onClick() }
}
