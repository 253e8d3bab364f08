/*
 * Screen for editing the account's first and last name, driven by a view model through two flows:
 * a state flow of UiModel whose callbacks the views call, and a shared flow of one-off Action
 * values that show progress or dialogs, or leave the screen. Both flows are collected only while
 * the activity is at least STARTED. Text edits feed the view model, which decides when Save is
 * enabled. A separate Rx subscription on the interactor's warning stream shows a disclaimer sheet
 * before confirming a save.
 */
package com.dallanex.android.settings.account.changename

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.ActivityChangeNameBinding
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.registration.di.ForActivity
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.widget.BottomAlertDialog
import com.dallanex.android.widget.OnDismissListener
import account.changename.ChangeNameCallback
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class ChangeNameActivity : BaseActivityWithBinding<ActivityChangeNameBinding>(), HasActionLogger {

    @ForActivity
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * The delegate is lazy, so viewModelFactory has to be injected before onCreate first reads
     * viewModel.
     */
    private val viewModel: ChangeNameViewModel by viewModels { viewModelFactory }

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.CHANGE_NAME

    override fun getViewBinding(): ViewBinding = ActivityChangeNameBinding.inflate(layoutInflater)

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Actions come from a shared flow without replay, so any action emitted while the activity
        // is below STARTED has no collector and is dropped, not queued.
        viewModel.actions
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { action ->
                handleAction(action)
            }.launchIn(lifecycleScope)

        // A state flow replays its latest value, so each return to STARTED rebinds the views with
        // the current UiModel.
        viewModel.uiModel
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { uiModel ->
                bindUiModel(uiModel)
            }.launchIn(lifecycleScope)

        binding.toolbar.toolbarTitle.setText(R.string.name)
        // These watchers are added before the fields are filled below, so the initial setText
        // calls also run the enable check. Each watcher passes its own new text and the other
        // field's current text. It reads uiModel.value directly because the collectors are not
        // active yet during onCreate.
        binding.firstNameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                viewModel.uiModel.value.textChangedCallback?.invoke(
                    s.toString(),
                    binding.lastNameInput.text.toString()
                )
            }
        })
        binding.lastNameInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

            override fun afterTextChanged(s: Editable?) {
                viewModel.uiModel.value.textChangedCallback?.invoke(
                    binding.firstNameInput.text.toString(),
                    s.toString()
                )
            }
        })
        // The fields start with the account's name, so Save turns on only once it is changed.
        binding.firstNameInput.setText(viewModel.changeNameInteractor.getOldFirstName())
        binding.lastNameInput.setText(viewModel.changeNameInteractor.getOldLastName())
        // Both names replaced: the legal-name disclaimer asks first, and its confirm saves them.
        nameWarnings = viewModel.changeNameInteractor.presentWarning.subscribe { (_, names) ->
            runOnUiThread {
                // Built inside runOnUiThread because the view model pushes the warning from a
                // coroutine launched on dispatchers.IO(). Only the names in the pair are used.
                BottomAlertDialog.newInstance(getString(R.string.legal_name_modal_title), getString(R.string.change_name_disclaimer),
                    getString(R.string.save), getString(R.string.cancel)).apply {
                    onDismissListener = object : OnDismissListener() {
                        override fun onSelection(isPositive: Boolean) {
                            // Cancelling does nothing further, and progress was already hidden by
                            // the view model.
                            if (isPositive) ChangeNameCallback(viewModel, 1)(names.first, names.second)
                        }
                    }
                }.showIn(supportFragmentManager)
            }
        }
    }

    /**
     * Held so that onDestroy can dispose it; otherwise the warning stream would keep calling into
     * a destroyed activity.
     */
    private var nameWarnings: io.reactivex.disposables.Disposable? = null

    override fun onDestroy() {
        super.onDestroy()
        nameWarnings?.dispose()
    }

    /**
     * Runs on the main thread through lifecycleScope, once for each collected action.
     */
    private fun handleAction(action: Action) {
        when (action) {
            ChangeNameActivity.Action.GoBack -> {
                onBackPressed()
            }
            ChangeNameActivity.Action.HideProgress -> {
                dismissZDProgress()
            }
            ChangeNameActivity.Action.NavigateBackWithUpdatedName -> {
                // The result is set before leaving so the calling screen receives RESULT_OK, while
                // GoBack leaves without setting one.
                setResult(RESULT_OK)
                onBackPressed()
            }
            ChangeNameActivity.Action.ShowProgress -> {
                showZDProgress()
            }
            is Action.ShowErrorDialog -> {
                AlertDialogHelper.showErrorDialog(this, action.message)
            }
            is Action.ShowLegalNameModal -> {
                // The dismissed callback runs when the modal closes, but the seen callback is
                // logged right after the modal is requested, not on a button press.
                AlertDialogHelper.showLegalNameModal(this) {
                    action.nameToolTipModalDismissed()
                }

                action.nameToolTipModalSeen()
            }

        }
    }

    /**
     * Runs on each UiModel emission and replaces every listener, so clicks use the newest
     * callbacks. Save reads both fields at click time.
     */
    private fun bindUiModel(uiModel: ChangeNameActivity.UiModel) {
        binding.toolbar.toolbarBackButton.setOnClickListener {
            uiModel.backButtonCallback?.invoke()
        }

        binding.firstNameInput.setOnClickListener {
            uiModel.firstNameInputClickedCallback?.invoke()
        }

        binding.lastNameInput.setOnClickListener {
            uiModel.lastNameInputClickedCallback?.invoke()
        }

        binding.saveButton.isEnabled = uiModel.saveButtonEnabled
        binding.saveButton.setOnClickListener {
            uiModel.saveButtonCallback?.invoke(
                binding.firstNameInput.text.toString(),
                binding.lastNameInput.text.toString()
            )
        }

        binding.tooltipFirstName.setOnClickListener {
            uiModel.nameTooltipClicked()
        }
        binding.tooltipLastName.setOnClickListener {
            uiModel.nameTooltipClicked()
        }
    }

    sealed class Action {
        object GoBack : Action()
        data class ShowLegalNameModal(
            val nameToolTipModalSeen: () -> Unit,
            val nameToolTipModalDismissed: () -> Unit
        ) : Action()

        data class ShowErrorDialog(val message: String = "Unexpected error occurred") : Action()
        object HideProgress : Action()
        object ShowProgress : Action()
        object NavigateBackWithUpdatedName : Action()
    }

    /**
     * A null callback turns the matching view into a no-op through the safe calls;
     * nameTooltipClicked is the only required callback.
     */
    data class UiModel(
        val backButtonCallback: (() -> Unit)? = null,
        val firstNameInputClickedCallback: (() -> Unit)? = null,
        val lastNameInputClickedCallback: (() -> Unit)? = null,
        val nameTooltipClicked: () -> Unit,
        val textChangedCallback: ((firstName: String, lastName: String) -> Unit)? = null,
        val saveButtonCallback: ((firstName: String, lastName: String) -> Unit)? = null,
        val saveButtonEnabled: Boolean = false
    )

    companion object
}
