package com.dallanex.android.patient

import androidx.annotation.StringRes
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.oauth2.GetUserCloudIdInteractor
import com.dallanex.android.settings.account.api.gql.GqlPatientDataManager
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow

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
         * This is true only when both sides have a URL. A single side counts as having no images.
         */
        val hasImages: Boolean
            get() = frontImageUrl != null && backImageUrl != null
    }

    // this holds an actions list that initiate side-effects that do not modify the UI State
    sealed class Action {
        object LaunchCardCapture : Action()
        /**
         * The message is a string resource id rather than text, so the UI resolves it in its own
         * locale.
         */
        data class ShowError(@StringRes val messageResId: Int) : Action()
        object ShowIdRemovedToast : Action()
        object NavigateBack : Action()
    }

    var userCloudId: String? = null
    var pendingCloudId: String? = null

    /**
     * The state starts as loading, so the first frame shows progress before any data arrives.
     */
    val mutableUiState = MutableStateFlow(UiState(isLoading = true))
    val uiState = mutableUiState.asStateFlow()

    /**
     * With no replay, an action emitted while nothing collects is lost.
     */
    val actionChannel = MutableSharedFlow<Action>()
    val actions = actionChannel.asSharedFlow()

    companion object
}
