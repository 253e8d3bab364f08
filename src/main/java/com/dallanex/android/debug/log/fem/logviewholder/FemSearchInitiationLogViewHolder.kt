/*
 * Renders search initiation events into a log row. Six labelled fields go into datum1 to datum6,
 * and seventeen more properties are packed into datum7 as one multi-line block. bindItem looks up
 * the event at a position in the holder's own list and passes it to setText; getItemCount reports
 * that list's size.
 */
package com.dallanex.android.debug.log.fem.logviewholder

import android.annotation.SuppressLint
import com.dallanex.android.databinding.FemLogRowItemBinding
import com.dallanex.android.fem.FemSearchInitiationEvent

class FemSearchInitiationLogViewHolder(
    private val events: List<FemSearchInitiationEvent>,
    private val binding: FemLogRowItemBinding
) : IFemLogViewHolder<FemSearchInitiationEvent>(binding.root) {

    /**
     * The lint suppression covers setting displayed text built from literals and interpolated
     * values rather than from string resources.
     */
    @SuppressLint("SetTextI18n")
    override fun setText(femPageEvent: FemSearchInitiationEvent) {
        with(binding) {
            datum1.text = "Time UTC: ${femPageEvent.timestampUtc}"
            datum2.text = "Event Id: ${femPageEvent.eventId}"
            datum3.text = "Event Name: ${femPageEvent.eventName}"
            datum4.text = "tracking Id: ${femPageEvent.trackingId}"
            datum5.text = "Session Id: ${femPageEvent.sessionId}"
            datum6.text = "Directory Id: ${femPageEvent.directoryId}"
            // trimIndent drops the blank first and last lines and the 16-space indent shared by
            // the content lines, so datum7 holds seventeen lines that each start with their label;
            // a line indented less than the rest would leave the others with extra leading spaces.
            datum7.text = """
                Page load Id: ${femPageEvent.pageLoadId}
                Page Id: ${femPageEvent.pageId}
                Search Initiation Id: ${femPageEvent.searchInitiationId}
                Fit Questionnaire Type: ${femPageEvent.fitQuestionnaireType}
                Insurance Carrier Id: ${femPageEvent.insuranceCarrierId}
                Insurance Plan Id: ${femPageEvent.insurancePlanId}
                Procedure Id: ${femPageEvent.procedureId}
                Specialty Id: ${femPageEvent.specialtyId}
                User Submitted Zip Code: ${femPageEvent.userSubmittedZipCode}
                Location Type: ${femPageEvent.locationType}
                Insurance Carrier Source : ${femPageEvent.insuranceCarrierSource}
                Insurance Plan Source : ${femPageEvent.insurancePlanSource}
                insuranceEntryType : ${femPageEvent.insuranceEntryType}
                searchType : ${femPageEvent.searchType}
                autocompleteResultId : ${femPageEvent.autocompleteResultId}
                ppsQuery : ${femPageEvent.ppsQuery}
                ppsSource : ${femPageEvent.ppsSource}
               """.trimIndent()
        }
    }

    /**
     * The position must lie in 0 until events.size, or the list lookup throws.
     */
    override fun bindItem(position: Int) = setText(events[position])
    override fun getItemCount(): Int {
        return events.size
    }
}
