/*
 * Bundles three unrelated callbacks behind one Function1 and RxJava Consumer: [mode] picks the
 * branch, and [target], [payload] and [value] carry that branch's captured state. Mode 0 turns a
 * logged-in flag into a Single that runs the insurance sign-in callable. Mode 1 hands its fields
 * and the input map to SellingPointsRepository.saveAndEmit. Any other mode fills a RelocationModel
 * on the ProviderRelocationViewModel, logs a view action and passes three fem-log coroutines to
 * gw.CoroutineBuilders.z. The fields are fixed at construction, so an instance runs the same
 * branch on every call.
 */
package com.dallanex.android.network.apioperations

import app.factory.DispatchingLambda
import app.relocation.ProviderRelocationFemLogCoroutine
import app.relocation.SeeAvailabilityLogAction
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.provider.Location
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.provider.Rating
import com.dallanex.android.database.entity.search.Specialty
import com.dallanex.android.database.repository.search.SellingPointsRepository
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.relocation.ProviderRelocationFemLogger
import com.dallanex.android.relocation.ProviderRelocationLogger
import com.dallanex.android.relocation.ProviderRelocationViewModel
import com.dallanex.android.relocation.RelocationModel
import com.dallanex.android.specialty.GetSpecialtyInteractor
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import com.dallanex.android.utils.extensions.avatar
import io.reactivex.internal.operators.single.SingleFromCallable

/**
 * Function object shared by several call sites; [mode] selects which behaviour [invoke] runs.
 */
