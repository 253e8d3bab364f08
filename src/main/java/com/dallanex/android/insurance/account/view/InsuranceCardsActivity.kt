/*
 * Insurance card management screen that lists the user's cards in a RecyclerView and hands
 * loading, creating and deleting to an injected presenter. onCreate sets the activity as the
 * presenter's view and sends signed-out users to login. onResume and onPause start and stop the
 * presenter's work. A new card begins in startInsuranceSelection, which opens insurance selection
 * for a result; onActivityResult then creates the card through the presenter. Card callbacks open
 * edit, member id and delete confirmation dialogs. presenter and featureFlagChecker are lateinit
 * and must be injected before onCreate reads them.
 */
package com.dallanex.android.insurance.account.view

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallanex.android.R
import com.dallanex.android.ab.flag.FeatureFlagChecker
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.cpra.CpraBannerFragment
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.ActivityModule
import com.dallanex.android.databinding.InsuranceCardLayoutBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.insurance.account.di.InsuranceCardsActivityModule
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.account.presenter.InsuranceCardsPresenter
import com.dallanex.android.insurance.account.model.InsuranceCardUiModel
import com.dallanex.android.insurance.account.view.adapter.InsuranceCardsAdapter
import com.dallanex.android.insurance.account.view.widget.edit.EditInsuranceDialog
import com.dallanex.android.insurance.account.view.widget.memberid.AddMemberIdDialog
import com.dallanex.android.insurance.card.model.InsuranceSelectionFlowType
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope
import com.dallanex.android.insurance.account.loggers.LogInsuranceCardSwipe
import com.dallanex.android.insurance.account.view.widget.edit.EditInsuranceDialogModel
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurancecapture.DeleteInsuranceDismissListener
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.carousel.InsuranceCardCarouselActivity

