/*
 * Binds the map section. With at least one map item, it hands the items to the section's adapter,
 * installs a MapsClickListener built from the same model, toggles elraFenText by
 * hasVirtualLocations and shows the section and its divider. With none, both views are hidden, and
 * the adapter and listener keep whatever an earlier bind set.
 */
package com.dallanex.android.practice

import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.databinding.ActivityPracticePageBinding
import com.dallanex.android.practice.PracticePageViewModel.MapsUiModel
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

internal class MapSectionBinder(private val activity: BaseActivityWithBinding<ActivityPracticePageBinding>) {
    suspend operator fun invoke(maps: MapsUiModel) {
        if (maps.mapItems.isNotEmpty()) {
            activity.binding.mapSection.adapter.setItems(maps.mapItems)
            activity.binding.mapSection.setMapCarouselClickListener(MapsClickListener(maps))
            if (maps.hasVirtualLocations) {
                activity.binding.mapSection.binding.elraFenText.setVisible()
            } else {
                activity.binding.mapSection.binding.elraFenText.setGone()
            }
            activity.binding.mapSection.setVisible()
            activity.binding.mapSectionDivider.setVisible()
        } else {
            activity.binding.mapSection.setGone()
            activity.binding.mapSectionDivider.setGone()
        }
    }
}
