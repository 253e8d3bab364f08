/*
 * Shows the intake intro screen: it builds its view binding by hand and renders the UI state of a
 * screen-scoped view model whose factory is injected. The screen-scoped model is created on first
 * use from the activity-shared task model's analytics data and a random page id. While the view is
 * started, two coroutines run: one renders each emitted UI model, and the other forwards
 * next-screen actions to the task model. Injection in onAttach has to run before anything reads
 * introViewModel.
 */
package com.dallanex.android.intake.screens

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.viewbinding.ViewBindings
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.FragmentWithBinding
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.databinding.FragmentIntakeIntroBinding
import com.dallanex.android.intake.BaseIntakeViewModel
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel
import com.dallanex.android.mparticle.HasActionLogger
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.launch

class IntakeIntroScreenFragment : FragmentWithBinding<FragmentIntakeIntroBinding>(), HasActionLogger {

    @Inject
    lateinit var viewModelFactory : IntakeIntroScreenViewModel.Factory
    private val taskViewModel by activityViewModels<IntakeTaskViewModel>()
    /**
     * Created once per fragment instance on first read; the view model arguments, screenUuid and
     * onScreenShown all use it, so they report the same id.
     */
    private val pageId : String by lazy { UUID.randomUUID().toString() }
    /**
     * The factory is read when the delegate first resolves, so viewModelFactory must already be
     * injected by then.
     */
    private val introViewModel : IntakeIntroScreenViewModel by viewModels {
        with(IntakeIntroScreenViewModel) {
            viewModelFactory.provideFactory(
                IntakeIntroScreenViewModel.Arguments(
                    /* analyticsModel = */ taskViewModel.analyticsModel,
                    /* pageId = */ pageId
                )
            )
        }
    }


    override fun createBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentIntakeIntroBinding {
        val view = inflater.inflate(R.layout.fragment_intake_intro, container, false)
        // Tracks the view looked up last so a missing one can be reported by name
        var missingId = R.id.description
        val description = ViewBindings.findChildViewById<TextView>(view, R.id.description)
        // The checks nest in the order description, next_button, title, so the first absent view
        // ends the chain; for example, a missing title leaves missingId at R.id.title.
        if (description != null) {
            missingId = R.id.next_button
            val nextButton = ViewBindings.findChildViewById<Button>(view, R.id.next_button)
            if (nextButton != null) {
                missingId = R.id.title
                val title = ViewBindings.findChildViewById<TextView>(view, R.id.title)
                if (title != null) {
                    // The layout root is cast to LinearLayout, so a layout with a different root
                    // type fails here with a ClassCastException.
                    return FragmentIntakeIntroBinding(view as LinearLayout, description, nextButton, title)
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override val screenName get() = GaConstants.ScreenName.SKIP

    override val screenUuid get() = pageId

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This runs in onAttach, which comes before onViewCreated, the first place that reads
        // introViewModel.
        InjectHelper.getComponent(context, this).inject(this)
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        taskViewModel.onScreenShown(pageId)
        // The model is rebuilt each time a view is created, not only once per fragment.
        introViewModel.introScreenModel = introViewModel.createIntroScreenModel()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and starts again on return, so the current UI model
            // is rendered again after the screen comes back.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                introViewModel.uiModel.collect { uiModel ->
                    with(binding) {
                        title.text = uiModel.title
                        description.text = uiModel.description
                        // The listener is replaced on each emission, so a click always calls the
                        // newest model's callback.
                        nextButton.setOnClickListener {
                            uiModel.buttonClickCallback()
                        }
                    }
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                introViewModel.actions.collect {
                    when(it) {
                        is IntakeIntroScreenViewModel.UiAction.GoToNextScreen -> {
                            // The intro screen type and the button carried by the action go to the
                            // activity-shared model, which decides where to go next.
                            taskViewModel.handleButtonClick(
                                BaseIntakeViewModel.IntakeScreenTypes.INTAKE_INTRO,
                                it.button
                            )
                        }
                    }
                }
            }
        }
    }

    companion object
}
