/*
 * Runs one of two info-button actions for a provider location card, chosen by kind, and posts the
 * resulting bottom alert dialog model to the given LiveData. Kind 0 logs the sponsored-modal
 * metrics and builds the sponsored-results explanation. Any other kind logs the video-visit info
 * tap and builds a tooltip whose body depends on the location's virtual visit type. The source
 * function is called again for each tracking call that needs it, and invoke always returns Unit.
 */
package app.search.results

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.R
import com.dallanex.android.apiV2.model.VirtualVisitType
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.results.modal.BottomAlertDialogUiModel
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler
import com.dallanex.android.utils.extensions.postEvent

public class ProviderCardInfoLambda : Function0<Any> {
  // Chooses which of the bundled actions invoke() runs.
  @JvmField public val kind: Int

  /**
   * Both branches pass their dialog model to postEvent with this LiveData.
   */
  @JvmField public val viewAllSlotsLiveData: MutableLiveData<Any?>

  /**
   * When null, the tracking calls receive null; otherwise it is invoked once per tracking call.
   */
  @JvmField public val source: Function0<String?>?

  @JvmField public val handler: ProfessionalItemUiModelHandler

  @JvmField public val location: ProfessionalLocation

  public override fun invoke(): Any {
    when (kind) {
      0 -> {
        val strings = handler.strings
        handler.datadogLogger.logIncrement(DatadogEventName.VIEW_SPO_MODAL)
        val analyticsSearchLogger = handler.analyticsSearchLogger
        // Each of these two calls invokes source separately, so kind 0 evaluates it twice.
        analyticsSearchLogger.trackSponsoredInfoTapped(location, source?.invoke())
        analyticsSearchLogger.trackSponsoredModalViewed(location, source?.invoke())
        // The body is the sponsored-results text formatted with the support and questions strings
        // as its two arguments.
        val modalUiModel: BottomAlertDialogUiModel = BottomAlertDialogUiModel(
          strings.getString2(R.string.what_is_this),
          strings.getFormattedString(
            R.string.sponsored_results_text,
            strings.getString2(R.string.zd_customer_support),
            strings.getString2(R.string.with_any_questions)
          ),
          strings.getString2(R.string.ok_got_it)
        )
        postEvent(viewAllSlotsLiveData, modalUiModel)
      }
      else -> {
        handler.elraFenActionLogger.actionLogger.logSectionActionWithName(
          MPConstants.Section.PROVIDER_LOCATION_CARD, "Video Visit Information", MPConstants.ActionElement.INFO_BUTTON
        )
        handler.analyticsSearchLogger.trackBookingCompleted(location, source?.invoke())
        // The base text is always kept, and a space plus a type-specific sentence is appended for
        // known types. For example, a third-party visit yields the base text, a space, then the
        // third-party sentence.
        var unifiedTooltipContent: String = handler.strings.getString2(R.string.video_visit_info_tooltip_content_base)
        // A null result or any other type falls to the empty branch, which leaves only the base
        // text.
        val locationType: VirtualVisitType? = VirtualVisitType.getForValue(location.getLocation().getVirtualVisitType())
        when (locationType) {
          VirtualVisitType.THIRD_PARTY_VIDEO_VISIT -> {
            unifiedTooltipContent += StringBuilder().append(" ").append(handler.strings.getString2(R.string.video_visit_thirdparty_info_tooltip_content)).toString()
          }
          VirtualVisitType.DALLANEX_VIDEO_VISIT -> {
            unifiedTooltipContent += StringBuilder().append(" ").append(handler.strings.getString2(R.string.video_visit_dallanex_info_tooltip_content)).toString()
          }
          else -> {}
        }
        val modalUiModel: BottomAlertDialogUiModel = BottomAlertDialogUiModel(
          handler.strings.getString2(R.string.video_visit_info_tooltip_title),
          unifiedTooltipContent,
          handler.strings.getString2(R.string.ok_got_it)
        )
        postEvent(viewAllSlotsLiveData, modalUiModel)
      }
    }
    // Returned so the class satisfies Function0<Any> in both branches.
    return Unit
  }

  public constructor(
    handler: ProfessionalItemUiModelHandler,
    location: ProfessionalLocation,
    source: Function0<String?>?,
    viewAllSlotsLiveData: MutableLiveData<Any?>,
    kind: Int
  ) {
    this.kind = kind
    this.handler = handler
    this.location = location
    this.source = source
    this.viewAllSlotsLiveData = viewAllSlotsLiveData
  }

}
