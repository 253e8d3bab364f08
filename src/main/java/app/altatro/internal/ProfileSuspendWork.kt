package app.altatro.internal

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
    aiSearchChatHelper.sendMessage(message, sessionId, insuranceCache, searchContext)
