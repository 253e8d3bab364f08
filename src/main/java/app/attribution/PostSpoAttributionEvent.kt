/*
 * Sends attribution events for a professional location through an attribution service manager. One
 * path hands the location, event type and interaction type straight to the manager's
 * sendAttributionEvent. The other builds an AttributionEvent itself and posts it, with the API
 * key, to the manager's adsAttributionService. Both are suspend functions that share the same
 * constructor fields. A missing ad decision token is logged and filled in, so the post still goes
 * out.
 */
package app.attribution

import com.google.gson.Gson
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.network.retrofit.AttributionEvent
import com.dallanex.android.network.retrofit.AttributionServiceManager
import com.dallanex.android.network.retrofit.EventType
import com.dallanex.android.network.retrofit.InteractionType

private const val TAG = "AttributionServiceManager"

// Key sent along with every attribution event
private const val ATTRIBUTION_API_KEY = "YOUR_ATTRIBUTION_API_KEY"

internal class PostSpoAttributionEvent(
  val attributionServiceManager: AttributionServiceManager,
  val professionalLocation: ProfessionalLocation,
  val eventType: EventType,
  val interactionType: InteractionType?
) {
  /**
   * Passes the fields straight to the manager and does no token check of its own, unlike
   * postSpoEvent.
   */
  suspend fun sendAttribution() {
    attributionServiceManager.sendAttributionEvent(
      professionalLocation = professionalLocation,
      eventType = eventType,
      interactionType = interactionType
    )
  }

  /**
   * The event id comes from the location's spoAdDecisionId, and the enums are sent as their value
   * fields.
   */
  suspend fun postSpoEvent() {
    attributionServiceManager.adsAttributionService.postEvent(
      event = AttributionEvent(
        id = professionalLocation.spoAdDecisionId,
        eventType = eventType.value,
        adDecisionToken = with(professionalLocation.adDecisionToken) {
          // A null token is reported with the whole location serialized to JSON as context, tagged
          // for the search team.
          if (this == null) {
            ZLog.g(
              tag = TAG,
              message = "Spo attribution event without adDecisionToken",
              contexts = mapOf("professionalLocation" to Gson().toJson(professionalLocation)),
              teamTag = SentryTeamTag.SEARCH
            )
          }
          // Puts a non-null fallback in place of the missing token, so the event is still built
          // and posted.
          this ?: ""
        },
        interactionType = interactionType?.value
      ),
      ATTRIBUTION_API_KEY
    )
  }
}
