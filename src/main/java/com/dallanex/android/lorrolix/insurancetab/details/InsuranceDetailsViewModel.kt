/*
 * Backs the insurance card details screen with a screen state and a stream of one-shot actions.
 * Once selectedInsuranceType is set, submitInsuranceType looks up the stored card for that type on
 * the IO dispatcher. It then gathers patient data, cached wallet data and the carrier logo through
 * loadAdditionalCardData, and publishes all of it as one Success state. The screen observes
 * uiState for what to draw and actions for navigation and messages. A caller must set
 * selectedInsuranceType before calling submitInsuranceType, or nothing happens.
 */
package com.dallanex.android.lorrolix.insurancetab.details

import kotlinx.coroutines.rx2.awaitSingleOrNull
import android.graphics.Bitmap
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.zalrabex.logo.CarrierLogo
import com.dallanex.android.zalrabex.logo.GetCarrierLogoInteractor
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardDeleteInteractor
import com.dallanex.android.insurance.account.presenter.interactor.IcolInsuranceCardUpdateInteractor
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardImageFetchInteractor
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardsFetchInteractor
import com.dallanex.android.insurance.card.model.InsuranceType
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.card.repo.InsuranceCardDao
import com.dallanex.android.insurance.card.repo.InsuranceCardImageDataDao
import com.dallanex.android.lorrolix.GetInsuranceCardPatientDataInteractor
import com.dallanex.android.lorrolix.GetInsuranceWalletInteractor
import com.dallanex.android.lorrolix.GetMemberIdInteractor
import com.dallanex.android.lorrolix.InsuranceCardPatientData
import com.dallanex.android.lorrolix.WalletConsentInteractor
import com.dallanex.android.lorrolix.WalletData
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabDatadogLogger
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabFemLogger
import com.dallanex.android.intake.exceptions.PatientCloudIdIsNullOrEmptyException
import com.dallanex.android.logging.ZLog
import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import insurance.details.AdditionalCardData
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * Collaborators are injected; most are exposed as public properties, while getMemberIdInteractor
 * is only a constructor parameter and is not kept as a field.
 */
