package com.dallanex.android.search.triage.mentalhealth.fragment.success

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding

/**
 * View binding wrapper around a [ComposeView].
 */
class ComposeViewBinding(val composeView: ComposeView) : ViewBinding {
    // a step is added over the previous one in the triage's container, so it hides it
    init { composeView.setBackgroundColor(android.graphics.Color.WHITE) }

    /**
     * The ComposeView is the binding root, so hosts attach it directly.
     */
    override fun getRoot(): View = composeView
}
