/*
 * Shows the practice location on the map and fills the address-and-contact section, but only when
 * googleMap is non-null and the model is visible. Nothing here hides the section, so a bind with
 * an invisible model or no map leaves the views as they were.
 */
package com.dallanex.android.appointment.preappointmentv2

import com.dallanex.android.utils.extensions.setVisible

fun MelleVelActivity.bindMapSection(model: MelleVelViewModel.MapUiModel) {
    if (googleMap != null && model.isVisible) {
        melleVelMapUtils.showLocation(
            model.location,
            googleMap!!,
            this@bindMapSection
        )

        binding.melleVelAddressAndContactInformationSection.root.setVisible()
        binding.melleVelAddressAndContactInformationSectionDivider.setVisible()
        binding.melleVelAddressAndContactInformationSection.practiceName.text = model.practiceName
        binding.melleVelAddressAndContactInformationSection.address.text = model.address
        binding.melleVelAddressAndContactInformationSection.phoneNumber.text = model.phoneNumberText
        binding.melleVelAddressAndContactInformationSection.getDirections.text = model.getDirectionsText

        // Map and text taps only forward to the model's callbacks; setting them on each bind
        // replaces the earlier ones.
        googleMap!!.setOnMapClickListener { model.onMapClicked() }
        binding.melleVelAddressAndContactInformationSection.getDirections.setOnClickListener { model.onDirectionsClicked() }
        binding.melleVelAddressAndContactInformationSection.phoneNumber.setOnClickListener { model.onPhoneNumberClicked() }
        binding.melleVelAddressAndContactInformationSection.map.setVisible()
    }
}
