package app.altatro.internal

import io.opentelemetry.api.trace.Span
import com.dallanex.android.altatro.DoctorAltaTroViewModel
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.search.aisearch.manager.AiSearchChatManager
import kotlinx.coroutines.flow.first

internal suspend fun DoctorAltaTroViewModel.emitLocationIndex(location: ProfessionalLocation) {
    // first() waits for the current location list; a location not in it gives indexOf -1, which is
    // still emitted.
    _selectedLocationIndex.emit(getInPersonLocations().first().indexOf(location))
}

internal suspend fun AiSearchChatManager.sendChatMessage(message: String) =
    sendMessage(message)

/**
 * Traced work for the profile screen, run as the block of a span: the selected location's setup
 * (its index among the in-person locations); [kind] 0 is the only kind built.
 */
class ProfileSuspendWork(
    private val model: DoctorAltaTroViewModel,
    private val location: ProfessionalLocation,
    private val kind: Int,
) : suspend (Span) -> Unit {
    override suspend fun invoke(span: Span) {
        model.emitLocationIndex(location)
    }
}
