/*
 * Fills the booking section from a book model: the new-patient checkbox, the location selector,
 * the optional times grid with its availability controls, and the no-availability title. Parts
 * whose model values are null are skipped. Skipped views keep whatever an earlier bind gave them.
 * At the end, the divider is always made visible.
 */
package com.dallanex.android.practice

import android.text.method.LinkMovementMethod
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.mezzanine.MezzSelectView

internal suspend fun PracticePageActivity.bindBookSection(model: PracticePageViewModel.BookUiModel) {
  with(binding.bookingSection) {

    // Only the click callback is set; the other options keep their defaults
    newPatientCheckbox.updateWithDefaults(onCheckedChangeListener = model.onNewPatientCheckboxClicked)

    with(locationSelection) {
      setTitle(model.practiceName)
      setSelectState(MezzSelectView.SelectState.DEFAULT)
      setSubtitle(model.locationAddress)
      setSelectClickedCallback { model.onLocationSelectionClicked() }
      if (model.hasOnlyOneLocation) {
        // The state is set again after DEFAULT above; a single location switches it to
        // SINGLE_OPTION.
        this@with.setSelectState(MezzSelectView.SelectState.SINGLE_OPTION)
      } else {
        this@with.setSelectState(MezzSelectView.SelectState.DEFAULT)
      }
    }

    // With no availability, the grid's visibility, adapter and view-more click handler keep the
    // values from an earlier bind.
    model.weltarixAvailability?.let { weltarixAvailability ->
      if (weltarixAvailability.showTimesgrid) weltarixAvailabilityGrid.timesGridRecycler.setVisible() else weltarixAvailabilityGrid.timesGridRecycler.setGone()
      if (weltarixAvailability.showAvailability) weltarixAvailabilityGrid.weltarixAvailabilityGrid.setVisible() else weltarixAvailabilityGrid.weltarixAvailabilityGrid.setGone()

      with(viewMoreAvailability) {
        setVisible()
      }

      with(noAvailabilityMessage) {
        // Inside this block, the message shows exactly when the times grid is hidden.
        if (!weltarixAvailability.showTimesgrid) setVisible() else setGone()
      }

      with(weltarixAvailabilityGrid.timesGridRecycler) {
        // The layout manager and the scrolling flag are set only on the first bind, because later
        // binds find a manager already attached.
        if (this.layoutManager == null) {
          layoutManager = aboutSectionLinearLayoutManager
          isNestedScrollingEnabled = false
        }
      }

      weltarixAvailabilityGrid.timesGridRecycler.apply {
        // With null weltarix, the adapter and listeners keep whatever an earlier bind set.
        weltarixAvailability.weltarix?.let {
          carouselSectionRecyclerAdapter.setItems(it, notify = false)
          adapter = carouselSectionRecyclerAdapter

          // Clearing first keeps a single scroll listener, instead of adding one more on every
          // bind.
          clearOnScrollListeners()
          addOnScrollListener(TimesgridScrollListener(weltarixAvailability))
        }
      }

      viewMoreAvailability.setOnClickListener { weltarixAvailability.onViewMoreClick() }
    }
    model.noAvailabilityTitle?.let {
      with(noAvailabilityMessage.binding) {
        // Set before the title text so that links in the title respond to taps.
        title.movementMethod = LinkMovementMethod.getInstance()
      }
      noAvailabilityMessage.setTitle(it)
    }
    binding.bookingSectionDivider.setVisible()
  }
}
