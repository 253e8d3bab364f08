@file:JvmName("SpannableListComposeKt")

package com.dallanex.android.view.compose

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

@Composable
fun SpannableList(
    modifier: Modifier = Modifier,
    items: List<Any>,
    text: String,
    onClick: (item: Any) -> Unit,
) {
    // Empty text renders nothing, not even an empty LazyColumn.
    if (text.isEmpty()) return
    // The list content is rebuilt only when text or items change, not on every recomposition.
    val content: LazyListScope.() -> Unit =
        remember(text, items) {
            {
                item {
                    BasicText(
                        text = text.createSpannableString(items = items) { onClick(it) },
                    )
                }
            }
        }

    LazyColumn(
        modifier = modifier,
        content = content,
    )
}
