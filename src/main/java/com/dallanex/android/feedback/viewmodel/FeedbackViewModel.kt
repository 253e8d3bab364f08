/*
 * Drives a paged feedback questionnaire for one appointment. loadQuestionnaire gets the
 * questionnaire from an in-memory cache keyed by appointmentId or from the API, turns each page
 * plus the review's answers into a UiFeedbackQuestionPage, and publishes the list in pages.
 * pageIndex and pages combine into page, from which questions, title and windowState derive.
 * Answer callbacks edit appointmentReview.answers in place and then call refresh, which rebuilds
 * every page. patientId and appointmentId are read when each request is made, so they must be set
 * before loading or submitting. submitFeedback checks for an existing NPS answer, saves the review
 * and hands each outcome to numbered callbacks.
 */
package com.dallanex.android.feedback.viewmodel

import androidx.lifecycle.viewModelScope
import io.reactivex.Maybe
import app.callbacks3.ValidationWarningMessage
import io.reactivex.Observable
import com.dallanex.android.feedback.util.ValidationResult
import com.dallanex.android.feedback.entity.UiAnswer
import com.dallanex.android.feedback.entity.FeedbackQuestionairePage
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.feedback.AppFeedbackDatadogLogger
import com.dallanex.android.feedback.FeedbackV2FEMLogger
import com.dallanex.android.feedback.FeedbackV2Fragment
import com.dallanex.android.feedback.FeedbackV2Router
import com.dallanex.android.feedback.ReviewDatadogLogger
import com.dallanex.android.feedback.entity.UiAppointmentReview
import com.dallanex.android.feedback.entity.ChildQuestion
import com.dallanex.android.feedback.entity.UiFeedbackQuestion
import com.dallanex.android.feedback.entity.UiFeedbackQuestionPage
import com.dallanex.android.feedback.entity.UiFeedbackWindowState
import com.dallanex.android.feedback.interactor.GetAppointmentReviewInteractor
import com.dallanex.android.feedback.interactor.GetFeedbackInvalidPhrasesInteractor
import com.dallanex.android.feedback.interactor.GetFeedbackQuestionnaireInteractor
import com.dallanex.android.feedback.interactor.GetNpsFeedbackInteractor
import com.dallanex.android.feedback.interactor.SaveFeedbackInteractor
import com.dallanex.android.feedback.logger.FeedbackV2ActionLogger
import com.dallanex.android.feedback.util.FeedbackQuestionMapper
import com.dallanex.android.feedback.util.FeedbackTextValidator
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers
import com.dallanex.android.utils.extensions.subscribeIoObserveMain
import com.dallanex.android.utils.extensions.applySchedulers
import app.callbacks3.CallbackDispatcher
import app.callbacks3.FeedbackViewModelCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import io.reactivex.subjects.BehaviorSubject

/**
 * State is shared between Rx chains on io/computation schedulers and coroutines on viewModelScope,
 * through the pages, pageIndex and appointmentReview fields.
 */
