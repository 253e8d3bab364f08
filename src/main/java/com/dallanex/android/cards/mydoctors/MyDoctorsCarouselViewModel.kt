/*
 * Turns the user's previously booked providers into carousel items and tells the UI, through
 * LiveData, what to show. A load subscribes to the interactor's stream and maps each Professional
 * to a ProviderUiModel. It then publishes the list, or fires removeSelfEvent when the list is
 * empty or the stream fails. Each item carries click and view callbacks that route back here to
 * clear the interactor's cache, log the event, and emit openProviderProfileEvent.
 */
package com.dallanex.android.cards.mydoctors

import androidx.lifecycle.MutableLiveData
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.cards.mydoctors.analytics.MyDoctorsCarouselLogger
import com.dallanex.android.cards.mydoctors.interactor.GetPreviouslyBookedProvidersInteractor
import com.dallanex.android.cards.mydoctors.model.ProviderProfileIntentModel
import com.dallanex.android.cards.mydoctors.model.ProviderUiModel
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.main.HomePageSearchTabFemLogger
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.formatRating
import com.dallanex.android.utils.extensions.setEventValue
import com.dallanex.android.utils.extensions.avatar
import com.dallanex.android.utils.livedata.Event

class MyDoctorsCarouselViewModel(
    val interactor: GetPreviouslyBookedProvidersInteractor,
    val searchTabLogger: HomePageSearchTabFemLogger,
    val schedulers: ZDSchedulers,
    private val logger: MyDoctorsCarouselLogger,
    private val strings: Strings
) : BaseViewModel() {

    /**
     * Starts out holding the title resource, so observers get a title before any load finishes.
     */
    val cardTitleLiveData: MutableLiveData<Int> = MutableLiveData(R.string.my_doctors)
    val providersLiveData: MutableLiveData<List<ProviderUiModel>> = MutableLiveData()
    val removeSelfEvent: MutableLiveData<Event<Unit>> = MutableLiveData()
    val openProviderProfileEvent: MutableLiveData<Event<ProviderProfileIntentModel>> =
        MutableLiveData()

    /**
     * The fetch runs on the IO scheduler and the mapping on the computation scheduler, and the
     * subscription is handed to addDisposable. Each call starts a new subscription, and both
     * loadData and processMarketingCardEvent call this.
     */
    fun init() {
        interactor.getPreviouslyBookedProviders()
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .map { providers -> providers.map(::toProviderUiModel) }
            .subscribe(
                ::onProvidersUpdated,
                ::onProvidersError
            )
            .let(::addDisposable)
    }

    private fun toProviderUiModel(provider: Professional): ProviderUiModel {
        // A missing rating counts as 0.0 and a missing review count as 0, so unrated providers get
        // isRatingVisible false. For example, overall 4.5 with 12 reviews shows the stars, and the
        // plural form is chosen by 12, with the formatted 4.5 and 12 as its arguments.
        val rating = provider.rating?.overall ?: 0.0
        val ratingsCount = provider.rating?.totalReviews ?: 0
        return ProviderUiModel(
            name = ZDUtils.getNameAndTitle(provider),
            specialtyName = provider.mainSpecialtyName,
            isRatingVisible = rating > 0.0,
            avatar = provider.avatar,
            ratingText = strings.getQuantityString(
                R.plurals.plurals_stars_stars_out_of_5_number_reviews_signed,
                ratingsCount,
                rating.formatRating(),
                ratingsCount
            ),
            onProviderClickListener = {
                onProviderClicked(provider)
            },
            onViewedListener = {
                onProviderViewed(provider)
            }
        )
    }

    /**
     * A null list and an empty list are handled the same way: both fire removeSelfEvent instead of
     * publishing.
     */
    private fun onProvidersUpdated(providers: List<ProviderUiModel>?) {
        if (!providers.isNullOrEmpty()) {
            providersLiveData.value = providers
        } else {
            removeSelfEvent.setEventValue(Unit)
        }
    }

    /**
     * A failure is logged and then handled like an empty result, so the card removes itself
     * instead of showing an error.
     */
    private fun onProvidersError(error: Throwable) {
        ZLog.e(
            "MyDoctorsCarouselViewModel",
            "Failed to display my doctors. Hiding the component.",
            error
        )
        removeSelfEvent.setEventValue(Unit)
    }

    /**
     * Clears the interactor's local cache first, then logs the search-tab click, emits the profile
     * intent, and logs the provider click.
     */
    private fun onProviderClicked(provider: Professional) {
        interactor.clearPreviouslyBookedLocalCache()
        searchTabLogger.logBookWithClicked()
        openProviderProfileEvent.setEventValue(provider.toProviderIntent())
        logger.logOnPreviouslyBookedProviderClicked(provider)
    }

    /**
     * This is reached through the holder's attach callback, so it logs every time the item is
     * attached to the window.
     */
    private fun onProviderViewed(provider: Professional) {
        logger.logOnPreviouslyBookedProviderViewed(provider)
    }

    /** The carousel's own load ([init]'s steps under the names its fragment uses). */
    fun loadData() = init()

    fun mapToProviderUiModel(provider: Professional): ProviderUiModel = toProviderUiModel(provider)

    /**
     * An empty list removes the card, just as in onProvidersUpdated.
     */
    fun handleSuccess(providers: List<ProviderUiModel>) = onProvidersUpdated(providers)

    fun handleError(error: Throwable) = onProvidersError(error)

    /** A marketing card's request reloads the carousel. */
    fun processMarketingCardEvent() = init()

    /** The carousel was swiped. */
    fun onCarouselScrolled() = logger.logCarouselScrolled()
}
