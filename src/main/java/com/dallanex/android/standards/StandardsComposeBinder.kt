/*
 * Pushes a StandardsUiModel into the activity's view binding: the title, the profile name and
 * specialty on imageTextView, and the avatar through loadAvatar. Both ComposeView slots get
 * content built from the same model, and each setContent replaces that slot's earlier composition.
 */
package com.dallanex.android.standards

import androidx.compose.runtime.currentComposer
import com.dallanex.android.databinding.StandardsPartialComposeLayoutBinding
import com.dallanex.android.utils.extensions.loadAvatar

internal suspend fun StandardsPartialComposeActivity.bindStandardsModel(
    model: StandardsViewModel.StandardsUiModel,
) {
    val composeBinding = binding
    composeBinding.title.setText(model.title)
    composeBinding.imageTextView.setTitle(model.profileName)
    composeBinding.imageTextView.setDescription(model.profileSpecialty)
    loadAvatar(
        composeBinding.imageTextView.binding.image,
        model.avatar,
    )
    composeBinding.composeToolbarBackButton.setContent {
        StandardsDummyContent(model).invoke(currentComposer, 0)
    }
    composeBinding.composeShowTimeButton.setContent {
        CurrentTimeDummyContent(model).invoke(currentComposer, 0)
    }
}
