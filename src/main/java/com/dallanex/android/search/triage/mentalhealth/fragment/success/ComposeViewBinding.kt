package com.dallanex.android.search.triage.mentalhealth.fragment.success

import android.view.View
import androidx.compose.ui.platform.ComposeView
import androidx.viewbinding.ViewBinding

/**
 * View binding wrapper around a [ComposeView].
 */
class ComposeViewBinding(val composeView: ComposeView) : ViewBinding {
    /**
     * The ComposeView is the binding root, so hosts attach it directly.
     */
    override fun getRoot(): View = composeView
}
