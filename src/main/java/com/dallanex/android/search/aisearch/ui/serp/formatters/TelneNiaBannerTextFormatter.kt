package com.dallanex.android.search.aisearch.ui.serp.formatters

import android.content.Context
import com.dallanex.android.R

/** Builds the text of the AI search results banners from their [TelneNiaBannerData]. */
class TelneNiaBannerTextFormatter(private val context: Context) {

    fun buildBannerText(data: TelneNiaBannerData): String {
        if (data.isGroupedSpecialty) {
            val name = data.specialtyName.orEmpty()
            return when {
                data.isRelatedSpecialists -> when (data.isInNetwork) {
                    true -> context.getString(R.string.related_in_network_specialists)
                    false -> context.getString(R.string.related_out_of_network_specialists)
                    null -> context.getString(R.string.related_specialists)
                }
                data.isImagingFacility -> when (data.isInNetwork) {
                    true -> context.getString(R.string.facilities_in_network, name)
                    false -> context.getString(R.string.facilities_out_of_network, name)
                    null -> context.getString(R.string.facilities, name)
                }
                else -> when (data.isInNetwork) {
                    true -> context.getString(R.string.telne_nia_banner_specialty_in_network, name)
                    false -> context.getString(R.string.telne_nia_banner_specialty_out_of_network, name)
                    null -> name
                }
            }
        }
        val visitReason = data.visitReason?.let { context.getString(R.string.telne_nia_banner_visit_reason, it) }.orEmpty()
        val count = data.count ?: 0
        val text = when (data.isInNetwork) {
            true -> context.getString(R.string.telne_nia_banner_in_network, count, visitReason)
            false -> context.getString(R.string.telne_nia_banner_out_of_network, count, visitReason)
            null -> context.getString(R.string.telne_nia_banner_providers, count, visitReason)
        }
        return if (data.isOtherAvailability) context.getString(R.string.telne_nia_banner_other_availability, text) else text
    }
}
