/*
 * Runs one intake card task as a series of fragments inside a single activity. The view model is
 * built from two intent extras. While the activity is at least STARTED it collects two streams.
 * The UI model stream updates progress and buttons and maps the current screen to a fragment,
 * which is tagged and added to the back stack. The action stream handles going back, progress
 * dialogs, a completion modal and launching other screens. Any result from those launched screens
 * finishes this activity.
 */
package com.dallanex.android.intake.intakeCardTask

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.activity.WebViewActivity
import com.dallanex.android.calmezo.preparevisit.IntakeChecklistCompletedModal
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.MentalHealthTriageActivityBinding
import com.dallanex.android.intake.BaseIntakeActivity
import com.dallanex.android.intake.BaseIntakeViewModel.IntakeScreenTypes
import com.dallanex.android.intake.intakeCardTask.IntakeCardTaskViewModel.Companion.provideFactory
import com.dallanex.android.intake.screens.IntakeAutofillScreenFragment
import com.dallanex.android.intake.screens.IntakeGenericScreenFragment
import com.dallanex.android.intake.screens.IntakeIntroScreenFragment
import com.dallanex.android.intake.screens.IntakeScanCardFragment
import com.dallanex.android.intake.screens.IntakeScanCardOptionalFragment
import com.dallanex.android.intake.screens.IntakeScanCardResultsFragment
import com.dallanex.android.mparticle.HasActionLogger
import com.dallanex.android.utils.UiUtils
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Looks at the current screen of each ui model, instantiates the matching fragment and
 * places it into the [MentalHealthTriageActivityBinding] fragment container.
 */
class IntakeCardTaskActivity : BaseIntakeActivity(), HasActionLogger {

    companion object

