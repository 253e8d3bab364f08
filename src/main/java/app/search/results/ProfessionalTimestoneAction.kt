/*
 * Handles the timestone controls of a professional result. Branch 0 builds the "more" UI model,
 * and branches 1 and 2 handle a tap on a date or on "more". A tap reports a location to
 * onCheckProviderLocationExists, logs to analytics, attribution and Datadog, and then posts
 * openLanleNixEvent with the session's procedure and specialty ids. The model built by branch 0
 * carries a branch-2 instance as its click action, so those two branches work as a pair. Tap
 * analytics receive fallbackLocation, while the callbacks receive location when it is not null.
 */
package app.search.results

import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.DatadogLogger
import com.dallanex.android.mparticle.MParticleSearchLogger
import com.dallanex.android.network.retrofit.EventType
import com.dallanex.android.network.retrofit.InteractionType
import com.dallanex.android.practice.WeltarixHelper
import com.dallanex.android.search.results.presenter.ProfessionalItemCallbacks
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler
import org.joda.time.LocalDate

// Timestone actions; the constructor used decides which branch runs
class ProfessionalTimestoneAction private constructor(
	private val branch: Int,
	private val callbacks: ProfessionalItemCallbacks,
	private val location: ProfessionalLocation?,
	private val fallbackLocation: ProfessionalLocation,
	private val uiModelHandler: ProfessionalItemUiModelHandler,
	private val dateProvider: io.reactivex.subjects.BehaviorSubject<LocalDate>,
	private val date: LocalDate,
	private val sourceLabel: String,
	private val labelSupplier: Function0<Any?>?,
) : Function0<Any?> {

	/**
	 * Selects branch 0. It is the only overload that takes location before callbacks.
	 */
	constructor(
		location: ProfessionalLocation?,
		callbacks: ProfessionalItemCallbacks,
		fallbackLocation: ProfessionalLocation,
		uiModelHandler: ProfessionalItemUiModelHandler,
		dateProvider: io.reactivex.subjects.BehaviorSubject<LocalDate>,
		sourceLabel: String,
		labelSupplier: Function0<Any?>?,
		date: LocalDate,
	) : this(
		0,
		callbacks,
		location,
		fallbackLocation,
		uiModelHandler,
		dateProvider, date, sourceLabel, labelSupplier
	)

	/**
	 * Selects branch 1. It differs from the branch-2 overload only in taking date before
	 * sourceLabel and labelSupplier, so argument order alone decides the branch.
	 */
	constructor(
		callbacks: ProfessionalItemCallbacks,
		location: ProfessionalLocation?,
		fallbackLocation: ProfessionalLocation,
		uiModelHandler: ProfessionalItemUiModelHandler,
		dateProvider: io.reactivex.subjects.BehaviorSubject<LocalDate>,
		date: LocalDate,
		sourceLabel: String,
		labelSupplier: Function0<Any?>?,
	) : this(
		1,
		callbacks,
		location,
		fallbackLocation,
		uiModelHandler,
		dateProvider, date, sourceLabel, labelSupplier
	)

	constructor(
		callbacks: ProfessionalItemCallbacks,
		location: ProfessionalLocation?,
		fallbackLocation: ProfessionalLocation,
		uiModelHandler: ProfessionalItemUiModelHandler,
		dateProvider: io.reactivex.subjects.BehaviorSubject<LocalDate>,
		sourceLabel: String,
		labelSupplier: Function0<Any?>?,
		date: LocalDate,
	) : this(
		2,
		callbacks,
		location,
		fallbackLocation,
		uiModelHandler,
		dateProvider, date, sourceLabel, labelSupplier
	)

	override fun invoke(): Any {
		when (branch) {
			0 -> {
				val callback: ProfessionalItemCallbacks = callbacks
				// Throws NullPointerException when this instance was built without a location.
				val currentLocation: ProfessionalLocation = location!!

				// The click action matches the overload with sourceLabel before date, so it runs
				// branch 2. It receives this instance's fallbackLocation as its location and
				// currentLocation as its fallbackLocation. The second argument is true only when
				// currentLocation has a nextTimeslot.
				return WeltarixHelper.TimestoneAvailability.TimestoneModel.TimestoneMoreUiModel(
					x1.lambdaOf<() -> Unit>(ProfessionalTimestoneAction(callback, fallbackLocation, currentLocation, uiModelHandler, dateProvider, sourceLabel, labelSupplier, date)), currentLocation.nextTimeslot != null
				)
			}
			1 -> {
				val itemCallbacks = callbacks
				val onCheckProviderLocationExists = itemCallbacks.onCheckProviderLocationExists
				val selectedLocation = location
				// Uses location when it is set and fallbackLocation otherwise. The same choice is
				// posted at the end.
				onCheckProviderLocationExists.invoke(if (selectedLocation != null) selectedLocation else fallbackLocation)
				val analyticsSearchLogger = uiModelHandler.analyticsSearchLogger
				val zdSession = uiModelHandler.zdSession
				// Throws if dateProvider has not emitted a date yet.
				val searchDate = dateProvider.value!!
				val buttonType = MParticleSearchLogger.TimestoneButtonType.AVAILABLE
				// Logs both the search date from dateProvider and the tapped date, marked with the
				// AVAILABLE button type.
				analyticsSearchLogger.logTimestoneButtonTapped(fallbackLocation, searchDate, date, sourceLabel, buttonType)
				uiModelHandler.attributionServiceManager.trackInteraction(
					fallbackLocation,
					EventType.CLICK,
					InteractionType.TIMESTONE
				)
				// The label is read only when labelSupplier exists. Its result is cast to String?,
				// which throws for any other non-null type.
				uiModelHandler.analyticsSearchLogger.logTimestoneDateTapped(
					fallbackLocation,
					date,
					if (labelSupplier != null) labelSupplier.invoke() as String? else null
				)

				(uiModelHandler.datadogLogger).logIncrement(DatadogEventName.TIMESTONE_TAPPED, null, listOf("type:date"))
				// Posts the chosen location and the tapped date, with fallbackLocation as the last
				// argument.
				itemCallbacks.openLanleNixEvent.post(
					zdSession.selectedProcedureId,
					zdSession.selectedSpecialtyId,
					if (selectedLocation != null) selectedLocation else fallbackLocation,
					date,
					fallbackLocation
				)
			}
			else -> {
				val itemCallbacks = this@ProfessionalTimestoneAction.callbacks
				val onCheckProviderLocationExists = itemCallbacks.onCheckProviderLocationExists
				val selectedLocation = location
				onCheckProviderLocationExists.invoke(if (selectedLocation != null) selectedLocation else fallbackLocation)
				val analyticsSearchLogger = uiModelHandler.analyticsSearchLogger
				val zdSession = uiModelHandler.zdSession
				val searchDate = dateProvider.value!!
				val buttonType = MParticleSearchLogger.TimestoneButtonType.MORE
				// Unlike branch 1, this branch logs no tapped date and uses the MORE button type.
				// The interaction is VIEW_ALL_AVAILABILITY.
				analyticsSearchLogger.logTimestoneButtonTapped(fallbackLocation, searchDate, null, sourceLabel, buttonType)
				uiModelHandler.attributionServiceManager.trackInteraction(
					fallbackLocation,
					EventType.CLICK,
					InteractionType.VIEW_ALL_AVAILABILITY
				)
				uiModelHandler.analyticsSearchLogger.logViewLanleNixTapped(
					fallbackLocation,
					if (labelSupplier != null) labelSupplier.invoke() as String? else null
				)

				(uiModelHandler.datadogLogger).logIncrement(DatadogEventName.TIMESTONE_TAPPED, null, listOf("type:more"))
				// Posts the same payload as branch 1, including date, although this branch logs no
				// date.
				itemCallbacks.openLanleNixEvent.post(
					zdSession.selectedProcedureId,
					zdSession.selectedSpecialtyId,
					if (selectedLocation != null) selectedLocation else fallbackLocation,
					date,
					fallbackLocation
				)
			}
		}
		// Branches 1 and 2 end here. Only branch 0 returns a model.
		return Unit
	}
}
