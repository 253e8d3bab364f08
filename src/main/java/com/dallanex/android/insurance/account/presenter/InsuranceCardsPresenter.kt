/*
 * Presenter for the insurance cards screen: it fetches the user's cards in a coroutine, turns each
 * card into a UI model with its plan, images, flags and click or visibility callbacks, and passes
 * the sorted list to the activity. When there are fewer than three cards, it adds placeholders for
 * any missing health, dental or vision type. Callbacks inside each UI model send taps back here.
 * Most taps go straight to the view. Deleting a card and saving a member id run as Rx requests; on
 * success they reload the cards through loadCards, and on failure they go through handleError. The
 * view must be assigned before any of this runs.
 */
package com.dallanex.android.insurance.account.presenter

import kotlinx.coroutines.rx2.awaitSingleOrNull
import com.dallanex.android.R
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.dagger.scope.PerActivity
import com.dallanex.android.database.utility.ImageUtils
import com.dallanex.android.insurance.account.analytics.InsuranceCardActionLogger
import com.dallanex.android.insurance.account.loggers.InsuranceCardsLogger
import com.dallanex.android.insurance.account.loggers.LogClearMemberIdClick
import com.dallanex.android.insurance.account.loggers.MemberIdSelectLogger
import com.dallanex.android.insurance.account.loggers.MemberIdTypeLogger
import com.dallanex.android.insurance.account.loggers.SaveMemberIdClickLogger
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.insurance.account.model.InsuranceCardActions
import com.dallanex.android.insurance.account.model.InsuranceCardModel
import com.dallanex.android.insurance.account.model.InsuranceCardUiModel
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardCreateInteractor
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardDeleteInteractor
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardUpdateMemberIdInteractor
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor
import com.dallanex.android.insurance.account.view.InsuranceCardsActivity
import com.dallanex.android.insurance.account.view.widget.memberid.AddMemberIdDialog
import com.dallanex.android.insurance.account.view.widget.memberid.AddMemberIdDialogModel
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.interactor.GetPlanInteractor
import com.dallanex.android.oauth2.OAuth2Manager
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.ZDSchedulers
import io.reactivex.disposables.CompositeDisposable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await
import kotlinx.coroutines.withContext
import java.net.UnknownHostException
import java.util.UUID

/**
 * One instance per activity scope. The activity's view is not passed to the constructor; it is
 * assigned afterwards through the view property.
 */