    /**
     * The factory is lateinit, so injectComponent must run before the viewModel delegate is first
     * read; otherwise reading it throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var factory: IntakeCardTaskViewModel.Factory

    private val viewModel: IntakeCardTaskViewModel by viewModels {
        // Both extras are required: the view model is created lazily on first access in onCreate,
        // and a missing extra makes the non-null assertion throw there.
        factory.provideFactory(IntakeCardTaskViewModel.Arguments(intent.getStringExtra("intake-card-task-type")!!,
                intent.getStringExtra("appointment-id")!!))
    }

    // any result from a launched screen ends this flow
    private val resultLauncher: ActivityResultLauncher<Intent> = registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) {
        finish()
    }

    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onBackPressed() {
        // super is not called, so the system back press neither pops fragments nor finishes the
        // activity; the view model decides, usually by emitting GoBack or EndIntakeFlow.
        viewModel.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Collection stops when the lifecycle falls below STARTED and restarts when it returns, so
        // no fragment transaction is committed while the activity is stopped.
        viewModel.getUiModel()
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { model ->
                binding.mhtProgressHorizontal.setProgress(model.progressLevel, true)
                // The listeners are replaced on every emission, so the buttons always call the
                // newest model.
                binding.mhtBackButton.setOnClickListener { model.onBackButtonClicked() }
                binding.menuButton.setOnClickListener { model.onMenuButtonClicked() }
                // A null screen still updates the progress bar and buttons, but it leaves the
                // fragment container unchanged.
                val enumType = model.currentScreen ?: return@onEach
                val scanCardResponse = model.scanCardResponse

                val fragment = when (enumType) {
                    IntakeScreenTypes.INTAKE_INTRO -> IntakeIntroScreenFragment()
                    IntakeScreenTypes.INTAKE_AUTOFILL -> IntakeAutofillScreenFragment()
                    IntakeScreenTypes.INTAKE_SCAN_CARD -> IntakeScanCardFragment()
                    IntakeScreenTypes.INTAKE_SCAN_CARD_OPTIONAL -> IntakeScanCardOptionalFragment()
                    // The scan results screen gets the scan response as a serializable argument;
                    // when the response is null, it gets an empty bundle.
                    IntakeScreenTypes.INTAKE_SCAN_CARD_RESULTS -> IntakeScanCardResultsFragment().apply {
                        if (this.arguments == null)
                            this.arguments = Bundle()
                        this.arguments!!.apply {
                            scanCardResponse?.let {
                                this.putSerializable("scan-card-response", it)
                            }
                        }
                    }
                    IntakeScreenTypes.INTAKE_HAVE_INSURANCE -> IntakeGenericScreenFragment.newInstance(enumType)
                    else -> IntakeGenericScreenFragment.newInstance(enumType)
                }
                // The tag identifies one screen instance. For example, screen INTAKE_SCAN_CARD
                // with task 2 and index 0 gives "INTAKE_SCAN_CARD20", so re-emitting the same
                // model does not stack a duplicate.
                val tagToSet = "$enumType${model.currentTask}${model.currentScreenIndex}"

                val transaction = supportFragmentManager.beginTransaction()
                // Hide the keyboard before switching, so it is not left open over the next screen.
                ZDUtils.hideKeyboard(this)

                // slide fragments in once there is a back stack
                if (supportFragmentManager.backStackEntryCount != 0) {
                    // The first fragment appears without animation because the back stack is still
                    // empty; the later pairs run when entries are popped.
                    transaction.setCustomAnimations(
                        R.anim.slide_left_in,
                        R.anim.slide_left_out,
                        R.anim.slide_right_in,
                        R.anim.slide_right_out
                    )
                }

                // replace fragments if not already in stack
                if (supportFragmentManager.findFragmentByTag(tagToSet) == null) {
                    // If the tag already exists, the transaction is committed empty and the
                    // visible fragment stays as it is.
                    transaction.replace(R.id.mht_fragment_container, fragment, tagToSet)
                    transaction.addToBackStack(tagToSet)
                }

                // commit runs asynchronously, so the back stack count updates after this callback
                // returns.
                transaction.commit()
            }
            .launchIn(lifecycleScope)

        viewModel
            .getActions()
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach { action ->
                when (action) {
                    // Finishing here skips any remaining screens of the task.
                    IntakeCardTaskViewModel.IntakeCardUiAction.EndIntakeFlow -> finish()
                    is IntakeCardTaskViewModel.IntakeCardUiAction.GoBack -> {
                        // The name is built in the same order (screen, task, index) as the tags.
                        // Flag 0 removes only the entries above the match and leaves the matched
                        // screen on top. The pop runs synchronously, so a following model for that
                        // screen finds its tag and is not added again.
                        supportFragmentManager.popBackStackImmediate(
                            action.screenName.name + action.task + action.index,
                            0
                        )
                    }
                    IntakeCardTaskViewModel.IntakeCardUiAction.ShowProgress -> DallaNexProgressDialogFragment.showProgress(this)
                    IntakeCardTaskViewModel.IntakeCardUiAction.DismissProgress -> DallaNexProgressDialogFragment.dismissProgress(this)
                    is IntakeCardTaskViewModel.IntakeCardUiAction.LaunchWebView -> resultLauncher.launch(
                        WebViewActivity.newIntent(
                            this@IntakeCardTaskActivity,
                            action.taskLink,
                            action.apptRequestId
                        )
                    )
                    is IntakeCardTaskViewModel.IntakeCardUiAction.LaunchMenuModal -> {
                        // The modal receives the checklist model as a parcelable argument and is
                        // shown under its class's simple name as the tag.
                        val modal = IntakeChecklistCompletedModal()
                        val bundle = Bundle()
                        bundle.putParcelable("intake-checklist-uimodel", action.checklistModel)
                        modal.arguments = bundle
                        modal.show(
                            supportFragmentManager.beginTransaction(),
                            IntakeChecklistCompletedModal::class.java.simpleName
                        )
                    }
                    is IntakeCardTaskViewModel.IntakeCardUiAction.LaunchAppointmentDetailsPage -> resultLauncher.launch(
                        intentFactory.createAppointmentDetailsIntent(
                            this@IntakeCardTaskActivity,
                            action.requestId
                        )
                    )
                }

            }
            .launchIn(lifecycleScope)

        // Sets the fixed chrome for this flow: the menu button is shown with an enlarged touch
        // area, and the continue, skip and shadow views are hidden.
        binding.menuButton.show()
        UiUtils.expandTouchArea(50, binding.menuButton)
        binding.mhtContinueButtonContainer.hide()
        binding.mhtSkipButton.hide()
        binding.dropShadow.hide()
    }
}
