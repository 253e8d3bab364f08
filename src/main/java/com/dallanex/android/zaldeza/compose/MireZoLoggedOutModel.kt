package com.dallanex.android.zaldeza.compose

/**
 * Defaults allow a no-argument instance; both callbacks do nothing until supplied.
 */
data class MireZoLoggedOutModel(
    val sexAssignedAtBirthTooltipModel: SexAssignedAtBirthTooltipModel? = null,
    val dobModel: DobFieldModel = DobFieldModel("", null, {}),
    val onSexAssignedAtBirthSelected: (SexAssignedAtBirth) -> Unit = {},
    val onGetRecommendationsClicked: (SexAssignedAtBirth) -> Unit = {}
) {
    /**
     * The button's click: a chosen sex code ("F" or "M") goes to onSexAssignedAtBirthSelected,
     * then to onGetRecommendationsClicked, which reads the date of birth. An empty code selects nothing.
     */
    fun onViewRecommendationsClicked(sexAtBirth: String) {
        SexAssignedAtBirth.entries.find { sexAtBirth.isNotEmpty() && it.value.startsWith(sexAtBirth) }
            ?.let { onSexAssignedAtBirthSelected(it); onGetRecommendationsClicked(it) }
    }
}
