package com.dallanex.android.timeslot

import android.content.Context
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.database.repository.search.IProfessionalLocationRepository
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.service.SearchApiService
import io.reactivex.Maybe
import org.joda.time.LocalDate
import org.joda.time.format.DateTimeFormat
import timeslot.click.TimeslotAvailabilityLoader

@PerActivity
class LanleNixInteractor(
    val professionalLocationRepository: IProfessionalLocationRepository,
    context: Context
) {
    /**
     * Four-digit year, then two-digit month and day, each zero padded.
     */
    val dateFormatter = DateTimeFormat.forPattern("yyyy-MM-dd")
    /**
     * Keyed by the Boolean flag. linkedMapOf keeps the keys in insertion order.
     */
    // Callers fill it in place; its JVM getter name leaves room for getDatesFetched's read-only copy.
    @get:JvmName("getDatesFetchedMap")
    val datesFetched = linkedMapOf<Boolean, MutableMap<String, Int>>()

    /**
     * Builds a new SearchApiService sized by dayCount on every call. The results are mapped
     * through a loader that receives this interactor.
     */
    fun getAvailability(
        currentDay: LocalDate,
        profLocKey: String,
        dayCount: Int,
        atCurrentLocation: Boolean,
        rollingWindowDayNumber: Int,
        shouldShowResources: Boolean?
    ) =
        SearchApiService(dayCount)
            .fetchAvailability(
                currentDay,
                profLocKey,
                atCurrentLocation,
                rollingWindowDayNumber,
                shouldShowResources
            )
            .map(
                TimeslotAvailabilityLoader(
                    rollingWindowDayNumber,
                    this,
                    shouldShowResources,
                    profLocKey,
                    currentDay
                )
            )

    /**
     * The stored location when every one of the [dayCount] days from [firstDay] was fetched under
     * [insuranceFilter] (see [TimeslotAvailabilityLoader]); empty otherwise, so the caller asks the API.
     */
    fun fetchCachedDataWithEarliest(firstDay: LocalDate, profLocKey: String, dayCount: Int, insuranceFilter: Boolean?): Maybe<ProfessionalLocation> =
        Maybe.fromCallable {
            val fetched = (datesFetched as Map<Boolean?, Map<String, Int>>)[insuranceFilter]
            if (fetched != null && (0 until dayCount).all { fetched.containsKey(dateFormatter.print(firstDay.plusDays(it))) }) {
                professionalLocationRepository.findOne(profLocKey)
            } else {
                null
            }
        }

    /** Marks the fetched range under [insuranceFilter] and answers the stored location (the API path's step). */
    fun cacheLanleNixInRange(response: Boolean, dayCount: Int, insuranceFilter: Boolean?, profLocKey: String, firstDay: LocalDate): ProfessionalLocation =
        TimeslotAvailabilityLoader(dayCount, this, insuranceFilter, profLocKey, firstDay).invoke(response)

    /**
     * Returns a shallow snapshot: the outer map is copied, but the inner maps are still the live
     * mutable ones.
     */
    fun getDatesFetched(): Map<Boolean, Map<String, Int>> = datesFetched.toMap()
}