class InsuranceCardsActivity : BaseActivityWithBinding<InsuranceCardLayoutBinding>(), IInsuranceCardsView,
    HasActionLogger,
    HasFemActionLogger {

    /**
     * Created on first access, which is when onCreate attaches it to the recycler. onCardsLoaded,
     * setAdapterWithEmptyCardsList and resetAdapter use this same instance.
     */
    private val adapter by lazy { InsuranceCardsAdapter() }

    /**
     * The edit dialog now on screen, or null when none is open; dismissBottomDialog closes it and
     * clears it.
     */
    private var editInsuranceDialog: EditInsuranceDialog? = null
    /**
     * Cleared by dismissRequestedAction after it is closed.
     */
    var addMemberIdDialog: AddMemberIdDialog? = null

    /** The name the card callbacks use for the shown edit dialog. */
    var editDialog: EditInsuranceDialog?
        get() = editInsuranceDialog
        set(value) { editInsuranceDialog = value }

    /**
     * Read in onCreate to choose between the passwordless login screen and the sign-in screen.
     */
    lateinit var featureFlagChecker: FeatureFlagChecker

    /**
     * Locks on the activity instance, so callers on different threads show the dialog one at a
     * time.
     */
    @Synchronized
    fun showProgressDialog() {
        DallaNexProgressDialogFragment.showDialog(this)
    }

    lateinit var presenter: InsuranceCardsPresenter

    override fun getViewBinding() = InsuranceCardLayoutBinding.inflate(layoutInflater)

    /**
     * Builds the screen's component from the application component and fills this activity's
     * injected fields, such as presenter, before returning true.
     */
    override fun injectComponent(component: ActivityComponent): Boolean {
        val insuranceCardsComponent = InjectHelper
            .getApplicationComponent(this).createInsuranceCardsComponent(
                ActivityModule(this),
                InsuranceCardsActivityModule()
            )
        insuranceCardsComponent.inject(this)
        return true
    }

    public override fun onResume() {
        super.onResume()
        // Paired with onPause, which stops the presenter's work again.
        presenter.onResume()
    }

    override val femPageName: FemPageName get() {
        return FemPageName.INSURANCE_CARD_MANAGEMENT
    }

    override val screenName: GaConstants.ScreenName get() {
        return GaConstants.ScreenName.INSURANCE_CARD_SETTINGS
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setToolbarTitle(R.string.insurance_card)
        setOnNavBackClickListener {
            finish()
        }

        // A vertical LinearLayoutManager with the default animator for adding and removing cards.
        val cardsRecycler = getBinding().cardsRecycler
        cardsRecycler.itemAnimator = DefaultItemAnimator()
        cardsRecycler.layoutManager = LinearLayoutManager(this)
        cardsRecycler.adapter = adapter

        val pageSource = InsurancePageSource.INSURANCE_CARD_MANAGEMENT

        // Inside apply, view is the presenter's view, which was set to this activity on the next
        // line. this.pageSource is the presenter's property, not the local val.
        presenter.apply {
            view = this@InsuranceCardsActivity
            this.pageSource = pageSource
            // Signed-out users are sent to login/registration and come back here afterwards
            if (!oAuth2Manager.isLoggedIn()) {
                // The login or sign-in intent carries this screen's intent as
                // "destination-intent".
                view.startActivity(
                    if (view.featureFlagChecker.isPasswordlessLoginEnabled) {
                        view.intentFactory.createLoginIntent(view, LoginActivity.Source.NORMAL)
                    } else {
                        view.intentFactory.createSignInIntent(view, RegistrationActivity.Mode.Normal)
                    }.apply { putExtra("destination-intent", view.intent) }
                )
                view.finish()
                // apply is inline, so this return leaves onCreate itself.
                return
            }
        }
    }

    override fun onStart() {
        super.onStart()
        (supportFragmentManager.findFragmentByTag("CpraBannerFragment") as? CpraBannerFragment)
            ?.observeBanner()
    }

    override fun onPause() {
        super.onPause()
        // Clears the pending card-creation subscriptions and cancels the running job, so a paused
        // screen gets no results. Sets resumed to false for the presenter.
        presenter.apply {
            disposables.clear()
            job?.cancel()
            resumed = false
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for request 1002 with result code 2223 creates a card; any other result is
        // ignored.
        if (requestCode == REQUEST_CODE_ASK_INSURANCE_FOR_CREATE_CARD &&
            resultCode == RESULT_CODE_INSURANCE_FOR_CREATE_CARD_OK
        ) {
            // When data is present, missing extras come back as 0. For example, a result without
            // "plan-id" passes plan id 0.
            val insurancePlanId = data?.getLongExtra("plan-id", 0)
            val specialtyId = data?.getIntExtra("specialty-id-override", 0)
            presenter.apply {
                // The card is created on the io scheduler and handled on the computation
                // scheduler. The progress dialog shows on subscribe, then onCardCreated or
                // onCardCreateError runs. The disposable is stored so onPause can cancel it.
                val disposable = insuranceCardCreateInteractor
                    .createCard(pageSource, insurancePlanId, specialtyId!!)
                    .subscribeOn(schedulers.ioScheduler())
                    .observeOn(schedulers.computationScheduler())
                    .doOnSubscribe { view.showProgressDialog() }
                    .subscribe({ onCardCreated(it) }, { onCardCreateError(it) })
                disposables.add(disposable)
            }
        }
    }

    fun startInsuranceSelection(position: Int) {
        // The position is passed as the insurance type. The request code 1002 is the one
        // onActivityResult checks.
        intentFactory.createInsuranceInterstitialIntent(
            context = this@InsuranceCardsActivity,
            insuranceSelectionFlowType = InsuranceSelectionFlowType.EXTRACT_CARD_SAVE_LOCAL_AND_CLOUD_FOR_ACCOUNT,
            insuranceType = position,
            insurancePageSource = InsurancePageSource.INSURANCE_CARD_MANAGEMENT
        ).let {
            startActivityForResult(it, REQUEST_CODE_ASK_INSURANCE_FOR_CREATE_CARD)
        }
    }

    fun launchCardAction(viewId: Int) {
        // The coroutine runs in lifecycleScope, so it ends with the activity. The safe call skips
        // an id that has no view.
        lifecycleScope.launch { findViewById<View>(viewId)?.requestFocus() }
    }

    fun dismissBottomDialog() {
        // Does nothing when no edit dialog is open.
        editInsuranceDialog?.closeAndDismiss()
        editInsuranceDialog = null
    }

    /** Scanning a card of the given type starts the same insurance selection as a new card. */
    fun startCardScan(insuranceTypeId: Int) = startInsuranceSelection(insuranceTypeId)

    /** Adding a plan to a card picks the insurance of the card's type. */
    fun startPayerSearch(insuranceTypeId: Int) = startInsuranceSelection(insuranceTypeId)

    /** Closes whichever card dialog is open. */
    fun dismissRequestedAction() {
        dismissBottomDialog()
        addMemberIdDialog?.closeAndDismiss()
        addMemberIdDialog = null
    }

    /**
     * This path passes false; the edit dialog's member id button passes true.
     */
    fun showMemberIdDialog(insuranceCard: InsuranceCard) = presenter.showMemberIdDialog(insuranceCard, false)

    /** The edit dialog of a card: update the plan, edit the member id or remove the card. */
    fun editInsuranceCard(insuranceCard: InsuranceCard) {
        // The card's type is captured so every callback below logs or selects the same type.
        val type = insuranceCard.insuranceType
        val dialog = EditInsuranceDialog()
        // Closing and dismissing both log the type. Update plan closes this dialog before
        // selection starts.
        dialog.model = EditInsuranceDialogModel(
            onCloseListener = { presenter.femLogger.logInsuranceType(type) },
            onDismissListener = { presenter.femLogger.logInsuranceType(type) },
            onUpdatePlanClicked = { dismissBottomDialog(); startInsuranceSelection(type.apiValue) },
            onEditMemberIdClicked = { presenter.showMemberIdDialog(insuranceCard, true) },
            onRemoveClicked = { showDeleteConfirmationDialog(insuranceCard) }
        )
        dialog.show(supportFragmentManager, "editModal")
        // Stored so dismissBottomDialog can close it later.
        editDialog = dialog
    }

    /** Asks before a card is removed; "yes" deletes it. */
    fun showDeleteConfirmationDialog(insuranceCard: InsuranceCard) {
        // Closes the edit dialog first, so only the confirmation is on screen.
        dismissBottomDialog()
        val dialog = BottomAlertDialog.newInstance(
            getString(R.string.delete_card_title),
            getString(R.string.delete_card_details),
            getString(R.string.yes_delete_card),
            getString(R.string.no_keep_card)
        )
        // Arguments follow the model's order: confirmed, cancelled, dismissed, closed. Only
        // confirmation deletes the card; the other three do nothing.
        dialog.onDismissListener = DeleteInsuranceDismissListener(DeleteInsuranceDialogModel({ presenter.deleteCard(insuranceCard) }, {}, {}, {}))
        dialog.showIn(supportFragmentManager)
    }

    /** An employer plan chosen on a card is changed through the insurance selection of the card's type. */
    fun onLatterDayEmployerInsuranceClicked(insuranceCard: InsuranceCard) = startInsuranceSelection(insuranceCard.insuranceType.apiValue)

    /** A swipe of the card images is logged. */
    fun onFullScreenImageViewWithSwipe(insuranceCard: InsuranceCard) {
        // Each call makes a new scope on the logger's io dispatcher, not tied to the activity's
        // lifecycle.
        CoroutineScope(presenter.femLogger.dispatchers.io())
            .launch(block = x1.lambdaOf(LogInsuranceCardSwipe(presenter.femLogger, insuranceCard.insuranceType, null)))
    }

    /**
     * page is unused; a page change is logged the same way as a swipe.
     */
    fun onImageCarouselPageSelected(insuranceCard: InsuranceCard, page: Int) = onFullScreenImageViewWithSwipe(insuranceCard)

    /** A tap on a card image opens the card's images full screen. */
    fun onFullScreenImageViewWithTap(insuranceCard: InsuranceCard, page: Int) {
        // page is unused; the carousel receives only the card id under "insurance-card-id".
        startActivity(Intent(this, InsuranceCardCarouselActivity::class.java).putExtra("insurance-card-id", insuranceCard.id))
    }

    fun startLoading() = showProgressDialog()

    /**
     * Closes the progress dialog that startLoading and showProgressDialog open.
     */
    fun stopLoading() = DallaNexProgressDialogFragment.dismissDialog(this)

    fun hideContentAndError() {
        // GONE also frees the list's space in the layout.
        getBinding().cardsRecycler.visibility = View.GONE
    }

    fun showContent() {
        getBinding().cardsRecycler.visibility = View.VISIBLE
    }

    fun showError() {
        Toast.makeText(this, R.string.something_went_wrong_try_again, Toast.LENGTH_LONG).show()
    }

    /**
     * Replaces the adapter's cards with the loaded list.
     */
    fun onCardsLoaded(cards: List<InsuranceCardUiModel>) = adapter.setCards(cards)

    fun setAdapterWithEmptyCardsList() = adapter.setCards(emptyList())

    /**
     * Redraws the current list without changing it.
     */
    fun resetAdapter() = adapter.notifyDataSetChanged()

    /** Puts the card's member id on the clipboard; a card without one copies nothing. */
    fun onCopyInsuranceMemberId(insuranceMemberId: String?) {
        // A null id copies nothing; an empty string is still copied.
        if (insuranceMemberId == null) return
        val clipboard = getSystemService(android.content.Context.CLIPBOARD_SERVICE) as android.content.ClipboardManager
        // Stored as plain text labelled "Member ID".
        clipboard.setPrimaryClip(android.content.ClipData.newPlainText("Member ID", insuranceMemberId))
    }

    companion object {
        /**
         * Request code that startInsuranceSelection sends and onActivityResult matches. 2223 is
         * the result code the selection screen must return for a card to be created.
         */
        const val REQUEST_CODE_ASK_INSURANCE_FOR_CREATE_CARD = 1002
        const val RESULT_CODE_INSURANCE_FOR_CREATE_CARD_OK = 2223
    }
}
