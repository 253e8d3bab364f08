/*
 * Turns each action from the selection view model into an effect on the modal fragment. ClosePage
 * only dismisses it. ClosePageWithResult first puts the chosen location id into a Bundle under a
 * fixed key and delivers it as a fragment result under a fixed request key. Only after that
 * delivery does it dismiss the fragment.
 */
package com.dallanex.android.practice.officelocationselectionmodal

import android.os.Bundle
import kotlinx.coroutines.flow.FlowCollector
import app.util.AppUtils as FragmentResultUtils

class ActionHandler(private val fragment: OfficeLocationSelectionModal) :
    FlowCollector<OfficeLocationSelectionViewModel.Action> {

    override suspend fun emit(value: OfficeLocationSelectionViewModel.Action) {
        val action = value

        when (action) {
            OfficeLocationSelectionViewModel.Action.ClosePage -> fragment.dismiss()
            is OfficeLocationSelectionViewModel.Action.ClosePageWithResult -> {
                val bundle = Bundle()
                bundle.putLong(
                    "selected_location_id",
                    action.selectedLocationId
                )
                FragmentResultUtils.deliverFragmentResult(
                    bundle,
                    fragment,
                    "select_office_location_fragment_bundle"
                )
                fragment.dismiss()
            }
        }
    }
}