@PerActivity
class InsuranceCardsPresenter(
    val actionLogger: InsuranceCardActionLogger,
    val femLogger: InsuranceCardsLogger,
    val cardsInteractor: InsuranceCardsFetchInteractor,
    val schedulers: ZDSchedulers,
    private val coroutineDispatchers: CoroutineDispatchers,
    val oAuth2Manager: OAuth2Manager,
    private val insuranceCardImageFetchInteractor: InsuranceCardImageFetchInteractor,
    val insuranceCardUpdateMemberIdInteractor: InsuranceCardUpdateMemberIdInteractor,
    val insuranceCardDeleteInteractor: InsuranceCardDeleteInteractor,
    val insuranceCardCreateInteractor: InsuranceCardCreateInteractor,
    private val strings: Strings,
    private val getPlanInteractor: GetPlanInteractor
) {

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException. loadCards
     * guards its view calls with isInitialized checks.
     */
    lateinit var view: InsuranceCardsActivity

    /**
     * The coroutine of the most recent loadCards call. A new load cancels it, and the catch and
     * finally blocks compare against it to tell whether their load is still the current one.
     */
    var job: Job? = null
    /**
     * While this is true, loadCards returns without starting a fetch.
     */
    var isLoading = false
    /**
     * Backing value for pageSource; while it is null, the pageSource getter returns the card
     * management page.
     */
    var insurancePageSource: InsurancePageSource? = null

    /** The page the screen sets; this presenter serves the card management page only. */
    var pageSource: InsurancePageSource
        get() = insurancePageSource ?: InsurancePageSource.INSURANCE_CARD_MANAGEMENT
        set(value) { insurancePageSource = value }

    /** False between the screen's onPause and its next onResume. */
    var resumed = false

    /**
     * Holds the Rx subscriptions started by deleteCard and onSaveMemberId so they can be disposed
     * together.
     */
    val compositeDisposable = CompositeDisposable()

    /** The names the screen's callbacks use for [femLogger]. */
    val cardsLogger: InsuranceCardsLogger get() = femLogger
    val insuranceCardsLogger: InsuranceCardsLogger get() = femLogger

    /** The name the screen and its callbacks use for [compositeDisposable]. */
    val disposables: CompositeDisposable get() = compositeDisposable

    /** Restarts the card load that the screen's onPause stopped. */
    fun onResume() {
        // The flag is set before the reload starts.
        resumed = true
        loadCards()
    }

    /** A card made from the insurance picker's result: the progress dialog goes and the cards reload. */
    fun onCardCreated(insuranceCardId: String) {
        // The whole list is reloaded, so the new card comes back from the fetch together with the
        // other cards.
        view.stopLoading()
        loadCards()
    }

    fun onCardCreateError(error: Throwable) {
        view.stopLoading()
        // With a null tag, the generic error dialog gets no tag; an UnknownHostException shows the
        // no-connectivity dialog instead.
        handleError(null, error)
    }

    /**
     * Cards are mapped one after another, and each mapping can suspend on a plan fetch and an
     * image fetch. For example, a single dental card gives 1 model, which is fewer than 3, so
     * HEALTH and VISION placeholders are added; the 3 models are then sorted by type priority.
     */
    private suspend fun mapCardsToCardModels(cards: List<InsuranceCard>): List<InsuranceCardUiModel> {
        val cardUiModels = cards.map { mapCardToUiModel(it) }

        // At 3 or more cards no placeholders are added, even if a type is missing, e.g. two health
        // cards and one dental card get no vision placeholder.
        val allCardUiModels = if (cardUiModels.size < MAX_INSURANCE_CARDS) {
            addPlaceholderCards(cardUiModels)
        } else cardUiModels

        // sortedBy is stable, so cards of the same type keep the order in which the fetch returned
        // them.
        return allCardUiModels.sortedBy { it.insuranceCardModel.insuranceCardType.priority }
    }

    /**
     * Adds at most one placeholder per type and only for types absent from the input; existing
     * models are kept as they are, and the placeholders are appended after them.
     */
    private suspend fun addPlaceholderCards(cardUiModels: List<InsuranceCardUiModel>): List<InsuranceCardUiModel> {
        val allCardUiModels = cardUiModels.toMutableList()

        // The lookup runs on the original list, so a placeholder added by an earlier check can't
        // hide a missing type in a later one.
        cardUiModels.firstOrNull { it.insuranceCardModel.insuranceCardType == InsuranceType.HEALTH }.let { healthCard ->
            if (healthCard == null) allCardUiModels.add(createPlaceholderCard(InsuranceType.HEALTH))
        }
        cardUiModels.firstOrNull { it.insuranceCardModel.insuranceCardType == InsuranceType.DENTAL }.let { dentalCard ->
            if (dentalCard == null) allCardUiModels.add(createPlaceholderCard(InsuranceType.DENTAL))
        }
        cardUiModels.firstOrNull { it.insuranceCardModel.insuranceCardType == InsuranceType.VISION }.let { visionCard ->
            if (visionCard == null) allCardUiModels.add(createPlaceholderCard(InsuranceType.VISION))
        }

        return allCardUiModels.toList()
    }

    /**
     * A placeholder is an InsuranceCard with only a fresh random id and a type. It goes through
     * the same mapping as a real card, so it gets its own flags and callbacks, and its id changes
     * on every reload.
     */
    private suspend fun createPlaceholderCard(insuranceType: InsuranceType): InsuranceCardUiModel {
        val cardUiModel = mapCardToUiModel(
            InsuranceCard(
                id = UUID.randomUUID().toString(),
                insuranceType = insuranceType
            )
        )
        return cardUiModel
    }

    /**
     * map our insuranceCard object to a UI model which will be passed to our view layer
     * @param insuranceCard item we are mapping to a uiModel for our view layer
     */
    private suspend fun mapCardToUiModel(insuranceCard: InsuranceCard): InsuranceCardUiModel {
        val insuranceType = insuranceCard.insuranceType

        // The plan is fetched only when both carrierId and planId are present; otherwise plan
        // stays null, which later makes canStartPayers true.
        val plan = if (insuranceCard.carrierId == null || insuranceCard.planId == null) {
            null
        } else {
            getPlanInteractor.fetchPlan(insuranceCard.carrierId!!, insuranceCard.planId!!)
        }
        // The when is exhaustive over the three types, so adding a type to InsuranceType requires
        // a new branch here.
        val insuranceTypeLabel = when (insuranceType) {
            InsuranceType.DENTAL -> R.string.dental
            InsuranceType.HEALTH -> R.string.medical
            InsuranceType.VISION -> R.string.vision
        }
        // A null images value counts as having no images, because the check is != true; so a
        // health card with no images object can show onboarding.
        val canShowOnBoarding = insuranceCard.isHealthInsurance && insuranceCard.images?.hasImages() != true
        // Only health cards fetch images; dental and vision models get null in place of the bitmap
        // pair.
        val bitmaps = if (insuranceCard.isHealthInsurance) {
            // The fetch blocks on the image loads, so it runs on the io dispatcher, not on the main one.
            val base64Images = withContext(coroutineDispatchers.io()) {
                // awaitSingleOrNull yields null when the source completes without a value; the
                // front and back strings below are then read through a null-safe call.
                insuranceCardImageFetchInteractor.fetchImage(insuranceCard).awaitSingleOrNull()
            }

            val frontBitmap = ImageUtils.convertBase64StringToBitmap(base64Images?.frontDataBase64)
            val backBitmap = ImageUtils.convertBase64StringToBitmap(base64Images?.backDataBase64)
            Pair(frontBitmap, backBitmap)
        } else {
            null
        }

        // For example, a dental card with a memberId is editable. A health card with images but no
        // memberId or planId is also editable.
        val canEditInsurance = insuranceCard.memberId != null || insuranceCard.planId != null ||
            (insuranceCard.isHealthInsurance && insuranceCard.images?.hasImages() == true)

        // A health card whose images object exists but holds no images is neither editable nor an
        // add-new card, because the images check here is for null, not for emptiness.
        val isAddNewInsuranceCard = insuranceCard.memberId == null && insuranceCard.planId == null &&
            (!insuranceCard.isHealthInsurance || insuranceCard.images == null)

        // True whenever no plan was resolved, or when a patient is set and planId is missing or 0.
        // For example, planId 0 with a carrierId still triggers a plan fetch, and if that returns
        // a plan, the result depends on patientId.
        val canStartPayers = (insuranceCard.patientId != null && (insuranceCard.planId == null || insuranceCard.planId == 0L)) || plan == null

        val hasImages = (insuranceCard.isHealthInsurance && insuranceCard.images != null && insuranceCard.images!!.hasImages())
        // This reads insuranceMemberId, which is a different field from the memberId used in the
        // flags above.
        val canRemoveInsurance = insuranceCard.insuranceMemberId == null

        val insuranceCardModel = InsuranceCardModel(
            insuranceCard,
            plan,
            insuranceType,
            bitmaps,
            insuranceTypeLabel,
            canEditInsurance,
            canShowOnBoarding,
            hasImages,
            isAddNewInsuranceCard,
            canRemoveInsurance,
            canStartPayers
        )

        // Every lambda captures this card, so taps act on the card they were built for; only the
        // scan and add-insurance callbacks use the type argument passed by the view.
        val insuranceCardActions = InsuranceCardActions(
            onScanCardClicked = { insuranceType: InsuranceType -> onScanCardClicked(insuranceType) },
            onImageClicked = { _: InsuranceType, index: Int -> onInsuranceCardImageTap(insuranceCard, index) },
            onEditInsuranceClicked = { _: InsuranceType -> onEditInsuranceClicked(insuranceCard) },
            onAddMemberIdClicked = { _: InsuranceType -> onAddMemberIdClicked(insuranceCard) },
            onAddInsuranceClicked = { insuranceType: InsuranceType -> showAddInsuranceForm(insuranceType) },
            onImageSwiped = { _: InsuranceType, index: Int -> onImageCarouselSwiped(insuranceCard, index) },
            onImageSelected = { _: InsuranceType, index: Int -> onImageCarouselPageSelected(insuranceCard, index) },
            onAddYourInsuranceVisible = { logCardSectionViewed(insuranceCard, "Add Your Insurance Button", MPConstants.ActionElement.ADD_YOUR_INSURANCE_BUTTON) },
            onPlanAndCarrierVisible = { logCardSectionViewed(insuranceCard, "Plan and Carrier", MPConstants.ActionElement.PLAN_AND_CARRIER) },
            onAddMemberIdVisible = { logCardSectionViewed(insuranceCard, "Member ID", MPConstants.ActionElement.ADD_BUTTON) },
            onMemberIdVisible = { logCardSectionViewed(insuranceCard, "Member ID", MPConstants.ActionElement.MEMBER_ID) },
            onAddPlanClicked = { onStartPayersClicked(insuranceCard) },
            onAddPlanVisible = { logCardSectionViewed(insuranceCard, "Plan and Carrier", MPConstants.ActionElement.ADD_BUTTON) }
        )
        return InsuranceCardUiModel(insuranceCardModel, insuranceCardActions)
    }

    /**
     * The bottom dialog is dismissed first. Health cards then go to insurance selection, and
     * dental and vision cards go to the card action, each keyed by the type's apiValue.
     */
    private fun onScanCardClicked(insuranceType: InsuranceType) {
        view.dismissBottomDialog()
        when (insuranceType) {
            InsuranceType.HEALTH -> view.startInsuranceSelection(insuranceType.apiValue)
            InsuranceType.DENTAL, InsuranceType.VISION -> view.launchCardAction(insuranceType.apiValue)
        }
    }

    /** The "Add Your Insurance" button on an empty card opens the same flow as scanning a card of that type. */
    fun showAddInsuranceForm(insuranceType: InsuranceType) = onScanCardClicked(insuranceType)

    private fun onActionDismissed() {
        view.dismissRequestedAction()
        view.resetAdapter()
    }

    /** The plan and carrier of a card of [insuranceType] are edited in the payer search. */
    fun openPlanAndCarrierEditor(insuranceType: InsuranceType) {
        view.startPayerSearch(insuranceType.apiValue)
    }

    /** The member id of [insuranceCard] is edited in the member id dialog. */
    fun openMemberIdEditor(insuranceCard: InsuranceCard, showRemoveOption: Boolean) = showMemberIdDialog(insuranceCard, showRemoveOption)

    private fun onStartPayersClicked(insuranceCard: InsuranceCard) {
        view.startPayerSearch(insuranceCard.insuranceType.apiValue)
    }

    /** A part of a card came into view (analytics VIEW event in the card type's section). */
    private fun logCardSectionViewed(insuranceCard: InsuranceCard, component: String, element: MPConstants.ActionElement) {
        // The section comes from the card's type, so the same component name, such as "Member ID",
        // is logged separately for health, dental and vision.
        actionLogger.analyticsActionLogger.logAction(
            MPConstants.InteractionType.VIEW,
            InsuranceCardActionLogger.sectionFor(insuranceCard.insuranceType),
            component,
            element,
            MPConstants.EventInitiator.USER
        )
    }

    /** The delete confirmation's "yes": the card is deleted on the server and the cards reload. */
    fun deleteCard(insuranceCard: InsuranceCard) {
        // A progress dialog is shown on subscribe, and both outcomes stop it. Success reloads the
        // cards; failure shows an error tagged with a delete message.
        insuranceCardDeleteInteractor.deleteInsuranceCardForUser(insuranceCard.id)
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .doOnSubscribe { view.showProgressDialog() }
            .subscribe({ view.stopLoading(); loadCards() }, { view.stopLoading(); handleError("Failed to delete insurance card", it) })
            .let { disposables.add(it) }
        // This is logged right after subscribing, before the delete has finished, so it is
        // recorded whether the delete succeeds or fails.
        actionLogger.logDeleteConfirmationAction(MPConstants.ActionElement.DELETE_BUTTON, MPConstants.InteractionType.TAP)
    }

    /** Saves the member id typed in the dialog (null removes it) and reloads the cards. */
    private fun onSaveMemberId(insuranceCard: InsuranceCard, memberId: String?) {
        // The dialog is closed and its reference cleared before the request starts, so the next
        // showMemberIdDialog call builds a new dialog.
        view.addMemberIdDialog?.closeAndDismiss()
        view.addMemberIdDialog = null
        // pageSource is the card management page unless the screen set another one.
        insuranceCardUpdateMemberIdInteractor.updateMemberId(pageSource, insuranceCard, memberId)
            .subscribeOn(schedulers.ioScheduler())
            .observeOn(schedulers.computationScheduler())
            .doOnSubscribe { view.showProgressDialog() }
            .subscribe({ view.stopLoading(); loadCards() }, { view.stopLoading(); handleError("Failed to add member ID to a card.", it) })
            .let { disposables.add(it) }
        // The click is logged in its own scope on the logger's io dispatcher, separate from the
        // update request and regardless of its result.
        CoroutineScope(femLogger.dispatchers.io()).launch(block = x1.lambdaOf(SaveMemberIdClickLogger(femLogger, insuranceCard.insuranceType, null)))
    }

    private fun onDeleteMemberInsuranceClicked(insuranceCard: InsuranceCard) {
        // Clearing logs its own event, and then saving null removes the member id; onSaveMemberId
        // also logs the save event, so one clear produces two log entries.
        CoroutineScope(femLogger.dispatchers.io()).launch(block = x1.lambdaOf(LogClearMemberIdClick(femLogger, insuranceCard.insuranceType, null)))
        onSaveMemberId(insuranceCard, null)
    }

    /** The member id dialog closed without saving. */
    private fun cancel(insuranceCard: InsuranceCard) = femLogger.logInsuranceType(insuranceCard.insuranceType)

    private fun onEditInsuranceClicked(insuranceCard: InsuranceCard) {
        view.dismissBottomDialog()
        view.editInsuranceCard(insuranceCard)
    }

    private fun onCopyMemberId(insuranceMemberId: String?) {
        view.onCopyInsuranceMemberId(insuranceMemberId)
    }

    private fun onDeleteInsuranceClicked(insuranceCard: InsuranceCard) {
        view.showDeleteConfirmationDialog(insuranceCard)
    }

    private fun onRemoveInsuranceClicked(insuranceCard: InsuranceCard) {
        view.showDeleteConfirmationDialog(insuranceCard)
    }

    /**
     * This goes to the view's showMemberIdDialog, not the presenter method of the same name below.
     */
    private fun onAddMemberIdClicked(insuranceCard: InsuranceCard) {
        view.showMemberIdDialog(insuranceCard)
    }

    private fun onLatterDayEmployerInsuranceSelectedInteraction(insuranceCard: InsuranceCard) {
        view.onLatterDayEmployerInsuranceClicked(insuranceCard)
    }

    private fun onImageCarouselSwiped(insuranceCard: InsuranceCard, page: Int) {
        view.onFullScreenImageViewWithSwipe(insuranceCard)
    }

    private fun onImageCarouselPageSelected(insuranceCard: InsuranceCard, page: Int) {
        view.onImageCarouselPageSelected(insuranceCard, page)
    }

    private fun onInsuranceCardImageTap(insuranceCard: InsuranceCard, page: Int) {
        // A tap opens the full-screen viewer at the page that was tapped.
        view.onFullScreenImageViewWithTap(insuranceCard, page)
    }

    /**
     * Request our for our cards to be displayed on the view.
     */
    fun loadCards() {
        // Calls made while isLoading is true are ignored, not queued.
        if (!isLoading) {
            // A load still running is cancelled, so only the newest load updates the view.
            job?.cancel()
            // The coroutine runs on the main dispatcher so it can update the view; only the fetch
            // itself is moved to the io dispatcher.
            job = CoroutineScope(coroutineDispatchers.main()).launch {
                try {
                    if (this@InsuranceCardsPresenter::view.isInitialized) view.startLoading()
                    view.hideContentAndError()
                    val insuranceCards =
                        withContext(coroutineDispatchers.io()) { cardsInteractor.fetchInsurance() }.orNull()
                    if (this@InsuranceCardsPresenter::view.isInitialized) {
                        // A null result from orNull is handled the same way as an empty list.
                        if (!insuranceCards.isNullOrEmpty()) {
                            view.onCardsLoaded(mapCardsToCardModels(insuranceCards))
                            view.showContent()
                        } else {
                            femLogger.logInsurancePageLoaded()
                            view.setAdapterWithEmptyCardsList()
                            // Mapping an empty list still returns three placeholders, one per
                            // type, because 0 is less than MAX_INSURANCE_CARDS.
                            view.onCardsLoaded(mapCardsToCardModels(emptyList()))
                            view.showContent()
                        }
                        // The size is null when the fetch returned null, and 0 when it returned an
                        // empty list.
                        femLogger.logPageLoaded(insuranceCardsSize = insuranceCards?.size)
                    }
                } catch (e: Throwable) {
                    // Catching Throwable also catches the CancellationException of a load that a
                    // newer one replaced. job then points to the newer coroutine, so the replaced
                    // load leaves the view alone.
                    if (job == coroutineContext[Job] && this@InsuranceCardsPresenter::view.isInitialized) {
                        view.setAdapterWithEmptyCardsList()
                        view.showError()
                    }
                } finally {
                    // The finally block makes the loading indicator stop on success, on error and
                    // on cancellation, unless a newer load has replaced this one.
                    if (job == coroutineContext[Job] && this@InsuranceCardsPresenter::view.isInitialized) {
                        view.stopLoading()
                    }
                }
            }
        }
    }

    /**
     * Builds the member id dialog for one card. Its listeners log analytics events, save the id,
     * or clear it.
     */
    fun showMemberIdDialog(insuranceCard: InsuranceCard, showRemoveOption: Boolean) {
        view.dismissBottomDialog()
        val targetType = when (insuranceCard.insuranceType) {
            // For example, a dental card gives the lowercased dental label, which is then placed
            // into the member_id_for_insurance title.
            InsuranceType.DENTAL -> strings.getString(R.string.dental).lowercase()
            InsuranceType.HEALTH -> strings.getString(R.string.medical).lowercase()
            InsuranceType.VISION -> strings.getString(R.string.vision).lowercase()
        }

        val title = strings.getFormattedString(R.string.member_id_for_insurance, targetType)
        val saveString = strings.getString(R.string.save_member_id)
        // The existing id is shown only when the remove option is requested and isExtractedByPils
        // is false; otherwise the dialog starts empty.
        val memberId = if (showRemoveOption && !insuranceCard.isExtractedByPils) insuranceCard.insuranceMemberId else null
        val addMemberIdDialogModel = AddMemberIdDialogModel(
            insuranceSubtitleText = title,
            buttonText = saveString,
            memberId = memberId,
            onCloseListener = { cancel(insuranceCard) },
            onDismissListener = { cancel(insuranceCard) },
            onTextInputListener = { CoroutineScope(femLogger.dispatchers.io()).launch(block = x1.lambdaOf(MemberIdTypeLogger(femLogger, insuranceCard.insuranceType, null))) },
            onSaveClicked = { memberId -> onSaveMemberId(insuranceCard, memberId) },
            onTouchClickListener = { CoroutineScope(femLogger.dispatchers.io()).launch(block = x1.lambdaOf(MemberIdSelectLogger(femLogger, insuranceCard.insuranceType, null))) },
            onClearTextListener = { onDeleteMemberInsuranceClicked(insuranceCard) }
        )
        val dialog = AddMemberIdDialog()
        dialog.setModel(addMemberIdDialogModel)
        // The dialog is shown under the tag "addMemberId" and stored on the view so that
        // onSaveMemberId can close it.
        dialog.show(view.supportFragmentManager, "addMemberId")
        view.addMemberIdDialog = dialog
    }

    /**
     * UnknownHostException shows the no-connectivity dialog; any other error shows the generic
     * dialog with the given tag, which may be null.
     */
    fun handleError(tag: String?, error: Throwable) {
        if (error is UnknownHostException) {
            AlertDialogHelper.showNoConnectivityDialog(view, null)
        } else {
            AlertDialogHelper.showGenericErrorDialog(view, tag)
        }
    }
}

/**
 * How many cards can be displayed
 */
private const val MAX_INSURANCE_CARDS: Int = 3
