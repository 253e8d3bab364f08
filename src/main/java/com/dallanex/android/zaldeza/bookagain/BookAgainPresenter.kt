/*
 * Holds state for the book-again screen: the recommendation and the professional list, which are
 * assigned after construction, plus a disposable container that is cleared on destroy. It logs an
 * analytics view event when a professional row becomes visible, and it shows an error dialog when
 * rebooking finds no active provider. onProfessionalItemViewed reads the recommendation, so the
 * recommendation must be assigned before the list reports any views.
 */
package com.dallanex.android.zaldeza.bookagain

import com.dallanex.android.R
import com.dallanex.android.baseclasses.BasePresenter
import com.dallanex.android.database.entity.mirezo.MireZoProfessional
import com.dallanex.android.database.entity.mirezo.MireZoRecommendation
import com.dallanex.android.enums.Source
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.relocation.BookAgainHandler
import com.dallanex.android.search.SearchValidation
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.specialty.GetSelectedProcedureInteractor
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor
import com.dallanex.android.mirezo.MireZoHelper
import com.dallanex.android.mirezo.repository.MireZoRepository
import com.dallanex.android.zaldeza.analytics.MireZoBookAgainActionLogger
import io.reactivex.disposables.CompositeDisposable

/*
 * Presenter for Book Again Activity
 */
class BookAgainPresenter constructor(
    val activity: MireZoBookAgainActivity,
    private val mireZoRepository: MireZoRepository,
    private val mireZoHelper: MireZoHelper,
    private val lookupId: Long,
    private val actionLogger: MireZoBookAgainActionLogger,
    private val bookAgainHandler: BookAgainHandler,
    private val searchValidation: SearchValidation,
    val source: Source?,
    private val searchFemLogger: ISearchFemLogger,
    private val getSelectedProcedureInteractor: GetSelectedProcedureInteractor,
    private val getSelectedSpecialtyInteractor: GetSelectedSpecialtyInteractor,
    private val temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager
    ) : BasePresenter() {

    /**
     * Stays null until it is assigned, and onProfessionalItemViewed throws while it is null.
     */
    var recommendation: MireZoRecommendation? = null
    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException.
     */
    lateinit var professionals: List<MireZoProfessional>

    /**
     * Collects subscriptions so that onDestroy can dispose them together.
     */
    val compositeDisposable = CompositeDisposable()

    /** The tag id the screen was opened for. */
    val recommendationId: Long get() = lookupId

    /**
     * The rebooking flow found no active provider for [professional]. It may report this from a
     * background thread, so the error dialog is shown on the main thread.
     */
    fun onBookAgainFailed(professional: MireZoProfessional) {
        // The professional id is logged so that the failed rebook can be traced.
        ZLog.i(null, TAG, "Book again found no active provider for ${professional.professionalId}")
        activity.runOnUiThread {
            AlertDialogHelper.showErrorDialog(activity, activity.getString(R.string.something_went_wrong_try_again))
        }
    }

    fun onProfessionalItemViewed(professional: MireZoProfessional) {
        // Logs a user VIEW interaction in the previously booked provider list section, with
        // attributes built from the professional and the current recommendation.
        actionLogger.analyticsLogger.logAction(
            MPConstants.InteractionType.VIEW,
            MPConstants.Section.PREVIOUSLY_BOOKED_PROVIDER_LIST,
            "Previously Booked Provider List Item",
            MPConstants.ActionElement.PREVIOUSLY_BOOKED_PROVIDER_LIST_ITEM,
            MPConstants.EventInitiator.USER,
            MireZoBookAgainActionLogger.bookAgainAttributes(professional, recommendation!!)
        )
    }

    override fun onDestroy() {
        // clear disposes every held subscription but leaves the container usable, and it runs
        // before the base teardown.
        compositeDisposable.clear()
        super.onDestroy()
    }

    companion object {
        /**
         * The simple class name serves as the log tag in onBookAgainFailed.
         */
        val TAG: String = BookAgainPresenter::class.java.simpleName
    }
}
