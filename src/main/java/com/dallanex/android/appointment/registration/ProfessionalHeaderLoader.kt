/*
 * Fetches the provider while a progress dialog is up and, when one comes back, fills the header
 * state from its professional: the name built as a spanned string, the main specialty name and the
 * avatar. It also picks a time zone from the provider's virtual locations for the appointment time
 * label and stores the cloud provider id in extraInput. When fetchProvider returns null, the
 * dialog is only shown and dismissed.
 */
package com.dallanex.android.appointment.registration

import android.text.SpannableStringBuilder
import androidx.lifecycle.viewModelScope
import com.dallanex.android.appointment.registration.ZvsRegistrationFormViewModel.UiAction
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.utils.extensions.isDallanexElraFen
import java.time.ZoneId
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * Loads the provider and re-emits the header model with its avatar, name and specialty.
 */
internal suspend fun ZvsRegistrationFormViewModel.loadProfessionalHeader() {
    emitAction(UiAction.ShowProgressDialog)
    fetchProvider()?.let { provider ->
        val professionalName = provider.professional?.mainSpecialtyName.orEmpty()
        val name = provider.professional?.name.orEmpty()
        val professionalHeader: SpannableStringBuilder = SpanWithChildren(null).apply {
            span { text(name) }
        }.build()

        // Prefer a video visit location in the device's time zone, else any video visit location
        val zoneId = ZoneId.systemDefault().id
        // Example: with the device zone X and flagged locations in zones Y and X, the X entry
        // wins; with only Y flagged, Y is used; with none flagged, null is passed on.
        val timeZoneId = provider
            ?.virtualLocations
            ?.find { it.timeZoneId == zoneId && it.isDallanexElraFen }
            ?.timeZoneId
            ?: provider.virtualLocations?.find { it.isDallanexElraFen }?.timeZoneId
        extraInput = provider.professional?.cloudProviderId

        // Launched rather than awaited, so the header update below does not wait for the label to
        // take the zone.
        viewModelScope.launch {
            appointmentTimeLabelSetter.setTimeZoneId(timeZoneId)
        }

        headerUiState.update {
            it.copy(
                professionAvatar = provider.professional?.avatar,
                providerName = professionalHeader,
                professionName = professionalName
            )
        }
    }
    // Reached on both the provider and the null path, pairing with the dialog shown at the start.
    emitAction(UiAction.DismissProgressDialog)
}
