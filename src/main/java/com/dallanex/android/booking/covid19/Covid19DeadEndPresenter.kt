/*
 * Drives the COVID-19 screener dead-end screen. handleProfessional or showError picks one screen
 * state, logs the dead end, builds a ViewState and then asks the view to refresh its buttons.
 * Every write to viewState renders through the observable delegate, so the view must be attached
 * before the first state is set. Tap handlers, whether kept in a ViewState or owned by the action
 * classes, log through the shared logger and then call back into the view. The suggestions lookup
 * runs on Rx schedulers, and its subscription is held in disposables.
 */
package com.dallanex.android.booking.covid19

import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.interactor.SelectSpecialtyAndProcedureInteractor
import com.dallanex.android.calmezo.ButtonState
import com.dallanex.android.booking.interactor.FindElraFenSuggestionsInteractor
import com.dallanex.android.booking.interactor.GetProviderForCovidDeadendSuggestions
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.search.SearchValidation
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDProdSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import kotlin.properties.Delegates

class Covid19DeadEndPresenter(
    private val strings: Strings,
    val providerSuggestions: GetProviderForCovidDeadendSuggestions,
    private val elraFenInteractor: FindElraFenSuggestionsInteractor,
    internal val specialtyInteractor: SelectSpecialtyAndProcedureInteractor,
    internal val logger: Covid19DeadEndLogger,
    private val schedulers: ZDProdSchedulers,
    private val searchValidation: SearchValidation,
    private val spannableHelper: CovidDeadEndSpannableHelper
) {
    /**
     * Assigned by showError(String, Covid19DeadEndView) or by the host. Reading it before that
     * throws, and every viewState write reads it.
     */
    lateinit var view: Covid19DeadEndView

    /**
     * Delegates.observable calls render after every assignment, even when the new state equals the
     * old one.
     */
    var viewState by Delegates.observable(ViewState()) { _, _, viewState ->
        view.render(viewState)
    }

    /**
     * Holds the suggestions subscription started in handleProfessional.
     */
    private val disposables = CompositeDisposable()

    fun onCloseClicked() {
        logger.actionLogger.logTapEvent(
            MPConstants.Section.CORONAVIRUS_SCREENER_ERROR, "Coronavirus Screener Error", MPConstants.ActionElement.CLOSE_BUTTON
        )
        view.close()
    }

    /**
     * Builds the DEFAULT state. Only the title and the spannable body are filled; the other slots
     * get nulls and an empty list. The phone link in the body routes to the internal showError.
     */
    fun buildDefaultState(name: String?, practicePhone: String?): ViewState {
        val state = State.DEFAULT
        val title = strings.getString(R.string.your_booking_couldnt_be_completed)
        val spannableCaption = CovidDeadEndSpannableHelper.getDefaultBody({ showError(practicePhone!!) }, name, practicePhone)
        return ViewState(
            state, title, spannableCaption, null, null, null, null, emptyList()
        )
    }

    /**
     * Target of the phone link in each caption: it logs the link tap, then asks the view to dial
     * the number.
     */
    internal fun showError(phone: String) {
        logger.actionLogger.logTapEvent(
            MPConstants.Section.CORONAVIRUS_SCREENER_ERROR, "Coronavirus Screener Error", MPConstants.ActionElement.PRACTICE_PHONE_NUMBER_LINK
        )
        view.showPhoneCall(phone)
    }

    /** The provider could not be had: the plain dead end, without the practice's name or phone. */
    fun showError(providerId: String, view: Covid19DeadEndView) {
        // Must come before the viewState write below, because its observer renders on this view.
        this.view = view
        // Logs has_vv as false with no has_nearby_vv extra.
        logger.logDeadEnd(null, false)
        viewState = buildDefaultState(null, null)
        view.refreshButtons()
    }

    /**
     * Chooses among three outcomes. Virtual locations lead to the video-visit offer. A started
     * upgrade nudge leads straight to the default. Otherwise the default is shown after a
     * suggestions lookup.
     */
    fun handleProfessional(
        providerId: Long,
        professional: Professional,
        practicePhone: String
    ) {
        val hasVvLocations = professional.getHasVirtualLocations()
        if (hasVvLocations) {
            logger.logDeadEnd(null, true)
            val providerName: String = professional.getName()
            // Uses the first virtual location id, or 0L when the list is empty or null.
            val profLocKey: String =
                ProfessionalLocation.GetProfLocKey(
                    professional.getProfessionalId(),
                    professional.getVirtualLocationIds()?.firstOrNull() ?: 0L
                )
            val state = State.PROVIDER_HAS_VV
            val title = strings.getString(R.string.your_in_person_booking_couldnt_be_completed)
            val caption = "Based on your responses to the previous questions, and out of an abundance of caution with respect to the coronavirus (COVID-19), we’re unable to complete in-person booking at this time. $providerName offers video visit appointments so you can get the care you need without leaving your home. "
            val callback = { showError(practicePhone) }
            // The spannable part carries the phone link, while the plain caption above holds the
            // provider's name.
            val spannableCaption = spannableHelper.getCaption(practicePhone, callback)

            // Closes over profLocKey. When tapped, it logs with providerId and locationId
            // properties, then opens that profile.
            val defaultAction = {
                logger.actionLogger.logTapEvent(
                    MPConstants.Section.CORONAVIRUS_SCREENER_ERROR, "Coronavirus Screener Error",
                    MPConstants.ActionElement.VIEW_VV_AVAILABILITY_BUTTON,
                    Covid19DeadEndLogger.splitProfLocKey(profLocKey)
                )
                view.navigateToProfile(profLocKey)
            }
            val defaultButton = ButtonState(
                "View video visit availability",
                true,
                defaultAction
            )
            viewState = ViewState(
                state, title, caption, spannableCaption, defaultButton, null, null, emptyList()
            )
            view.refreshButtons()
        } else if (!hasVvLocations && searchValidation.startNudgeIfUpgradeRequired()) {
            logger.logDeadEnd(null, false)
            viewState = buildDefaultState(professional.getName(), practicePhone)
            view.refreshButtons()
        } else {
            // The lookup runs on the io scheduler and delivers on the computation scheduler.
            // doFinally hides progress after success or error. Both outcomes show the same default
            // state. On success, has_nearby_vv records whether any suggestion came back.
            elraFenInteractor.findSuggestions(providerId)
                .subscribeOn(schedulers.ioScheduler())
                .observeOn(schedulers.computationScheduler())
                .doFinally { view.hideProgress() }
                .subscribe({ suggestions ->
                    logger.logDeadEnd(suggestions.isNotEmpty(), false)
                    viewState = buildDefaultState(professional.getName(), practicePhone)
                    view.refreshButtons()
                }) {
                    // On error, has_nearby_vv is left out of the event, as on the paths without a
                    // lookup.
                    logger.logDeadEnd(null, false)
                    viewState = buildDefaultState(professional.getName(), practicePhone)
                    view.refreshButtons()
                }.addTo(disposables)
        }
    }

    companion object {
        const val TAG = "Covid19DeadEndPresenter"
    }
}
