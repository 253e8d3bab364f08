package com.dallanex.android.view.compose

import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.dallanex.android.view.mezzanine.AppRevampMezzTagView

@Composable
fun MezzTagView(
    modifier: Modifier = Modifier,
    text: String,
    variant: AppRevampMezzTagView.TagVariant? = null,
    enabled: Boolean = false,
    count: Int? = null,
) {
    // Rebuilt only when one of the tag inputs changes
    val bindTag: (AppRevampMezzTagView) -> Unit = remember(text, variant, enabled, count) {
        { view ->
            view.bindTag(
                enabled = enabled,
                text = text,
                variant = variant,
                count = count,
                onClick = null
            )
        }
    }

    // AndroidView also runs update right after factory, so a new view gets bindTag twice, and
    // binding must be repeatable. onClick is always null, so this tag only displays.
    AndroidView(
        modifier = modifier,
        factory = { ctx ->
            AppRevampMezzTagView(ctx).also(bindTag)
        },
        update = { view ->
            bindTag(view)
        }
    )
}

/** The tag with an info icon after its label, shown when [showIcon] is set (the doctor card's top-practice and sponsored tags). */
@Composable
fun MezzTagView(
    modifier: Modifier = Modifier,
    text: String,
    variant: AppRevampMezzTagView.TagVariant? = null,
    showIcon: Boolean,
    @DrawableRes icon: Int,
) {
    AndroidView(
        modifier = modifier,
        factory = { ctx -> AppRevampMezzTagView(ctx) },
        update = { view -> view.bindTag(text = text, variant = variant, trailingIcon = icon.takeIf { showIcon }) },
    )
}

/** The tag with [iconResId] beside its label: before it when [showIconFirst] is set, else after it. */
@Composable
fun MezzTagView(
    modifier: Modifier = Modifier,
    text: String,
    variant: AppRevampMezzTagView.TagVariant? = null,
    @DrawableRes iconResId: Int,
    showIconFirst: Boolean = false,
) {
    AndroidView(
        modifier = modifier,
        factory = { ctx -> AppRevampMezzTagView(ctx) },
        update = { view ->
            view.bindTag(
                text = text,
                variant = variant,
                leadingIcon = iconResId.takeIf { showIconFirst },
                trailingIcon = iconResId.takeUnless { showIconFirst },
            )
        },
    )
}

/**
 * The result cards' form: the tag with [leftIcon] before its label. The tag has no dismiss
 * control, so [isDismissVisibility] (false at every call) changes nothing.
 */
@Composable
fun MezzTagView(
    modifier: Modifier = Modifier,
    @DrawableRes leftIcon: Int,
    text: String,
    tagVariant: AppRevampMezzTagView.TagVariant?,
    isDismissVisibility: Boolean,
) = MezzTagView(modifier = modifier, text = text, variant = tagVariant, iconResId = leftIcon, showIconFirst = true)
