/*
 * Shows the professionals already booked for one recommendation and lets the user rebook one of
 * them or search for another doctor. injectComponent fills the lateinit dependencies, and onCreate
 * needs them: it reads a recommendation id and a Source from the intent extras, checks both
 * against MireZoRepository, and only then builds a BookAgainPresenter. It then loads the
 * recommendation and professionals into that presenter and hands them to a BookAgainAdapter. Taps
 * reported by the adapter go back through activity.presenter. They log analytics and then either
 * call BookAgainHandler.bookAgain or open search. Every failed lookup logs an error and finishes
 * the screen before the list is shown.
 */
package com.dallanex.android.zaldeza.bookagain

import android.app.Activity
import android.content.Context
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.zvs.postvisit.ZvsPostVisitDatadogLogger
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.ActivityModule
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory
import com.dallanex.android.database.entity.mirezo.MireZoProfessional
import com.dallanex.android.database.entity.mirezo.MireZoRecommendation
import com.dallanex.android.databinding.MireZoBookAgainLayoutBinding
import com.dallanex.android.enums.Source
import com.dallanex.android.fem.ISearchFemLogger
import com.dallanex.android.fem.SearchInitiationEventParameter
import com.dallanex.android.insurance.cache.TemporaryFEMParameterDataManager
import com.dallanex.android.logging.ZLog
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.relocation.BookAgainHandler
import com.dallanex.android.repository.IProcedureRepository
import com.dallanex.android.repository.ISpecialtyRepository
import com.dallanex.android.search.SearchValidation
import com.dallanex.android.search.analytics.SearchOriginator
import com.dallanex.android.specialty.GetSelectedProcedureInteractor
import com.dallanex.android.specialty.GetSelectedSpecialtyInteractor
import com.dallanex.android.mirezo.MireZoHelper
import com.dallanex.android.mirezo.repository.MireZoRepository
import com.dallanex.android.zaldeza.analytics.MireZoBookAgainActionLogger
import com.dallanex.android.zaldeza.analytics.toAnalyticsAttributes
import com.dallanex.android.zaldeza.di.MireZoActivityModule
import kotlinx.coroutines.launch

/**
 * Passes itself to the presenter as IBookAgainView, and acts as the HasActionLogger for this
 * screen.
 */
