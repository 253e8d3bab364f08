/*
 * Renders each UI model into the modal's binding. It sets the title, wires the close and save
 * buttons to click listeners that carry the model, and updates the radio group with a callback
 * built by DispatchingFunction. It then adds one choice tile per location. Each tile's main text
 * is built from the practice name, a newline and the address, and its secondary text is the
 * next-availability text.
 */
package com.dallanex.android.practice.officelocationselectionmodal

import app.insurance.callbacks.DispatchingFunction
import com.dallanex.android.view.mezzanine.MezzChoiceTile
import com.dallanex.android.view.mezzanine.MezzChoiceTileRadioGroup
import kotlinx.coroutines.flow.FlowCollector
import practice.officelocation.OfficeLocationClickListener

class UiModelCollector(private val modal: OfficeLocationSelectionModal) :
    FlowCollector<OfficeLocationSelectionViewModel.UiModel> {
    override suspend fun emit(value: OfficeLocationSelectionViewModel.UiModel) {

        val model = value

        modal.binding.title.text = model.titleText
        modal.binding.closeButton.setOnClickListener(OfficeLocationClickListener(model, 0))
        modal.binding.saveButton.setOnClickListener(OfficeLocationClickListener(model, 1))
        // The first three arguments are left at their defaults (null)
        modal.binding.radiogroup.update(
            null,
            null,
            null,
            { DispatchingFunction(15, modal, model)(it) }
        )

        // When allLocations is null, no tiles are added and nothing is selected.
        val allLocations = model.allLocations

        if (allLocations != null) {
            for (selection in allLocations) {
                val context = modal.requireContext()
                val tile = MezzChoiceTile(context, null)
                val radiogroup = modal.binding.radiogroup

                // The third content argument is its default state
                tile.applyContent(
                    com.google.android.gms.gcm.a_2.l(
                        model.practiceName,
                        "\n",
                        selection.address
                    ),
                    selection.nextAvailabilityText,
                    MezzChoiceTile.RadioButtonState.DEFAULT
                )

                radiogroup.addTile(tile)

                val locationId = selection.locationId
                val selectedLocationId = model.selectedLocationId

                // A tile is selected only when it matches the model's selected id. For example,
                // with selectedLocationId 7 only location 7's tile is selected, and with a null id
                // every tile stays in its default state.
                if (selectedLocationId == null || locationId != selectedLocationId) {
                    continue
                }

                modal.binding.radiogroup.selectButton(tile)
            }
        }
    }
}
