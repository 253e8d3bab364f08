/*
 * Sets up the practice page toolbar: its title view is hidden, and each bind replaces the back
 * button's click listener with one that calls the model's onBackButtonClicked callback.
 */
package com.dallanex.android.practice

import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.databinding.ActivityPracticePageBinding
import com.dallanex.android.practice.PracticePageViewModel.ToolbarUiModel
import com.dallanex.android.utils.extensions.setGone

internal class ToolbarBinder(private val activity: BaseActivityWithBinding<ActivityPracticePageBinding>) {
    suspend operator fun invoke(toolbar: ToolbarUiModel) {
        activity.binding.toolbar.toolbarTitle.setGone()
        activity.binding.toolbar.toolbarBackButton.setOnClickListener {
            toolbar.onBackButtonClicked.invoke()
        }
    }
}