class CompositeApiFunction(
  @JvmField val target: Any,
  @JvmField val payload: Any,
  @JvmField val value: Long,
  @JvmField val mode: Int,
) : Function1<Any?, Any?>, io.reactivex.functions.Consumer<Any?> {

  /**
   * The arguments are reordered into the primary slots: the interactor becomes target, the card
   * becomes payload, and mode is fixed at 0.
   */
  constructor(value: Long, interactor: SignInInsuranceInteractor, insuranceCard: InsuranceCard) :
    this(interactor, insuranceCard, value, 0)

  /** The relocation form: mode 2, run with the professional the repository finds. */
  constructor(model: ProviderRelocationViewModel, appointment: Appointment, professionalId: Long) :
    this(model, appointment, professionalId, 2)

  /** As a subscriber it runs the selected behaviour with the emitted value. */
  override fun accept(t: Any?) {
    // The value returned by invoke is discarded here, so a Single built by mode 0 is not
    // subscribed through this path.
    invoke(t)
  }

  /**
   * Each branch casts its fields and input, so a mismatched type throws ClassCastException; any
   * mode other than 0 or 1, not just 2, runs the relocation branch.
   */
  override fun invoke(input: Any?): Any? = when (mode) {
    0 -> {
      val interactor = target as SignInInsuranceInteractor
      val insuranceCard = payload as InsuranceCard
      // A null input fails this cast, because the branch expects a non-null flag.
      val isUserLoggedIn = input as Boolean
      if (isUserLoggedIn) {
        // SingleFromCallable defers the sign-in until subscription, and onAssembly lets registered
        // RxJava assembly hooks wrap the Single.
        io.reactivex.plugins.RxJavaPlugins.onAssembly(SingleFromCallable(SignInInsuranceCallable(value, interactor, insuranceCard)))
      } else {
        // A logged-out user still gets a successful Single emitting Unit, so the downstream chain
        // continues without signing in.
        io.reactivex.Single.just(Unit)
      }
    }
    1 -> SellingPointsRepository.saveAndEmit(
      target as SellingPointsRepository,
      payload as List<*>,
      value,
      input as Map<*, *>
    )
    else -> {
      val model = target as ProviderRelocationViewModel
      val appointment = payload as Appointment
      val professional = input as Professional
      val specialtyInteractor: GetSpecialtyInteractor = model.getSpecialtyInteractor
      val femLogger: ProviderRelocationFemLogger = model.femLogger
      val specialty: Specialty? = specialtyInteractor.getCachedSpecialty(appointment.specialtyId)
      // An uncached specialty yields an empty name, not a failure.
      val specialtyName: String = specialty?.name ?: ""
      ZLog.i(
        null,
        "ProviderRelocationViewModel",
        com.google.android.gms.gcm.a_2.q(
          "init ProviderRelocationViewModel with specialty:",
          appointment.specialtyId,
          specialtyName,
          " and ID:"
        ) + " "
      )
      val data = model.data
      val location: Location = appointment.location
      // Joins the street part and the city/state/zip part with a comma into one display line.
      val addressOneLine = Location.getFormattedAddress(location) + ", " + Location.getCityStateZip(location)
      val avatar: ProfessionalAvatar? = appointment.professional.avatar
      val professionalName: String = appointment.professional.name
      // Name, avatar and rating come from the appointment's professional, while location counts
      // below come from the emitted professional.
      val hasRating = appointment.professional.rating != null
      val rating: Rating? = appointment.professional.rating
      // Without a rating the score is 0.0 and hasRating is false; with overall 4.567 the text
      // below is "4.57", formatted with the default locale.
      val overallRating = if (rating != null) rating.overall else 0.0
      val ratingForText: Rating? = appointment.professional.rating
      val formattedRating = if (ratingForText != null) String.format("%.2f", ratingForText.overall) else ""
      val locationCount = professional.locationIds.size
      // A professional counts as virtual if the flag is set or the id list has entries; a null
      // list counts as empty.
      val hasVirtualLocations = professional.hasVirtualLocations ||
        !professional.virtualLocationIds.isNullOrEmpty()
      data.setValue(
        RelocationModel(
          addressOneLine,
          avatar,
          professionalName,
          specialtyName,
          overallRating,
          hasRating,
          formattedRating,
          locationCount,
          hasVirtualLocations,
          SeeAvailabilityLogAction(model, professional, value, appointment),
          x1.lambdaOf<() -> Unit>(DispatchingLambda(model, professional, appointment, 25))
        )
      )
      val logger: ProviderRelocationLogger = model.logger
      val professionalId = professional.professionalId
      val locationId = appointment.location.locationId
      val analyticsActionLogger: IAnalyticsActionLogger = logger.actionLogger
      // Records a VIEW of the See Availability button in the relocation modal, tagged with the
      // professional and appointment location ids.
      analyticsActionLogger.logAction(
        MPConstants.InteractionType.VIEW,
        MPConstants.Section.PROVIDER_RELOCATION_MODAL,
        "See Availability Button",
        MPConstants.ActionElement.SEE_AVAILABILITY_BUTTON,
        MPConstants.EventInitiator.USER,
        null,
        mapOf("professional_id" to professionalId, "location_id" to locationId)
      )
      val dispatchers: CoroutineDispatchers = femLogger.coroutineDispatchers
      val cloudProviderId: String = professional.cloudProviderId
      val firstLocationId = appointment.location.locationId
      // The three fem-log calls differ only in the last coroutine argument, passed in the order 2,
      // 1, 4; each rereads the same provider and location ids.
      gw.CoroutineBuilders.z(
        gw.CoroutineBuilders.b(dispatchers.io()),
        null,
        null,
        ProviderRelocationFemLogCoroutine(femLogger, cloudProviderId, firstLocationId, null, 2),
        3
      )
      val secondCloudProviderId: String = professional.cloudProviderId
      val secondLocationId = appointment.location.locationId
      gw.CoroutineBuilders.z(
        gw.CoroutineBuilders.b(dispatchers.io()),
        null,
        null,
        ProviderRelocationFemLogCoroutine(femLogger, secondCloudProviderId, secondLocationId, null, 1),
        3
      )
      val thirdCloudProviderId: String = professional.cloudProviderId
      val thirdLocationId = appointment.location.locationId
      gw.CoroutineBuilders.z(
        gw.CoroutineBuilders.b(dispatchers.io()),
        null,
        null,
        ProviderRelocationFemLogCoroutine(femLogger, thirdCloudProviderId, thirdLocationId, null, 4),
        3
      )
      // The relocation branch produces no value of its own.
      Unit
    }
  }
}
