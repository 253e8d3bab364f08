/*
 * Writes a StandardsUiModel into the activity's views (title, profile name and specialty, avatar),
 * then attaches new back and show-time click listeners. Bind each new model again, since the
 * listeners capture that model's isLoading flag and callbacks.
 */
package com.dallanex.android.standards

import com.dallanex.android.utils.extensions.loadAvatar

class StandardsUiBinder(
    private val activity: StandardsActivity
) {
    suspend operator fun invoke(
        model: StandardsViewModel.StandardsUiModel
    ) {
        with(activity) {
            binding.title.text = model.title

            binding.imageTextView.apply {
                setTitle(model.profileName)
                setDescription(model.profileSpecialty)
            }

            binding.imageTextView.binding.image.loadAvatar(model.avatar)

            binding.toolbarBackButton.toolbarBackButton.setOnClickListener {
                // The check reads the captured model, so clicks while the profile is loading are
                // ignored until a model with isLoading false is bound.
                if (!model.isLoading) {
                    model.backClicked()
                }
            }

            binding.showTime.setOnClickListener {
                if (!model.isLoading) {
                    model.currentTimeClicked()
                }
            }
        }
    }
}
