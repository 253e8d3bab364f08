package app.searchmaps

import com.dallanex.android.exception.FemProviderClickLoggingException
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.maps.presenter.SearchResultsMapPresenter
import com.dallanex.android.search.maps.view.swipeable.SwipeableCardsViewModel
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Loads the professional location of the card scrolled to in the swipeable cards.
 */
class ScrolledItemLocationHandler(private val receiver: SearchResultsMapPresenter) : Function1<SwipeableCardsViewModel.PageScrollEvent, Unit> {
    override fun invoke(event: SwipeableCardsViewModel.PageScrollEvent) {

        val schedulers = receiver.schedulers
        val scrolledItem = event.scrolledItem
        // A null scrolled item loads nothing; it is reported as a search-team error instead.
        if (scrolledItem != null) {
             // The subscription goes into the presenter's composite disposable, so clearing it
             // cancels the load. The load runs on io; onScrolledItemLocationLoaded runs on the
             // main thread.
             receiver.locationForMapInteractor
                 .getLocationForKey(scrolledItem.professionalLocationKey)
                 .subscribeOn(schedulers.ioScheduler())
                 .observeOn(AndroidSchedulers.mainThread())
                 .subscribe { location -> receiver.onScrolledItemLocationLoaded(location) }
                 .let(receiver.compositeDisposable::add)
        } else {
            val message = "scrolledItem is null"
            ZLog.reportTeamErrorWithDefaults(
                "SearchResultsMapPresenter",
                message,
                FemProviderClickLoggingException(),
                teamTag = SentryTeamTag.SEARCH,
            )
        }
    }
}
