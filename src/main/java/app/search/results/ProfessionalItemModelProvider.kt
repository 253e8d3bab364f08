/*
 * Builds the ProfessionalItemUiModel for one search result row when invoked; each sub-model comes
 * from a factory or builder run under its own runWithSpan tracing span. The constructor only
 * stores its arguments, and all the work happens in invoke inside the scope of uiModelHandler,
 * which supplies tracer and insuranceStatusLoggingHandler. Availability depends on the kind of
 * location. A virtual row borrows the availability of its first in-person additional location. A
 * hybrid row gets a second availability model, for hybridTimestoneModel, from its virtual
 * location. When no such location is found, a ProfessionalWeltarixBuilder over the row's own
 * location is used instead.
 */
package app.search.results

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.adapters.searchresults.ListItemV2
import com.dallanex.android.config.NotifyMeCopy
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.insurance.cache.CarrierIdAndPlanId
import com.dallanex.android.practice.WeltarixHelper
import com.dallanex.android.search.lanlenix.LanleNixActivity
import com.dallanex.android.search.results.presenter.ProfessionalItemCallbacks
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler
import com.dallanex.android.tracing.runWithSpan
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.avatar
import util.DateProvider

internal class ProfessionalItemModelProvider(
    private val location: ProfessionalLocation,
    private val uiModelHandler: ProfessionalItemUiModelHandler,
    private val carrierIdAndPlanId: CarrierIdAndPlanId,
    private val notifyMeCopy: NotifyMeCopy?,
    private val sourceTag: String?,
    private val timestoneSource: DateProvider,
    private val lifecycleOwner: MutableLiveData<*>,
    private val itemCallbacks: ProfessionalItemCallbacks,
    private val fallbackSupplier: () -> Unit,
    private val loggingKey: String,
    private val showAvailability: Boolean,
    private val ratingOwner: MutableLiveData<*>,
    private val insuranceStatusOwner: MutableLiveData<*>,
    private val entryPoint: LanleNixActivity.EntryPoint
) : () -> ListItemV2.ProfessionalItemUiModel {
    override operator fun invoke(): ListItemV2.ProfessionalItemUiModel {
        // Inside with, this is uiModelHandler, which the builders below receive as their third
        // argument.
        with(uiModelHandler) {
            val distance = ZDUtils.formatMiles(location.distance)
            // isProfessionalLocationInPerson feeds hasTelemedicineVisitTypePrefix, and showAddress
            // uses the same negated isVirtual check.
            val isProfessionalLocationInPerson = !location.location.isVirtual
            val isProfessionalLocationHybrid = location.isHybrid

            // A hybrid provider also gets the availability of its virtual location
            val hybridTooltipLabel: WeltarixHelper.TimestoneAvailability? = if (isProfessionalLocationHybrid) {
                // For an in-person hybrid row this picks the first virtual additional location;
                // for a virtual row it uses the location itself. With no virtual additional
                // location the result is null, and so is hybridTooltipLabel.
                val professionalLocation: ProfessionalLocation? = when {
                    location.location.isVirtual.not() -> {
                        location.additionalProviderLocations.firstOrNull { it.location.isVirtual }
                    }
                    else -> location
                }
                professionalLocation?.let { professional ->
                    val insuranceStatusText = insuranceStatusLoggingHandler.getInsuranceStatusText(professional, carrierIdAndPlanId)
                    val isSpendLocked = professional.isSpendLocked
                    runWithSpan(
                        "Creating Timestone Availability Model",
                        tracer,
                        ProfessionalWeltarixBuilder(timestoneSource, professional, this, insuranceStatusText, location, itemCallbacks, fallbackSupplier, isSpendLocked, notifyMeCopy, sourceTag, lifecycleOwner)
                    )
                }
            } else {
                null
            }

            // A virtual location shows the availability of its first in-person location
            var timestoneModel: WeltarixHelper.TimestoneAvailability? = null
            // For example, a virtual row with additional locations [virtual A, in-person B] builds
            // timestoneModel from B. With no in-person entry, or a null list, timestoneModel stays
            // null and the fallback below is used.
            if (location.location.isVirtual && location.additionalProviderLocations != null) {
                val inPersonLocation = location.additionalProviderLocations.firstOrNull { it.location.isVirtual.not() }
                if (inPersonLocation != null) {
                    val insuranceStatusText = insuranceStatusLoggingHandler.getInsuranceStatusText(inPersonLocation, carrierIdAndPlanId)
                    val isSpendLocked = inPersonLocation.isSpendLocked
                    timestoneModel = runWithSpan(
                        "Creating Timestone Availability Model",
                        tracer,
                        ProfessionalWeltarixBuilder(timestoneSource, inPersonLocation, this, insuranceStatusText, location, itemCallbacks, fallbackSupplier, isSpendLocked, notifyMeCopy, sourceTag, lifecycleOwner)
                    )
                }
            }

            // The timestoneModel fallback builds from the row's own location with loggingKey and
            // showAvailability, passing null where the other two calls pass the row location.
            // allAdditionalLocationsVirtual is true only for a virtual row whose additional list
            // is non-null and all virtual. An empty list also gives true, because all holds on no
            // elements, and a null list gives false. A null hasRequestedAvailability counts as
            // false.
            return ListItemV2.ProfessionalItemUiModel(
                isSponsoredResult = location.isSponsoredResult,
                hasTopSpoMessage = location.topSpoPracticeMessage != "",
                topSpoMessage = location.topSpoPracticeMessage,
                topSpoMessageTooltip = location.topSpoPracticeTooltipMessage,
                showSecondaryBadge = (location.location.isVirtual || location.isHybrid),
                avatarModel = getAvatar(location.professional),
                hasTelemedicineVisitTypePrefix = isProfessionalLocationInPerson,
                providerName = location.professional.name,
                distance = distance,
                specialtyName = location.professional.mainSpecialtyName,
                ratingAndReviewsModel = runWithSpan(
                    "Creating Provider Rating Model",
                    tracer,
                    ProfessionalItemModelFactory(uiModelHandler, location, 0)
                ),
                insuranceStatusModel = runWithSpan(
                    "Creating InsuranceStatus Model",
                    tracer,
                    ProfessionalItemModelFactory(uiModelHandler, location, 1)
                ),
                isHybrid = location.isHybrid,
                additionalLocations = location.additionalProviderLocations,
                timestoneModel = timestoneModel ?: runWithSpan(
                    "Creating Timestone Availability Model",
                    tracer,
                    ProfessionalWeltarixBuilder(timestoneSource, location, this, loggingKey, null, itemCallbacks, fallbackSupplier, showAvailability, notifyMeCopy, sourceTag, lifecycleOwner)
                ),
                showAddress = !location.location.isVirtual,
                addressFormatted = Location.getFormattedFullAddress(location.location, true),
                qualities = location.providerQualities,
                actionsModel = runWithSpan(
                    "Creating ProfessionalItemUiModel.Actions",
                    tracer,
                    ProfessionalActionsFactory(timestoneSource, this, location, entryPoint, fallbackSupplier, insuranceStatusOwner, itemCallbacks, ratingOwner, loggingKey, showAvailability)
                ),
                virtualType = location.location.virtualVisitType,
                hybridTimestoneModel = hybridTooltipLabel,
                allAdditionalLocationsVirtual =  location.location.isVirtual && location.additionalProviderLocations?.all { it.location.isVirtual } == true,
                isVirtual = location.location.isVirtual,
                isPatientChoice = location.professional.isPatientChoice,
                professionalLocKey = location.profLocKey,
                hasRequestedAvailability = location.hasRequestedAvailability == true
            )
        }
    }
}
