package com.dallanex.android.forms.validation

import com.dallanex.android.database.entity.booking.PatientAddress

/** A postal address: street, city and state filled in, and a five-digit zip code (optionally +4). */
class AddressValidationRule(override var errorMessage: String?) : IValidationRule<PatientAddress> {

    override fun validate(value: Any?): Boolean = isValid(value as PatientAddress?)

    fun isValid(address: PatientAddress?): Boolean =
        address != null &&
            !address.addressLine1.isNullOrBlank() &&
            !address.city.isNullOrBlank() &&
            !address.state.isNullOrBlank() &&
            ZIP_CODE.matches(address.zipCode.orEmpty().trim())

    private companion object {
        val ZIP_CODE = Regex("\\d{5}(-\\d{4})?")
    }
}
