/*
 * Models the two cards of the tips component, tips and an article, over a shared title, icon,
 * visibility and action. Every default builds an empty, hidden card, which the view model uses as
 * its starting state and then updates with copy.
 */
package com.dallanex.android.calmezo.tips

sealed class BpTipsUiModel {

    abstract val title: String
    abstract val icon: Int
    abstract val visible: Boolean
    abstract val action: () -> Unit

    data class Tips(
        override val title: String = "",
        override val icon: Int = 0,
        override val visible: Boolean = false,
        override val action: () -> Unit = {},
        val tipsList: List<String> = emptyList(),
        val tipListCollapsed: Boolean = true,
    ) : BpTipsUiModel()

    data class Articles(
        override val title: String = "",
        override val icon: Int = 0,
        override val visible: Boolean = false,
        override val action: () -> Unit = {},
        val showEllipsis: Boolean = false,
        val body: String = ""
    ) : BpTipsUiModel()
}
