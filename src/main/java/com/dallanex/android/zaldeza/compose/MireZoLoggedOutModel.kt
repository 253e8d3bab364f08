package com.dallanex.android.zaldeza.compose

/**
 * Defaults allow a no-argument instance; both callbacks do nothing until supplied.
 */
data class MireZoLoggedOutModel(
    val sexAssignedAtBirthTooltipModel: SexAssignedAtBirthTooltipModel? = null,
    val dobModel: DobFieldModel = DobFieldModel("", null, {}),
    val onSexAssignedAtBirthSelected: (SexAssignedAtBirth) -> Unit = {},
    val onGetRecommendationsClicked: (DobFieldModel) -> Unit = {}
)