class InsuranceDetailsViewModel @Inject constructor(
    val dispatchers: CoroutineDispatchers,
    val insuranceCardDao: InsuranceCardDao,
    val insuranceCardImageDataDao: InsuranceCardImageDataDao,
    val insuranceCardImageFetchInteractor: InsuranceCardImageFetchInteractor,
    val icolInsuranceCardUpdateInteractor: IcolInsuranceCardUpdateInteractor,
    val icolInsuranceCardDeleteInteractor: IcolInsuranceCardDeleteInteractor,
    val insuranceCardsFetchInteractor: InsuranceCardsFetchInteractor,
    private val getInsuranceCardPatientDataInteractor: GetInsuranceCardPatientDataInteractor,
    val getInsuranceWalletInteractor: GetInsuranceWalletInteractor,
    getMemberIdInteractor: GetMemberIdInteractor,
    val getUserCloudIdInteractor: GetUserCloudIdInteractor,
    private val getCarrierLogoInteractor: GetCarrierLogoInteractor,
    val walletConsentInteractor: WalletConsentInteractor,
    val insuranceTabFemLogger: InsuranceTabFemLogger,
    val insuranceTabDatadogLogger: InsuranceTabDatadogLogger,
) : BaseViewModel() {

    /**
     * These flags are plain properties, not part of uiState, so changing them does not notify any
     * collector.
     */
    var hasPendingSave = false
    var hasLoadedWallet = false
    var isSubmitting = false
    var isCarrierChanged = false
    var isWalletConsented = false

    /**
     * The state begins as Loading; within this class only submitInsuranceType replaces it, always
     * with a Success.
     */
    val mutableUiState = MutableStateFlow<DetailsUiState>(DetailsUiState.Loading)
    val uiState: StateFlow<DetailsUiState> = mutableUiState.asStateFlow()

    /**
     * With no replay or buffer, an action emitted while nothing is collecting is lost rather than
     * held for a later collector.
     */
    val mutableActions = MutableSharedFlow<DetailsAction>()
    val actions: SharedFlow<DetailsAction> = mutableActions.asSharedFlow()

    /**
     * The type submitInsuranceType works on; while it is null, a submit is ignored.
     */
    var selectedInsuranceType: InsuranceType? = null

    fun submitInsuranceType() {
        // Read once into a local so the null check smart-casts and later changes to the property
        // do not affect the running coroutine.
        val type = selectedInsuranceType
        if (type != null) {
            // The database, network and image work runs on the IO dispatcher, and the coroutine is
            // cancelled when the view model is cleared.
            viewModelScope.launch(dispatchers.io) {
                // If no card is stored for the type, the coroutine ends and uiState keeps its
                // previous value, for example Loading.
                val card = insuranceCardDao.findByInsuranceType(type) ?: return@launch
                // Suspends until the patient data, wallet data and logo have been loaded one after
                // another.
                val additionalData = loadAdditionalCardData(card)
                // The card keeps its pictures through a plan change (copied from the deleted card).
                val (frontBitmap, backBitmap) = cardBitmaps(card)
                // Each submission resets the edit mode and the settings view rather than keeping
                // earlier values.
                mutableUiState.value = DetailsUiState.Success(
                    insuranceCard = card,
                    isEditingMemberId = false,
                    frontImageBitmap = frontBitmap,
                    backImageBitmap = backBitmap,
                    showFullSettingsView = false,
                    patientData = additionalData.patientData,
                    walletData = additionalData.walletData,
                    insuranceLogoResId = additionalData.logoResId,
                    insuranceLogoUrl = additionalData.logoUrl,
                )
            }
        }
    }

    /**
     * Loads patient data, cached wallet data (health insurance only) and the carrier logo for [card].
     * Wallet and logo failures are logged and yield null.
     */
    suspend fun loadAdditionalCardData(card: InsuranceCard): AdditionalCardData {
        // Unlike the wallet and logo lookups, this call is not inside a try, so its exception
        // reaches the caller.
        val patientData = getInsuranceCardPatientDataInteractor.loadPatientData()
        // Only health insurance cards look up wallet data; every other card gets null.
        val walletData: WalletData? = if (card.isHealthInsurance) {
            try {
                // Throws PatientCloudIdIsNullOrEmptyException when no usable ID is available,
                // which the first catch below handles.
                val cloudId = getPatientCloudId()
                // This InsuranceType is the lorrolix one, not the imported card model type,
                // hence the full name. Only cached wallet data is read here.
                getInsuranceWalletInteractor.getCachedWalletData(
                    cloudId,
                    com.dallanex.android.lorrolix.InsuranceType.HEALTH,
                )
            } catch (e: PatientCloudIdIsNullOrEmptyException) {
                // This specific catch must stay ahead of the general Exception catch, or its
                // message would never be logged.
                ZLog.e("InsuranceDetailsViewModel", "Cannot load wallet data - patient cloud ID not available", e)
                null
            } catch (e: Exception) {
                ZLog.e("InsuranceDetailsViewModel", "Failed to load cached wallet data", e)
                null
            }
        } else {
            null
        }

        val logo: CarrierLogo? = try {
            val carrierId = card.carrierId
            if (carrierId != null) {
                // A lookup that completes empty yields null, the same as a card with no carrier
                // ID.
                getCarrierLogoInteractor.loadCarrierLogo(carrierId.toLong()).awaitSingleOrNull()
            } else {
                null
            }
        } catch (e: Exception) {
            ZLog.e("InsuranceDetailsViewModel", "Failed to load carrier logo", e)
            null
        }

        // Protocol-relative logo URLs are completed with https
        val imageUrl = logo?.imageUrl?.let { url ->
            if (!url.startsWith("http://") && !url.startsWith("https://")) "https:$url" else url
        }
        return AdditionalCardData(patientData, walletData, logo?.imageRes, imageUrl)
    }

    /**
     * Returns a non-blank cloud ID, or else logs and throws PatientCloudIdIsNullOrEmptyException,
     * whatever the cause.
     */
    suspend fun getPatientCloudId(): String {
        try {
            // An empty result becomes null here instead of an exception.
            val cloudId: String? = getUserCloudIdInteractor.fetchUserCloudId(false).awaitSingleOrNull()
            // A blank ID such as "  " is treated the same as a missing one.
            return cloudId?.takeUnless { it.isBlank() } ?: throw PatientCloudIdIsNullOrEmptyException()
        } catch (e: Exception) {
            // The exception thrown above passes through unchanged; any other failure is replaced
            // by a new one without the original as its cause, so callers only ever see this one
            // type.
            val exception = e as? PatientCloudIdIsNullOrEmptyException ?: PatientCloudIdIsNullOrEmptyException()
            ZLog.e("InsuranceDetailsViewModel", "Failed to get patient cloud ID", exception)
            throw exception
        }
    }

    companion object {}

    /** What the screen hands the view model: the insurance type whose card is shown. */
    data class Arguments(val insuranceType: InsuranceType? = null)

    /** Assisted form: builds the view model for the screen's [Arguments]; the default factory form opens with none. */
    interface Factory : ViewModelProvider.Factory {
        /**
         * Creates the view model for the given arguments.
         */
        fun create(arguments: Arguments): InsuranceDetailsViewModel

        /**
         * The cast is unchecked; it assumes modelClass is InsuranceDetailsViewModel.
         */
        override fun <T : ViewModel> create(modelClass: Class<T>): T = create(Arguments()) as T
    }

    /**
     * The states the details screen can show; uiState always holds exactly one of them.
     */
    sealed class DetailsUiState {
        /**
         * Shown until a card has been loaded.
         */
        object Loading : DetailsUiState()

        /**
         * Everything the loaded screen draws; the bitmaps are null when the card has no picture
         * for that side.
         */
        data class Success(
            val insuranceCard: InsuranceCard,
            val isEditingMemberId: Boolean,
            val frontImageBitmap: Bitmap?,
            val backImageBitmap: Bitmap?,
            val showFullSettingsView: Boolean,
            val patientData: InsuranceCardPatientData? = null,
            val walletData: WalletData? = null,
            val patientName: String? = "John Doe",
            val dateOfBirth: String? = "01/15/1990",
            val groupNumber: String? = "GRP123456",
            val groupName: String? = "Acme Corp",
            val memberServicesPhone: String? = "1-800-555-1234",
            val insuranceLogoResId: Int? = null,
            val insuranceLogoUrl: String? = null,
        ) : DetailsUiState()

        /**
         * A failure state carrying text for the screen.
         */
        data class Error(
            val message: String,
        ) : DetailsUiState()
    }

    /**
     * One-shot events delivered through actions instead of through the persistent state.
     */
    sealed class DetailsAction {
        object NavigateBack : DetailsAction()

        /**
         * Leaving after a save, with flags telling the previous screen what changed and whether
         * the saved message was already shown.
         */
        data class NavigateBackWithResult(
            val carrierBecameUnsupported: Boolean,
            val savedToastAlreadyShown: Boolean,
            val carrierChanged: Boolean,
        ) : DetailsAction()

        /**
         * Leaving after a card was removed; it carries the removed card's type.
         */
        data class NavigateBackWithRemoveResult(
            val insuranceType: InsuranceType,
        ) : DetailsAction()

        /**
         * Opens the camera to capture pictures for the card of this type.
         */
        data class NavigateToCardCamera(
            val insuranceType: InsuranceType,
        ) : DetailsAction()

        /**
         * Opens the carrier picker for the card of this type.
         */
        data class NavigateToInsurancePicker(
            val insuranceType: InsuranceType,
        ) : DetailsAction()

        /**
         * A message to show to the user as an error.
         */
        data class ShowError(
            val message: String,
        ) : DetailsAction()

        /**
         * A confirmation message; the default text is used when the caller gives none.
         */
        data class ShowSuccess(
            val message: String = "Insurance saved",
        ) : DetailsAction()
    }
}
