/*
 * Hosts the procedure picker as a full-screen Compose dialog whose state and effects come from a
 * view model. Dependencies are pulled from the hosting activity's component in onAttach, which
 * must run before the lazily built view model is first read, since its factory is set there. Once
 * the view exists, the fragment gives the view model its action logger, starts collecting effects,
 * logs the picker event and loads procedures for the professional id passed in arguments. Dismiss
 * effects close the dialog here; every other effect is handed back to the view model with this
 * fragment, the vaccine modal logger and the optional listener.
 */
package com.dallanex.android.widget.proceduredialog

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.R
import com.dallanex.android.customtabs.CustomTabLogger
import com.dallanex.android.dagger.InjectHelper
import com.dallanex.android.dagger.module.FragmentModule
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.lanlenix.LanleNixActionLogger
import com.dallanex.android.search.vaccine.VaccineHelper
import com.dallanex.android.search.vaccine.VaccineModalLogger
import com.dallanex.android.widget.OnProcedureSelectListener
import kotlinx.coroutines.launch

class ProcedureSelectComposeDialogFragment : DialogFragment() {

    companion object {
        const val TAG = "ProcedureSelectComposeDialog"
    }

    lateinit var viewModelFactory: ZdViewModelFactory
    lateinit var actionLogger: LanleNixActionLogger
    lateinit var vaccineModalLogger: VaccineModalLogger
    lateinit var customTabLogger: CustomTabLogger
    lateinit var vaccineHelper: VaccineHelper

    var listener: OnProcedureSelectListener? = null

    val viewModel: ProcedureSelectComposeViewModel by viewModels { viewModelFactory }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the context is not an Activity, which the component lookup
        // below needs.
        val activity = context as Activity
        val component = InjectHelper.getActivityComponent(activity).fragmentComponent(FragmentModule(this))
        viewModelFactory = component.createViewModelFactory()
        val appComponent = component.appComponent
        actionLogger = component.parentComponent.lanleNixActionLoggerProvider.get()
        vaccineModalLogger = component.vaccineModalLoggerProvider.get()
        customTabLogger = component.customTabLoggerProvider.get()
        // Built directly rather than taken from the component, using the app component's mobile
        // config interactor and context provider.
        vaccineHelper = VaccineHelper(appComponent.createGetMobileConfigInteractor(), appComponent.contextProvider.get())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.MezzanineDialogNotFull)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ) = ComposeView(requireContext()).apply {
        // Disposes the composition when the view leaves the window, so it does not outlive the
        // dialog's view.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
        setContent {
            ProcedureSelectComposePage(
                viewModel = viewModel,
                listener = listener,
                customTabLogger = customTabLogger,
                vaccineHelper = vaccineHelper
            )
        }
    }

    override fun onStart() {
        super.onStart()
        dialog?.window?.let { window ->
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            window.setBackgroundDrawableResource(R.color.colors_background_white)
            // The window needs this flag to draw the status bar color set on the next line.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = window.context.getColor(R.color.colors_background_white)
            val decorView = window.decorView
            // Dark status bar icons on the white background
            WindowInsetsControllerCompat(window, decorView).apply {
                isAppearanceLightStatusBars = true
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Throws if no arguments were set; a missing key yields 0.
        val professionalId = requireArguments().getLong("professional_id")
        // Assigned before the logging and loading calls below so they can use it.
        viewModel.actionLogger = actionLogger
        // Tied to the view lifecycle, so collection stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.effects.collect { effect ->
                when (effect) {
                    is ProcedureSelectAction.Dismiss -> dismiss()
                    else -> viewModel.handleEffect(effect, this@ProcedureSelectComposeDialogFragment, vaccineModalLogger, listener)
                }
            }
        }
        viewModel.logVisitReasonPickerEvent()
        viewModel.loadProcedures(professionalId)
    }
}
