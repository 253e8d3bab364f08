/*
 * Drives the patient ID card screen. It holds UI state (loading, image URLs, sheet and
 * confirmation visibility) in a StateFlow and sends one-off actions through a SharedFlow. The
 * screen reads those actions as three derived flows: back navigation, capture launches and toasts.
 * Clicks either update the state directly or emit an action. Loading, removal and uploading run on
 * the io dispatcher in viewModelScope. An upload decodes the captured image, sends it as the card
 * front together with the patient cloud id, and then reloads the card unless the capture came from
 * the upload flow.
 */
package com.dallanex.android.patient

import android.app.Activity
import android.graphics.BitmapFactory
import androidx.activity.result.ActivityResult
import androidx.annotation.StringRes
import com.apollographql.apollo3.api.Optional
import com.dallanex.android.exception.PersonalInformationException
import com.dallanex.android.graphql.api.patient.type.CreatePatientIdCardRequestInput
import com.dallanex.android.graphql.api.patient.type.PatientIdCardImageRequestInput
import com.dallanex.android.utils.extensions.toBase64Jpeg
import com.dallanex.android.Application
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class IdCardViewModel(
    val gqlPatientDataManager: GqlPatientDataManager,
    val getUserCloudIdInteractor: GetUserCloudIdInteractor,
    val dispatchers: CoroutineDispatchers
) : BaseViewModel() {

    // this comprises of ui state we provide
    data class UiState(
        val isLoading: Boolean = false,
        val frontImageUrl: String? = null,
        val backImageUrl: String? = null,
        val showBottomSheet: Boolean = false,
        val showRemoveConfirmation: Boolean = false,
        val error: String? = null
    ) {
        /**
         * True only when both URLs are present. For example, a front URL with a null back URL
         * gives false, so Edit goes straight to capture.
         */
        val hasImages: Boolean
            get() = frontImageUrl != null && backImageUrl != null
    }

    // this holds an actions list that initiate side-effects that do not modify the UI State
    sealed class Action {
        object LaunchCardCapture : Action()
        data class ShowError(@StringRes val messageResId: Int) : Action()
        object ShowIdRemovedToast : Action()
        object NavigateBack : Action()
    }

    /**
     * A cached id is used first by the upload; when it is null, the upload asks the interactor
     * instead.
     */
    var userCloudId: String? = null
    var pendingCloudId: String? = null

    /**
     * Starts in the loading state because the screen waits for the first card load.
     */
    val mutableUiState = MutableStateFlow(UiState(isLoading = true))
    val uiState = mutableUiState.asStateFlow()

    val actionChannel = MutableSharedFlow<Action>()
    val actions = actionChannel.asSharedFlow()

    /** The toasts the screen shows, read from [actions]. */
    enum class ToastEvent { CardRemoved, LoadError, RemoveError }

    /**
     * Each derived flow subscribes to the actions separately and keeps only its own kind, mapped
     * to Unit.
     */
    val navigateBackEvent: Flow<Unit> = actions.filterIsInstance<Action.NavigateBack>().map { }
    val navigateToCaptureEvent: Flow<Unit> = actions.filterIsInstance<Action.LaunchCardCapture>().map { }
    /**
     * Maps actions to toasts. ShowError with the load error string becomes LoadError, and any
     * other string id becomes RemoveError. NavigateBack and LaunchCardCapture map to null and are
     * dropped here.
     */
    val showToastEvent: Flow<ToastEvent> = actions.mapNotNull { action ->
        when (action) {
            Action.ShowIdRemovedToast -> ToastEvent.CardRemoved
            is Action.ShowError ->
                if (action.messageResId == R.string.id_card_load_error) ToastEvent.LoadError else ToastEvent.RemoveError
            else -> null
        }
    }

    fun loadImages() {
        viewModelScope.launch(dispatchers.io()) { loadIdCard() }
    }

    fun onBackClicked() = emit(Action.NavigateBack)

    /** With a card on file Edit opens the image sheet; without one it goes straight to capture. */
    fun onEditClicked() {
        // Reads the state at click time, so a card whose load has not yet filled both URLs goes to
        // capture.
        if (uiState.value.hasImages) onCardImageTapped() else emit(Action.LaunchCardCapture)
    }

    fun onCardImageTapped() = mutableUiState.update { it.copy(showBottomSheet = true) }

    fun onBottomSheetDismissed() = mutableUiState.update { it.copy(showBottomSheet = false) }

    /**
     * One update closes the sheet and opens the confirmation, so no state ever shows both.
     */
    fun onRemoveClicked() = mutableUiState.update { it.copy(showBottomSheet = false, showRemoveConfirmation = true) }

    fun onReplaceCardClicked() {
        // The sheet is closed before capture is requested, so it is not showing when the screen
        // comes back.
        mutableUiState.update { it.copy(showBottomSheet = false) }
        emit(Action.LaunchCardCapture)
    }

    fun onRemoveConfirmationDismissed() = mutableUiState.update { it.copy(showRemoveConfirmation = false) }

    fun onRemoveConfirmed() {
        viewModelScope.launch(dispatchers.io()) { deleteIdCard() }
    }

    /** A capture that could not be started or gave no image: the error toast is shown. */
    fun uploadOrTakePhotoIdError() = emit(Action.ShowError(R.string.id_card_load_error))

    /**
     * A finished capture (document scanner, camera or file): the image it returns is uploaded as
     * the front of the patient's ID card, and the card shown here is loaded again unless the capture
     * came from the upload of the personal information screen ([isUpload]). A cancelled capture
     * changes nothing.
     */
    fun handleIdCardScanResult(result: ActivityResult, isUpload: Boolean = false) {
        // Any result code other than RESULT_OK, including a cancel, returns with no change and no
        // toast.
        if (result.resultCode != Activity.RESULT_OK) return
        // The image URI carried in the result intent; a successful result without one is treated
        // as a capture error.
        val imageUri = result.data?.data
        if (imageUri == null) {
            uploadOrTakePhotoIdError()
            return
        }
        viewModelScope.launch(dispatchers.io()) {
            try {
                // The stream is closed by use. A null stream or a bitmap that fails to decode
                // throws, and the catch below turns that into the error toast.
                val image = Application.instance.contentResolver.openInputStream(imageUri)
                    ?.use { BitmapFactory.decodeStream(it) }
                    ?: throw PersonalInformationException("ID card image could not be read")
                // Takes the first value from the interactor, which is passed false, only when no
                // id is cached.
                val patientId = userCloudId ?: getUserCloudIdInteractor.invoke(false).first()
                // Only the front is sent: it is encoded by toBase64Jpeg with 50, the back is an
                // explicit null, and the extension is jpeg.
                val idCardImage = PatientIdCardImageRequestInput(
                    front = Optional.Present(image.toBase64Jpeg(50)),
                    back = Optional.Present(null),
                    extension = Optional.Present("jpeg"),
                )
                gqlPatientDataManager.createPatientIdCard(
                    CreatePatientIdCardRequestInput(
                        Optional.Present("PersonalInformation"),
                        Optional.Present(idCardImage),
                        Optional.Present(patientId),
                    )
                )
                // Reloading here refreshes the URLs and hasImages after the new front is stored.
                if (!isUpload) loadIdCard()
            } catch (e: Exception) {
                // Every failure, whether reading, fetching the id, encoding or the request, is
                // reported with the retention team tag and then shown with the load error toast.
                ZLog.reportTeamErrorWithDefaults("IdCardViewModel", throwable = e, teamTag = SentryTeamTag.RETENTION)
                uploadOrTakePhotoIdError()
            }
        }
    }

    private fun emit(action: Action) {
        // Launched so that non-suspending click handlers can emit; with no collector, the action
        // is dropped.
        viewModelScope.launch { actionChannel.emit(action) }
    }

    companion object
}
