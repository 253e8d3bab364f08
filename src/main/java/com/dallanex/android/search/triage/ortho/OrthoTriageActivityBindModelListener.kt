/*
 * Handles clicks in the triage radio group: every click enables the see-providers button, and a
 * click on an ortho radio button passes its item to the view model.
 */
package com.dallanex.android.search.triage.ortho

import android.view.View
import com.dallanex.android.view.OrthoRadioButton
import com.dallanex.android.view.TriageCustomRadioGroup

internal class OrthoTriageActivityBindModelListener(private val activity: OrthoTriageActivity) : TriageCustomRadioGroup.OnCustomRadioButtonListener {
  override fun onClick(v: View?) {
    activity.binding.seeProviders.setEnabled(true)
    if (v is OrthoRadioButton) {
      // item must be non-null, or this throws.
      activity.viewModel.onItemClicked(v.item!!)
    }
  }
}