class MireZoBookAgainActivity :
    BaseActivityWithBinding<MireZoBookAgainLayoutBinding>(),
    IBookAgainView,
    HasActionLogger {

    /**
     * Assigned only after onCreate's guards pass, so it stays uninitialized on every early-finish
     * path; onDestroy has to check for that.
     */
    private lateinit var presenter: BookAgainPresenter
    /**
     * These lateinit fields are set in injectComponent. Reading one before then, as onCreate does
     * with mireZoRepository, throws UninitializedPropertyAccessException.
     */
    lateinit var mireZoRepository: MireZoRepository
    lateinit var specialtyRepository: ISpecialtyRepository
    lateinit var procedureRepository: IProcedureRepository
    lateinit var actionLogger: MireZoBookAgainActionLogger
    lateinit var bookAgainHandler: BookAgainHandler
    lateinit var searchValidation: SearchValidation
    lateinit var mireZoHelper: MireZoHelper
    @ForActivity
    lateinit var searchFemLogger: ISearchFemLogger
    lateinit var getSelectedProcedureInteractor: GetSelectedProcedureInteractor
    lateinit var getSelectedSpecialtyInteractor: GetSelectedSpecialtyInteractor
    lateinit var temporaryFEMParameterDataManager: TemporaryFEMParameterDataManager

    /**
     * Returns the activity itself, so code that receives the view can use it as a Context.
     */
    override val context: Context get() = this

    // Builds the well guide subcomponent and fills the base class and screen dependencies from it.
    override fun injectComponent(component: ActivityComponent): Boolean {
        // The subcomponent gets an ActivityModule bound to this activity and a fresh
        // MireZoActivityModule. The application component read next comes from this subcomponent,
        // so both draw from one graph.
        val mireZoActivityComponent = InjectHelper.getApplicationComponent2(this).createMireZoComponent(
            ActivityModule(this),
            MireZoActivityModule()
        )
        val applicationComponent = mireZoActivityComponent.applicationComponent
        // Each base-class field takes whatever instance its provider hands out at injection time.
        analytics = applicationComponent.analyticsProvider.get()
        pinFingerprintManager = applicationComponent.pinFingerprintManagerProvider.get()
        oAuth2Manager = applicationComponent.oAuth2ManagerProvider.get()
        intentFactory = applicationComponent.intentFactoryProvider.get()
        errorLogger = applicationComponent.getErrorLoggerImpl()
        analyticsLoggingManager = applicationComponent.analyticsLoggingManagerProvider.get()
        femPageViewLogger = applicationComponent.femPageViewLoggerProvider.get()
        femPageLoadIdLifecycleCallbacks = applicationComponent.femPageLoadIdLifecycleCallbacksProvider.get()
        qualtricsManager = applicationComponent.qualtricsManagerProvider.get()
        globalToastManager = applicationComponent.globalToastManagerProvider.get()
        mireZoRepository = applicationComponent.mireZoRepositoryProvider.get()
        specialtyRepository = applicationComponent.specialtyRepositoryProvider.get()
        procedureRepository = applicationComponent.procedureRepositoryProvider.get()
        actionLogger = mireZoActivityComponent.bookAgainActionLoggerProvider.get()
        // Built directly, not taken from a provider, so each injection creates a new handler. Its
        // activity comes from the subcomponent's activityProvider, and its schedulers come from
        // the network module's factory method.
        bookAgainHandler = BookAgainHandler(
            mireZoActivityComponent.activityProvider.get(),
            applicationComponent.appointmentServiceProvider.get(),
            applicationComponent.loadProfessionalInteractor,
            ZvsPostVisitDatadogLogger(applicationComponent.getDatadogLoggerImpl()),
            applicationComponent.intentFactoryProvider.get(),
            NetworkModule_ProvidersSchedulersFactory.providersSchedulers(applicationComponent.networkModule)
        )
        searchValidation = SearchValidation(
            applicationComponent.contextProvider.get(),
            applicationComponent.newFetchMobileVersionInteractor()
        )
        mireZoHelper = applicationComponent.mireZoHelperProvider.get()
        // Throws ClassCastException if the subcomponent's action logger does not implement
        // ISearchFemLogger.
        searchFemLogger = mireZoActivityComponent.actionLoggerProvider.get() as ISearchFemLogger

        // This interactor gets its own GetSelectedSpecialtyInteractor, separate from the one
        // assigned below. Both are built from the same session provider.
        getSelectedProcedureInteractor = GetSelectedProcedureInteractor(
            applicationComponent.sessionProvider.get(),
            applicationComponent.newGetProcedureInteractor(),
            GetSelectedSpecialtyInteractor(
                applicationComponent.sessionProvider.get(),
                applicationComponent.newGetSpecialtyInteractor()
            ),
            applicationComponent.getDefaultProcedureIdInteractorProvider.get()
        )

        getSelectedSpecialtyInteractor = GetSelectedSpecialtyInteractor(
            applicationComponent.sessionProvider.get(),
            applicationComponent.newGetSpecialtyInteractor()
        )

        temporaryFEMParameterDataManager = applicationComponent.temporaryFEMParameterDataManagerProvider.get()

        // Returning true reports that injection was handled here.
        return true
    }

    /**
     * Analytics screen name for the well guide book-again screen.
     */
    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.WELL_GUIDE_BOOK_AGAIN

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        hideToolbarTitle()

        val recommendationId: Long
        val source: Source
        // A missing extras bundle throws NullPointerException at the !! operator before any check
        // below runs.
        with(intent.extras!!) {
            recommendationId = getLong("RecommendationIndexTag")
            // If the "source" key is absent or holds another type, the non-null cast to Source
            // throws.
            source = getSerializable("source") as Source
        }

        // Each guard logs with a RuntimeException so the log carries a stack trace. It then
        // finishes and returns before the presenter exists.
        if (recommendationId == -1L) {
            val errorMsg = "Inconsistent state, shouldn't be in the book again screen, no tag passed in"
            ZLog.e(
                "MireZoBookAgainActivity",
                errorMsg,
                RuntimeException(errorMsg)
            )
            finish()
            return
        } else if (mireZoRepository.findRecommendationByTagId(recommendationId) == null) {
            val errorMsg = "Inconsistent state, no recommendation found for tag id: $recommendationId"
            ZLog.e(
                "MireZoBookAgainActivity",
                errorMsg,
                RuntimeException(errorMsg)
            )
            finish()
            return
        }

        // Arguments are positional, so their order must match BookAgainPresenter's constructor.
        presenter = BookAgainPresenter(
            this,
            mireZoRepository,
            mireZoHelper,
            recommendationId,
            actionLogger,
            bookAgainHandler,
            searchValidation,
            source,
            searchFemLogger,
            getSelectedProcedureInteractor,
            getSelectedSpecialtyInteractor,
            temporaryFEMParameterDataManager
        )
        // Inside this block `this` is the presenter. this.recommendationId therefore picks the
        // presenter's property over the local val of the same name.
        with(presenter) {
            recommendation = mireZoRepository.findRecommendationByTagId(this.recommendationId)
            professionals = mireZoRepository.findProfessionalsByTag(this.recommendationId)
            // Covers null and empty alike. A null list makes `null == true` false, so
            // hasProfessionals is false.
            val hasProfessionals = professionals?.isNotEmpty() == true
            if (!hasProfessionals) {
                val errorMsg = "Inconsistent state, shouldn't be in the book again screen if there are no qualifying professionals"
                ZLog.e(
                    "BookAgainPresenter",
                    errorMsg,
                    RuntimeException(errorMsg)
                )
                // The `return` inside the inline `with` lambda returns from onCreate itself, so
                // the adapter is never set.
                activity.finish()
                return
            }
            // Copied to a local val so it can be smart-cast to non-null. The presenter's property
            // is mutable and cannot be smart-cast.
            val selectedRecommendation = recommendation
            if (selectedRecommendation == null) {
                val errorMsg = "Inconsistent state, shouldn't be in the book again screen if there are no recommendation selected"
                ZLog.e(
                    "BookAgainPresenter",
                    errorMsg,
                    RuntimeException(errorMsg)
                )
                activity.finish()
                return
            }
            // Within apply the RecyclerView is the closest receiver, so `context` here is the
            // view's context.
            activity.binding.bookAgainRecycler.apply {
                this.layoutManager = LinearLayoutManager(context)
                this.adapter = BookAgainAdapter(
                    professionals!!,
                    selectedRecommendation,
                    object : BookAgainAdapter.BookAgainClickListener {
                        // The book button's tap (the adapter's onProfessionalBookClick): it logs the book button and books again.
                        override fun onProfessionalBookClick(professional: MireZoProfessional) {
                            // Every listener method goes through activity.presenter and reads the
                            // presenter's current recommendation. The `!!` throws if that property
                            // has been cleared since onCreate.
                            activity.presenter.apply {
                                actionLogger.analyticsLogger.logAction(
                                    MPConstants.InteractionType.TAP,
                                    MPConstants.Section.PREVIOUSLY_BOOKED_PROVIDER_LIST,
                                    "Previously Booked Provider List Item",
                                    MPConstants.ActionElement.BOOK_APPOINTMENT_BUTTON,
                                    MPConstants.EventInitiator.USER,
                                    MireZoBookAgainActionLogger.bookAgainAttributes(
                                        professional,
                                        recommendation!!
                                    )
                                )
                                ZLog.i(null, "BookAgainPresenter", "Launching rebooking flow from well guide")
                                // Passes the professional's ids and the recommendation's procedure
                                // id as Longs, tagged with the WELL_GUIDE source action. The
                                // failure callback ignores both of its arguments and only calls
                                // onBookAgainFailed for the tapped professional.
                                bookAgainHandler.bookAgain(
                                    null,
                                    professional.professionalId.toLong(),
                                    professional.specialtyId.toLong(),
                                    recommendation!!.procedureId.toLong(),
                                    MPConstants.SourceAction.WELL_GUIDE,
                                    { _, _ -> onBookAgainFailed(professional) },
                                    null
                                )
                            }
                        }

                        // The recommendation here is the adapter's argument. Inside apply it
                        // shadows the presenter's property of the same name.
                        override fun onFindAnotherSpecialtyClick(recommendation: MireZoRecommendation) {
                            activity.presenter.apply {
                                // The page load id is read before logging and search, and then
                                // passed as the parent id in the search-initiation event.
                                val parentFemPageLoadId = activity.femPageLoadId
                                actionLogger.analyticsLogger.logAction(
                                    MPConstants.InteractionType.TAP,
                                    MPConstants.Section.FIND_ANOTHER_DOCTOR_BUTTON,
                                    "Find Another Doctor Button",
                                    MPConstants.ActionElement.FIND_ANOTHER_DOCTOR_BUTTON,
                                    MPConstants.EventInitiator.USER,
                                    recommendation.toAnalyticsAttributes()
                                )
                                // The search originator depends on how the screen was opened:
                                // POST_BOOKING maps to PATIENT_HOME_POST_BOOKING_MODAL, and every
                                // other Source maps to WELL_GUIDE.
                                mireZoHelper.openSearch(
                                    recommendation.specialtyId.toLong(),
                                    recommendation.procedureId.toLong(),
                                    if (this.source == Source.POST_BOOKING) {
                                        SearchOriginator.PATIENT_HOME_POST_BOOKING_MODAL
                                    } else {
                                        SearchOriginator.WELL_GUIDE
                                    }
                                )
                                // When startNudgeIfUpgradeRequired returns true, no
                                // search-initiation event is logged and the search screen is not
                                // started from here. openSearch has already run either way.
                                if (!searchValidation.startNudgeIfUpgradeRequired()) {
                                    // The carrier and plan sources are taken from this call's
                                    // result and placed in the event below.
                                    val insuranceSource = temporaryFEMParameterDataManager.consumeSource(false)
                                    // The event's procedure and specialty ids come from
                                    // synchronous session lookups and are null when nothing is
                                    // selected.
                                    searchFemLogger.logSearchInitiation(
                                        SearchInitiationEventParameter(
                                            null,
                                            null,
                                            null,
                                            getSelectedProcedureInteractor.getSelectedProcedureSync()?.id,
                                            getSelectedSpecialtyInteractor.getSelectedSpecialtySync()?.id,
                                            parentFemPageLoadId,
                                            null,
                                            insuranceSource.carrierSource,
                                            insuranceSource.planSource
                                        ),
                                        false
                                    )
                                    val view = activity
                                    // The launch is tied to the activity's lifecycle scope, so it
                                    // is cancelled if the activity is destroyed before the
                                    // coroutine runs.
                                    view.lifecycleScope.launch {
                                        view.startActivity(view.intentFactory.getSearchIntent(view))
                                    }
                                }
                            }
                        }

                        // Item-view events go straight to the presenter, with no analytics call
                        // made here.
                        override fun onProfessionalItemViewed(professional: MireZoProfessional) {
                            activity.presenter.onProfessionalItemViewed(professional)
                        }

                        // The row's tap is only logged as the list item's and starts no booking. It
                        // shares the section and label of the book button's tap.
                        override fun onProfessionalItemClick(professional: MireZoProfessional) {
                            activity.presenter.apply {
                                actionLogger.analyticsLogger.logAction(
                                    MPConstants.InteractionType.TAP,
                                    MPConstants.Section.PREVIOUSLY_BOOKED_PROVIDER_LIST,
                                    "Previously Booked Provider List Item",
                                    MPConstants.ActionElement.PREVIOUSLY_BOOKED_PROVIDER_LIST_ITEM,
                                    MPConstants.EventInitiator.USER,
                                    MireZoBookAgainActionLogger.bookAgainAttributes(
                                        professional,
                                        recommendation!!
                                    )
                                )
                            }
                        }
                    }
                )
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // The presenter is unset when onCreate finished early, and touching an unset lateinit
        // would throw here.
        if (::presenter.isInitialized) {
            presenter.onDestroy()
        }
    }

    /**
     * Inflates the layout's binding from this activity's layoutInflater, with no parent view.
     */
    override fun getViewBinding() = MireZoBookAgainLayoutBinding.inflate(
        layoutInflater
    )

    /**
     * Declared empty, with no members.
     */
    companion object
}
