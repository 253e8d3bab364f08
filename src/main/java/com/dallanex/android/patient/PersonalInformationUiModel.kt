/*
 * State for the page: title, back handler, two row lists and the loading flag.
 */
package com.dallanex.android.patient

import com.dallanex.android.view.compose.list.PersonalInfoItem

data class PersonalInformationUiModel(
    val title: String,
    val onBackClick: () -> Unit,
    val personalInfoItems: List<PersonalInfoItem>,
    val additionalContactsItems: List<PersonalInfoItem>,
    val isLoading: Boolean
)
