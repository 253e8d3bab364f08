/*
 * Holds the state and one-off actions of the standards screen for one professional. On
 * construction it loads that professional on the IO dispatcher and publishes the result through
 * uiModel. The model carries this view model's click handlers, so the UI calls back into it
 * through the model alone. Handlers emit StandardsUiAction values on actions, which the screen
 * collects to show toasts, go back or toggle progress. Instances come from Factory, wrapped by
 * provideFactory into a ViewModelProvider.Factory that passes the Arguments in.
 */
package com.dallanex.android.standards

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.utils.Strings
import com.dallanex.android.utils.extensions.ProfessionalAvatar
import java.text.DateFormat
import java.util.Date
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class StandardsViewModel(
    val loadProfessionalInteractor: LoadProfessionalInteractor,
    private val dispatchers: CoroutineDispatchers,
    val arguments: Arguments,
    @JvmField val logger: StandardsLogger,
    strings: Strings,
) : BaseViewModel() {

    /**
     * The title is fixed at construction from the screen type: XML reaches the else branch and
     * gets R.string.standards. The profile fields stay empty until the load finishes.
     */
    @JvmField val uiModelState = MutableStateFlow(
        StandardsUiModel(
            title = strings.getString(
                when (arguments.screenBuiltWithCompose) {
                    StandardType.FULLY_COMPOSE -> R.string.standards_fully_compose
                    StandardType.PARTIAL_COMPOSE -> R.string.standards_partial_compose
                    else -> R.string.standards
                }
            ),
            avatar = null,
            profileName = "",
            profileSpecialty = "",
            isLoading = false,
            backClicked = ::backClicked,
            currentTimeClicked = ::currentTimeClicked,
            updateProfileNameClicked = ::updateProfileNameClicked,
        )
    )

    val uiModel = uiModelState.asStateFlow()

    /**
     * With no replay and no buffer, emit suspends until current collectors take the action, and an
     * action emitted while nothing collects is dropped rather than kept.
     */
    val actionChannel = MutableSharedFlow<StandardsUiAction>()

    val actions = actionChannel.asSharedFlow()

    init {
        viewModelScope.launch(dispatchers.io()) {
            uiModelState.update {
                it.copy(isLoading = true)
            }

            // CancellationException is rethrown so the coroutine stops when viewModelScope is
            // cancelled. Any other failure clears isLoading and leaves the profile fields empty.
            val professional = try {
                loadProfessionalInteractor.invoke(arguments.professionalId)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                uiModelState.update {
                    it.copy(isLoading = false)
                }
                return@launch
            }

            // For example, firstname Ana and lastname Ruiz give profileName "Ana Ruiz". With no
            // licenses the specialty becomes an empty string.
            uiModelState.update {
                it.copy(
                    isLoading = false,
                    profileName = "${professional.firstname} ${professional.lastname}",
                    profileSpecialty = professional.licenses.firstOrNull()?.specialty?.name ?: "",
                    avatar = professional.avatar
                )
            }
        }
    }

    private fun backClicked() {
        dispatchAction(
            action = StandardsUiAction.GoBack
        )
    }

    private fun currentTimeClicked() {
        logger.standardsShowCurrentTimeClicked()

        dispatchAction(
            action = StandardsUiAction.ShowToast("The current time is: ${getCurrentTime()}")
        )
    }

    /**
     * Formats the moment of the click with the default locale's time format.
     */
    private fun getCurrentTime(): String = DateFormat.getTimeInstance().format(Date())

    /**
     * Changes the name at once, then emits ShowProgress and, two seconds later, HideProgress.
     */
    private fun updateProfileNameClicked() {
        uiModelState.update {
            it.copy(profileName = "Alex Example")
        }

        dispatchAction(
            action = StandardsUiAction.ShowProgress
        )

        // If the view model is cleared during the delay, this coroutine is cancelled and
        // HideProgress is never sent.
        viewModelScope.launch(dispatchers.io()) {
            delay(2000)

            dispatchAction(
                action = StandardsUiAction.HideProgress
            )
        }
    }

    sealed class StandardsUiAction {
        data class ShowToast(val msg: String): StandardsUiAction()
        object ShowProgress: StandardsUiAction()
        object HideProgress: StandardsUiAction()
        object GoBack: StandardsUiAction()
    }

    /**
     * The lambdas let a view call into the view model without holding a reference to it. copy
     * keeps them, so every model published here carries the same handlers.
     */
    data class StandardsUiModel(
        val title: String,
        val avatar: ProfessionalAvatar?,
        val profileName: String,
        val profileSpecialty: String,
        val isLoading: Boolean,
        val currentTimeClicked: () -> Unit,
        val updateProfileNameClicked: () -> Unit,
        val backClicked: () -> Unit,
    ) {
        fun onShowCurrentTime() = currentTimeClicked()

        fun onUpdateName() = updateProfileNameClicked()
    }

    enum class StandardType {
        XML,
        PARTIAL_COMPOSE,
        FULLY_COMPOSE
    }

    interface Factory {
        fun create(arguments: Arguments): StandardsViewModel
    }

    data class Arguments(
        val screenBuiltWithCompose: StandardType,
        val professionalId: Long,
    )

    companion object {
        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = ArgumentsViewModelFactory(this, arguments)

        /**
         * Gives the same result as the extension form, for callers that hold the Factory as a
         * plain argument.
         */
        fun provideFactory(factory: Factory, arguments: Arguments): ViewModelProvider.Factory = ArgumentsViewModelFactory(factory, arguments)

        const val TAG = "StandardsViewModel"
    }

    /**
     * Launches on viewModelScope so callers need not suspend. Each branch emits the action
     * unchanged, and the call returns before collectors receive it.
     */
    fun dispatchAction(action: StandardsUiAction) {
        viewModelScope.launch {
            when (action) {
                is StandardsUiAction.ShowToast -> actionChannel.emit(action)
                StandardsUiAction.GoBack -> actionChannel.emit(action)
                StandardsUiAction.HideProgress -> actionChannel.emit(action)
                StandardsUiAction.ShowProgress -> actionChannel.emit(action)
            }
        }
    }
}
