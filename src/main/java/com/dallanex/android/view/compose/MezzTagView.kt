package com.dallanex.android.view.compose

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