class FeedbackViewModel(
    val invalidPhrasesInteractor: GetFeedbackInvalidPhrasesInteractor,
    private val questionnaireInteractor: GetFeedbackQuestionnaireInteractor,
    val questionMapper: FeedbackQuestionMapper,
    val appointmentReviewInteractor: GetAppointmentReviewInteractor,
    val feedbackTextValidator: FeedbackTextValidator,
    private val saveFeedbackInteractor: SaveFeedbackInteractor,
    val npsFeedbackInteractor: GetNpsFeedbackInteractor,
    val strings: Strings,
    val router: FeedbackV2Router,
    val schedulers: ZDSchedulers,
    @JvmField val actionLogger: FeedbackV2ActionLogger,
    val appFeedbackDatadogLogger: AppFeedbackDatadogLogger,
    @JvmField val femLogger: FeedbackV2FEMLogger,
    val reviewDatadogLogger: ReviewDatadogLogger
) : BaseViewModel() {
    companion object {
        const val TAG: String = "FeedbackViewModel"
    }

    /**
     * Chosen per page in windowState. Finish submits; Skip and Next both advance one page.
     */
    enum class NextButtonType {
        Skip,
        Finish,
        Next
    }

    var isFinishing: Boolean = false

    /**
     * Sent with every questionnaire, NPS and save request. The empty and -1 defaults stay until
     * the caller sets real values.
     */
    var patientId: String = ""
    var appointmentId: Long = -1L

    var pageSource: FeedbackV2Fragment.PageSource = FeedbackV2Fragment.PageSource.OTHER

    private var isSaving: Boolean = false
    /**
     * Zero-based index of the shown page. Next and Skip add one, back subtracts one, and a reset
     * load sets it to 0.
     */
    @JvmField val pageIndex: MutableStateFlow<Int> = MutableStateFlow(value = 0)
    private val pages: MutableStateFlow<List<UiFeedbackQuestionPage>> = MutableStateFlow(value = emptyList())
    /**
     * Default MutableSharedFlow has no replay, so a collector that starts later misses earlier
     * values, and an emit with no collector is dropped.
     */
    private val toggleFinishButtonSource: MutableSharedFlow<Boolean> = MutableSharedFlow()
    val toggleFinishButtonStatus: SharedFlow<Boolean> = toggleFinishButtonSource
    private var cachedPageIndex: Int? = null
    private var finishEnabled: Boolean = true

    private val dateProvider: BehaviorSubject<Any?> = BehaviorSubject.create()

    /**
     * An index outside the list, such as one step past the last page, yields an empty default
     * page. Eagerly starts the combination when the view model is built.
     */
    val page: StateFlow<UiFeedbackQuestionPage> = pageIndex
        .combine(flow = pages) { index, pageList -> pageList.getOrNull(index) ?: UiFeedbackQuestionPage() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = UiFeedbackQuestionPage()
        )

    /**
     * Answers keyed by question id. The answer callbacks and toUiPage edit this map in place,
     * while onAppointmentReviewFetched replaces the whole review.
     */
    var appointmentReview: UiAppointmentReview = UiAppointmentReview()

    /** The review being written, under the name its callbacks use. */
    var review: UiAppointmentReview
        get() = appointmentReview
        set(value) {
            appointmentReview = value
        }

    /** Each comment typed; the screen validates the latest one. */
    val commentSubject: BehaviorSubject<String> = BehaviorSubject.create()
    /**
     * A BehaviorSubject replays the latest comment to each new subscriber.
     */
    val commentChangedRelay: Observable<String> get() = commentSubject

    var isAppointmentUpcoming: Boolean = false
    var isElraFen: Boolean = false
    /** The overall star rating given, and whether it counts as positive (3 or more). */
    var overallRating: Int? = null
    var isPositiveRating: Boolean = false

    /** The pages built from the questionnaire and the review's answers. */
    val questionPages: MutableStateFlow<List<UiFeedbackQuestionPage>> get() = pages
    val getFeedbackInvalidPhrasesInteractor: GetFeedbackInvalidPhrasesInteractor get() = invalidPhrasesInteractor
    val appFeedbackLogger: AppFeedbackDatadogLogger get() = appFeedbackDatadogLogger
    /** One-off messages the screen shows. */
    val messageFlow: MutableSharedFlow<String> = MutableSharedFlow()
    /** Whether the comment is within its length limit. */
    val isTextLengthValid: MutableStateFlow<Boolean> = MutableStateFlow(value = true)
    /** The screenshots picked to go with the feedback. */
    val selectedScreenshots: MutableStateFlow<List<*>> = MutableStateFlow(value = emptyList<Any?>())

    /**
     * The shown page's questions only, so lookups through questions.value never see other pages.
     */
    val questions: StateFlow<List<UiFeedbackQuestion>> = page
        .map(transform = { it.questions })
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = emptyList()
        )

    val title: StateFlow<String> = page
        .map(transform = { it.name })
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = ""
        )

    /**
     * Recomputed on each page change. pageCount is read from pages.value at that moment rather
     * than from the combined flow.
     */
    val windowState: StateFlow<UiFeedbackWindowState> = page
        .map { page ->
            val pageCount = pages.value.size
            // A negative page index stands for the last page
            val pageIndex = page.index.takeIf { index -> index >= 0 } ?: (pageCount - 1)
            val questions = page.questions
            val fields = questions.filter { question -> question !is ChildQuestion }
            // The button is enabled unless the page requires all answers and some top-level
            // question isn't answerable; child questions never block it.
            val allQuestionsAreValid = (!page.requiresAllAnswers || fields.isEmpty())
                || fields.all(UiFeedbackQuestion::isAnswerable)
            // Example: with 4 pages, index 3 (or -1) gives Finish. Otherwise a skippable page
            // where no question, children included, is answerable gives Skip, and any other page
            // gives Next.
            val lastPageIndex = pageIndex == (pageCount - 1)
            val nextButtonType = if (lastPageIndex) {
                NextButtonType.Finish
            } else if (page.skippableIfEmpty) {
                if (questions.any(UiFeedbackQuestion::isAnswerable)) NextButtonType.Next
                else NextButtonType.Skip
            } else {
                NextButtonType.Next
            }
            // Skip and Next run the same step, so only the label differs between them.
            val callback: () -> Unit = when (nextButtonType) {
                NextButtonType.Finish -> {
                    { submitFeedback() }
                }

                NextButtonType.Skip -> {
                    { this.pageIndex.value += 1 }
                }

                else -> {
                    { this.pageIndex.value += 1 }
                }
            }
            val buttonLabelRes = when (nextButtonType) {
                NextButtonType.Finish -> R.string.finish
                NextButtonType.Skip -> R.string.skip
                else -> R.string.next
            }
            val buttonLabelString: String = strings.getString2(buttonLabelRes)
            // Integer division makes each step 100 / pageCount. For example, 3 pages give steps of
            // 33, so the second page shows 66 and the last shows 99.
            val progressPercent = if (pageCount > 0) (pageIndex + 1) * (100 / pageCount) else 0
            UiFeedbackWindowState(
                buttonEnabled = allQuestionsAreValid,
                buttonLabel = buttonLabelString,
                buttonClickListener = callback,
                backButtonClickListener = this::previousPage,
                progress = progressPercent,
                pageCount = pageCount,
                viewListener = this::onQuestionView
            )
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Eagerly,
            initialValue = UiFeedbackWindowState(
                buttonEnabled = true,
                buttonLabel = "Next",
                buttonClickListener = {},
                backButtonClickListener = {},
                progress = 30,
                pageCount = 0,
                viewListener = null
            )
        )

    /**
     * Set only by onCommentValidated. It starts empty, the same value mapValidationStatus gives
     * for a comment with no problem.
     */
    private val warningMessageSource: MutableStateFlow<String> = MutableStateFlow(value = "")
    val warningMessage: StateFlow<String> = warningMessageSource

    private val progressEventsSource: MutableStateFlow<FeedbackV2Fragment.ProgressDialogEvent> =
        MutableStateFlow(value = FeedbackV2Fragment.ProgressDialogEvent.HideProgress)
    val progressEvents: MutableStateFlow<FeedbackV2Fragment.ProgressDialogEvent> = progressEventsSource

    // The fragment reads the page title, the next button, the progress events and the
    // appointment id under these names.
    val pageTitle: StateFlow<String> get() = title
    val nextButtonText: Flow<String> get() = windowState.map { it.nextButtonText }
    val nextButtonEnabled: Flow<Boolean> get() = windowState.map { it.nextButtonEnabled }
    val progressDialogEvent: StateFlow<FeedbackV2Fragment.ProgressDialogEvent> get() = progressEvents
    var requestId: Long
        get() = appointmentId
        set(value) {
            appointmentId = value
        }

    /**
     * StateFlow drops a value equal to the current one, so repeated show or hide calls emit once.
     */
    fun onShowProgress(show: Boolean) {
        progressEventsSource.value =
            if (show) FeedbackV2Fragment.ProgressDialogEvent.ShowProgress else FeedbackV2Fragment.ProgressDialogEvent.HideProgress
    }

    /** The existing review, once fetched, starts the questionnaire. */
    fun onAppointmentReviewFetched(fetchedReview: UiAppointmentReview) {
        // The fetched review replaces the current one before the pages are rebuilt from it and the
        // view returns to the first page.
        review = fetchedReview
        refresh(true)
    }

    /**
     * The progress dialog is hidden before FatalError so it doesn't stay over the error screen.
     */
    fun onError(throwable: Throwable) {
        onShowProgress(false)
        router.navigate(FeedbackV2Router.Destination.FatalError)
    }

    /** Rebuilds the pages from the questionnaire and the answers; [resetPage] goes back to the first. */
    fun refresh(resetPage: Boolean) = loadQuestionnaire(resetPage)

    /**
     * Only children on the current page are removed, since questions holds the shown page's
     * questions.
     */
    fun onStarRatingChanged(question: UiFeedbackQuestion, rating: Int) {
        // A new rating drops the answers of the follow-up questions it asked
        questions.value.filter { it is ChildQuestion && it.parentId == question.itemId }
            .forEach { appointmentReview.answers.remove(it.itemId) }
        answerFor(question).responseValue = rating
        // Only a star question named "Overall" sets the overall rating; for example, 3 is positive
        // and 2 is not.
        if ((question as? UiFeedbackQuestion.StarRatingFeedbackQuestion)?.name == "Overall") {
            overallRating = rating
            isPositiveRating = rating >= 3
        }
        // refresh(false) keeps the current page. After the first load the questionnaire comes from
        // the cache, so only the pages are rebuilt.
        refresh(false)
    }

    fun onMultiChoiceChanged(question: UiFeedbackQuestion, selectedChoices: List<Int>) {
        // The new selection replaces the previous one rather than adding to it;
        // onComplementChanged does the same.
        answerFor(question).responseChoices = selectedChoices.toMutableList()
        refresh(false)
    }

    fun onComplementChanged(question: UiFeedbackQuestion, selectedComplements: List<Int>) {
        answerFor(question).responseChoices = selectedComplements.toMutableList()
        refresh(false)
    }

    /**
     * A question answered for the first time gets a new UiAnswer holding only its id.
     */
    private fun answerFor(question: UiFeedbackQuestion): UiAnswer =
        appointmentReview.answers.getOrPut(question.itemId) { UiAnswer(question.itemId) }

    /** The validator's verdict on the comment as the warning the screen shows (empty when fine). */
    fun mapValidationStatus(results: List<ValidationResult>): String = ValidationWarningMessage(this).invoke(results)

    /**
     * Stores the text mapValidationStatus produced for the latest comment.
     */
    fun onCommentValidated(message: String) {
        warningMessageSource.value = message
    }

    /** Back goes to the previous page, or closes the flow from the first one. */
    fun onBackPressed() = previousPage()

    /**
     * Finish (the first commit's submit, the left-out ZeroArgCallback kind 2): missing consent flags
     * default to true, the NPS-exists check runs before the save, callbacks 6-8 show and hide the
     * progress, 9 finishes the flow (an NPS answer exists) or opens the NPS page, 10 the error page.
     */
    fun submitFeedback() {
        // The defaults are written into the review itself, so they also hold for any later save.
        if (appointmentReview.allowDate == null) appointmentReview.allowDate = true
        if (appointmentReview.allowName == null) appointmentReview.allowName = true
        // The save is built here but chained below, so it runs only after the NPS check succeeds
        // and then passes the npsExists flag through.
        val save = saveFeedbackInteractor.saveFeedback(patientId, appointmentId, appointmentReview)
        // npsExists is the check response's isSuccessful flag. A failed check or save goes to
        // doOnError and the error callback, and the chain is disposed with the view model.
        addDisposable(
            npsFeedbackInteractor.api.checkIfNpsExists(patientId, appointmentId.toString())
                .map { it.isSuccessful }
                .flatMap { npsExists -> save.toSingleDefault(npsExists) }
                .doOnSubscribe(CallbackDispatcher(FeedbackViewModelCallback(this, 6), 13))
                .doOnSuccess(CallbackDispatcher(FeedbackViewModelCallback(this, 7), 14))
                .doOnError(CallbackDispatcher(FeedbackViewModelCallback(this, 8), 15))
                .applySchedulers(schedulers)
                .subscribe(CallbackDispatcher(FeedbackViewModelCallback(this, 9), 16), CallbackDispatcher(FeedbackViewModelCallback(this, 10), 17))
        )
        // False is emitted right after subscribing, before the save ends, whatever its outcome.
        viewModelScope.launch {
            toggleFinishButtonSource.emit(false)
        }
    }

    fun previousPage() {
        val pageNumber = pageIndex.value
        val logger = femLogger
        val actionLog = actionLogger
        // On page 0 no page change happens; the flow closes and the tap is logged as CloseButton.
        if (pageNumber > 0) {
            viewModelScope.launch {
                pageIndex.emit(pageIndex.value - 1)
            }
            val currentPage = pageIndex.value
            actionLog.analyticsLogger.logAction(
                MPConstants.InteractionType.TAP,
                actionLog.getSection(currentPage),
                actionLog.getComponent(currentPage),
                "PreviousButton",
                MPConstants.EventInitiator.USER,
                emptyMap<Any, Any>(),
                actionLog.getPageName(currentPage) + "Page",
                null
            )
            // FEM logging runs in a new scope on the logger's io dispatcher, not tied to
            // viewModelScope, so it continues after the view model is cleared.
            CoroutineScope(logger.coroutineDispatchers.io())
                .launch { logger.logBackButtonClick() }
        } else {
            router.navigate(FeedbackV2Router.Destination.Close)
            val currentPage = pageIndex.value
            actionLog.analyticsLogger.logAction(
                MPConstants.InteractionType.TAP,
                actionLog.getSection(currentPage),
                actionLog.getComponent(currentPage),
                "CloseButton",
                MPConstants.EventInitiator.USER,
                emptyMap<Any, Any>(),
                actionLog.getPageName(currentPage) + "Page",
                null
            )
            CoroutineScope(logger.coroutineDispatchers.io())
                .launch { logger.logCloseButtonClick() }
        }
    }

    /**
     * When denaliEnabled is true, the view returns to the first page once the load succeeds;
     * refresh passes its resetPage flag here.
     */
    fun loadQuestionnaire(denaliEnabled: Boolean) {
        val cache = questionnaireInteractor.cache
        // Serve the questionnaire from the in-memory cache when it is already loaded
        val questionnaire = if (cache.contains(appointmentId)) {
            Maybe.just(cache.get(appointmentId))
        } else {
            // The cache is written only on success, so a failed fetch is tried again on the next
            // refresh.
            questionnaireInteractor.api.getQuestions(patientId, appointmentId.toString())
                .toMaybe()
                .doOnSuccess { cache.put(appointmentId, it) }
        }
        // Each questionnaire page maps through toUiPage on the io scheduler, and all pages are
        // collected into one list. A failure anywhere closes the flow.
        val disposable = questionnaire
            .flattenAsObservable { it.questionnaire }
            .map { page -> toUiPage(page) }
            .toList()
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .doOnSuccess { if (denaliEnabled) pageIndex.value = 0 }
            .subscribe(
                { loadedPages -> pages.value = loadedPages },
                { router.navigate(FeedbackV2Router.Destination.Close) }
            )
        addDisposable(disposable)
    }

    /** One questionnaire page with the review's answers: unanswered questions get an empty answer. */
    private fun toUiPage(page: FeedbackQuestionairePage): UiFeedbackQuestionPage {
        val answers = appointmentReview.answers
        // For a review that isn't empty, every question on the page gets an answer entry. For
        // example, unanswered question 5 gets UiAnswer(5) with its responseType.
        if (!appointmentReview.emptyReview) {
            page.questions.forEach { question ->
                answers.getOrPut(question.id) { UiAnswer(question.id, responseType = question.responseType) }
            }
        }
        // Only top-level questions are mapped, each together with the questions whose
        // parentQuestionId is its id, so a page of 2 parents and 3 children gives 2 mapper calls.
        val rows = page.questions.filter { it.parentQuestionId == null }.flatMap { question ->
            questionMapper.mapQuestion(question, answers, page.questions.filter { it.parentQuestionId == question.id })
        }
        return UiFeedbackQuestionPage(page.screenTitle, page.screenNumber, page.screenId, page.screenNumber > 0, true, rows)
    }

    private fun injectStaticQuestions(
        questions: List<UiFeedbackQuestion>
    ): List<UiFeedbackQuestion> = questions

    private fun onQuestionView(question: UiFeedbackQuestion) {}
}
