/*
 * Adds nothing beyond the inherited cloud-id parsing of BaseInsuranceConverter.
 */
package com.dallanex.android.apollo.converter

class PopularInsurancesConverter : BaseInsuranceConverter()
