/*
 * Shows or hides the visit type selector and sets it up as a rounded two-segment button. The left
 * segment is in person and the right is video. Each segment sends its visit type to the model's
 * callback.
 */
package com.dallanex.android.practice

import com.dallanex.android.R
import com.dallanex.android.altatro.dto.VisitType
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.mezzanine.MezzSegmentedButton

internal suspend fun PracticePageActivity.bindVisitType(model: PracticePageViewModel.VisitTypeUiModel) {
  with(binding.bookingSection) {
    // Setup below still runs when the selector is hidden.
    if (model.shouldShowVisitTypeSelection) visitTypeSelection.setVisible() else visitTypeSelection.setGone()
    visitTypeSelection.setup(
      leftText = getString(R.string.in_person),
      rightText = getString(R.string.video_visit),
      leftCallback = { model.visitTypeClickFn(VisitType.InPerson) },
      rightCallback = { model.visitTypeClickFn(VisitType.ElraFen) },
      initialState = if (model.visitTypeSelected === VisitType.InPerson) {
        MezzSegmentedButton.SegmentedButtonOption.LEFT
      } else {
        MezzSegmentedButton.SegmentedButtonOption.RIGHT
      },
      rounded = true,
    )
  }
}
