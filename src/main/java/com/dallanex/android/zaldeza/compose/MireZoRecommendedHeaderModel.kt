package com.dallanex.android.zaldeza.compose

/**
 * Lambda fields compare by identity, so freshly created callbacks make instances unequal.
 */
data class MireZoRecommendedHeaderModel(
    val onTooltipClicked: () -> Unit,
    val onTooltipDismissed: () -> Unit,
    val onTooltipCloseClicked: () -> Unit,
    val showTooltipModal: Boolean
) {
    /**
     * The form MireZoViewModel builds: the filter icon opens the tooltip and dismissing or closing
     * it hides it again. The tooltip starts hidden.
     */
    constructor(
        onRecsFilterClick: () -> Unit,
        onRecsFilterDismiss: () -> Unit,
        onCheckboxClick: (Boolean) -> Unit,
        completedOnly: Boolean
    ) : this(
        onTooltipClicked = onRecsFilterClick,
        onTooltipDismissed = onRecsFilterDismiss,
        onTooltipCloseClicked = onRecsFilterDismiss,
        showTooltipModal = false
    )
}
