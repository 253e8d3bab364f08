/*
 * Maps an integer index to one of many unrelated screen and data callbacks, so a single function
 * object can serve as a listener, observer, filter or mapping step across screens. Each instance
 * holds a fixed target and index. invoke casts the target and the argument to the types that index
 * expects and runs the matching branch. Most branches forward to a view model, fragment,
 * presenter, interactor or repository reached through the target. The dispatcher keeps no state of
 * its own between calls, so instances can be invoked any number of times in any order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.intake.scancard

import android.view.Gravity
import android.view.ViewGroup
import android.content.Intent
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.viewModelScope
import com.dallanex.android.R
import com.dallanex.android.appointment.preappt.components.footer.ContactUsModalFragment
import com.dallanex.android.appointment.preappt.components.instructions.ApptInstructionsFragment
import com.dallanex.android.appointment.preappt.components.location.AppointmentDetailsOfficeLocationViewModel
import com.dallanex.android.appointment.preappt.components.location.ApptProfessionalLocationPresenter
import com.dallanex.android.appointment.preappt.components.location.state.MelleVelLocationState
import com.dallanex.android.database.entity.appointment.Appointment
import com.dallanex.android.database.entity.booking.AppointmentInstruction
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.databinding.AppointmentInstructionLayoutBinding
import com.dallanex.android.databinding.MapProviderCardBinding
import com.dallanex.android.debug.log.hydra.HydraLogFragment
import com.dallanex.android.debug.log.mparticle.ViewLogDetailsActivity
import com.dallanex.android.hometab.AppRevampHomeTabViewModel
import com.dallanex.android.hometab.cancellation.CancellationNbaEntry
import com.dallanex.android.hydra.HydraData
import com.dallanex.android.hydra.HydraEventData
import com.dallanex.android.hydra.HydraScreenViewData
import com.dallanex.android.intake.screens.IntakeScanCardResultsViewModel
import com.dallanex.android.intake.signature.CreateSignatureViewModel
import com.dallanex.android.jwt.GetJwtInteractor
import com.dallanex.android.login.PasswordEntryViewModel
import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.profile.preview.view.PreviewDoctorProfileActivity
import com.dallanex.android.search.maps.interactor.GetProfessionalLocationInteractor
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardFragment
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardViewModel
import com.dallanex.android.search.triage.mentalhealth.MHTType
import com.dallanex.android.search.triage.mentalhealth.VisitReasonType
import com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.FragmentPrimaryCareStep
import com.dallanex.android.search.triage.mentalhealth.fragment.primarycare.RevampPrimaryCareFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.success.RevampSuccessStepFragment
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStep
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.FragmentVisitReasonStepScreen2
import com.dallanex.android.search.triage.mentalhealth.fragment.visitreason.RevampVisitReasonFragment
import com.dallanex.android.settings.apprevampsettings.settingspage.SettingsPageViewModel
import com.dallanex.android.settings.deleteaccount.DeleteAccountViewModel
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.extensions.linkifyWithPhoneNumbers
import com.dallanex.android.utils.extensions.postEvent
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.AppointmentInstructionView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.insurance3.ProfileLoadCallable
import app.tasks2.MultiTaskCallable
import app.database.factory.DispatchLambda
import app.hometab.CancellationNbaLoggingCoroutine
import app.search.ui.ProviderCardScreen
import app.search.ui.MapProfileCardLogger
import androidx.compose.runtime.internal.ComposableLambdaImpl
import io.reactivex.internal.operators.single.SingleDefer

/**
 * Runs one of several callbacks, chosen by [index], against [target] and the invoked argument.
 */
class CallbackDispatcher(private val target: Any?, private val index: Int) : (Any?) -> Any? {
    /**
     * Each index fixes the expected types of target and argument, and a mismatched pair throws
     * ClassCastException. Indexes 4, 5, 10 and 17 return a value; the others return Unit.
     */
    override fun invoke(argument: Any?): Any? {
        // The when is keyed on the constructor index, so one instance always runs the same branch.
        // Any index without a branch of its own, such as 1, 7, 21 to 23 or anything above 28,
        // lands in the else branch.
        return when (index) {
            0 -> {
                // The entered member ID is stored first, with the second argument true, and only
                // then is the modal dismissed through the view model's UI-action path.
                val model = target as IntakeScanCardResultsViewModel
                model.updateMemberId(argument as String, true)
                model.onUiAction(IntakeScanCardResultsViewModel.UiAction.DismissMemberIdModal)
                Unit
            }
            2 -> {
                val fragment = target as ContactUsModalFragment
                // The argument string is the single format argument of the resource, so the modal
                // title is the problem-with-appointment text built around that value.
                fragment.binding.modalTitle.setText(
                    fragment.getString(
                        R.string.appointment_details_contact_modal_problem_with_appointment,
                        argument as String
                    )
                )
                Unit
            }
            3 -> {
                val model = target as CreateSignatureViewModel.CreateSignatureUiModel
                // The UI model holds the checkbox handler as a function property, and the checked
                // state is passed to it unchanged.
                model.onSaveSignatureForNextTimeChecked.invoke(argument as Boolean)
                Unit
            }
            // Whatever saveProfessionalDetails returns becomes this callback's result, so the
            // branch can serve where a mapped value is expected.
            4 -> (target as LoadProfessionalInteractor).professionalRepository.saveProfessionalDetails(argument as Professional)
            5 -> {
                // The target is a nullable distance fixed at construction, and the same location
                // object comes back mutated in place. For example, a target of 2.5 sets the
                // location's distance to 2.5, while a null target keeps whatever distance it
                // already had.
                val distance = target as Double?
                val location = argument as ProfessionalLocation
                if (distance != null) {
                    location.distance = distance
                }
                location
            }
            6 -> {
                // The argument is cast as nullable but then asserted with !!, so a null location
                // throws NullPointerException before anything is saved.
                val location = argument as ProfessionalLocation?
                (target as GetProfessionalLocationInteractor).professionalLocationRepository.save(location!!)
                Unit
            }
            8 -> {
                val fragment = target as ApptInstructionsFragment
                val appointmentInstructions = (argument as Appointment).appointmentInstructions
                // Null and empty lists collapse to one null, so rows are rebuilt only when there
                // is at least one instruction. Otherwise the container is left exactly as it was,
                // including rows from an earlier call.
                val instructions = if (appointmentInstructions.isNullOrEmpty()) null else appointmentInstructions
                if (instructions != null) {
                    val list = instructions.toList()
                    // Earlier rows are cleared first, so calling again with another appointment
                    // replaces the list rather than appending to it.
                    fragment.binding.containerAppointmentInstructions.removeAllViews()
                    val spacing = fragment.resources.getDimensionPixelSize(R.dimen.spacer_16)
                    // Only a top margin is set.
                    val rowParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    // One LayoutParams instance is shared by every row that receives it.
                    rowParams.setMargins(0, spacing, 0, 0)
                    // The position counts hidden rows too. If the first instruction is blank, the
                    // second row still gets the top margin even though it is the first one
                    // visible.
                    list.forEachIndexed { position, item ->
                        val instruction = item as AppointmentInstruction
                        val context = fragment.requireContext()
                        val title = instruction.title
                        val body = instruction.body
                        val view = AppointmentInstructionView(context)
                        // The layout is inflated with the custom view as its parent, so the title
                        // and content views become its children and can be found by id from it.
                        val binding = AppointmentInstructionLayoutBinding.inflate(LayoutInflater.from(context), view)
                        // 1 is LinearLayout.VERTICAL, which stacks the title above the content.
                        view.orientation = 1
                        // A row shows when either text has non-whitespace content. For example, a
                        // blank title with the body "Bring ID" shows the row. A blank but non-null
                        // title still passes the inner check and is shown as empty text. When both
                        // texts are null or blank, the row is hidden but still added.
                        if (title != null && !title.isBlank() || (body != null && !body.isBlank())) {
                            if (title != null) {
                                val pamTitle = binding.pamTitle
                                // Each line break is doubled, so "a\nb" displays as "a", an empty
                                // line, then "b".
                                pamTitle.setText(title.replace("\n", "\n\n"))
                                pamTitle.setVisible()
                            } else {
                                binding.pamTitle.setGone()
                            }
                            if (body != null) {
                                val pamContent = binding.pamContent
                                pamContent.setText(body.replace("\n", "\n\n"))
                                // Phone-number links are applied after setText, so they act on the
                                // text with doubled line breaks.
                                pamContent.linkifyWithPhoneNumbers()
                                pamContent.setVisible()
                            } else {
                                binding.pamContent.setGone()
                            }
                        } else {
                            view.setGone()
                        }
                        // The section-header appearance is applied to the title of every row,
                        // hidden or not, by looking the title up by id inside that row.
                        view.findViewById<TextView>(R.id.pam_title)
                            .setTextAppearance(fragment.requireContext(), R.style.SectionHeader)
                        // Every row but the first is spaced from the one above it
                        if (position != 0) {
                            view.setLayoutParams(rowParams)
                        }
                        // Hidden rows are added as well, so after clearing, the container holds
                        // exactly one child per instruction, in list order.
                        fragment.binding.containerAppointmentInstructions.addView(view)
                    }
                }
                Unit
            }
            9 -> {
                val model = target as AppRevampHomeTabViewModel
                val userZipCode = argument as String
                val uiModelFlow = model.uiModelFlow
                // The zip code is stored on the view model before any check, so an empty value is
                // stored too.
                model.userZipCode = userZipCode
                // An empty zip code skips logging, but it still reaches the state update below and
                // is written into the card.
                if (userZipCode.length > 0) {
                    val cancellationNbaCard = uiModelFlow.value.cancellationNbaCard
                    if (cancellationNbaCard != null) {
                        val variant = cancellationNbaCard.variant
                        if (variant != null) {
                            val femLogger = model.femLogger
                            // Logging runs in a new scope on the logger's IO dispatcher. That
                            // scope is not tied to the view model's lifecycle, and this call does
                            // not wait for the logging to finish.
                            CoroutineScope(femLogger.coroutineDispatchers.io()).launch(
                                block = x1.lambdaOf(CancellationNbaLoggingCoroutine(femLogger, variant, null, 3))
                            )
                        }
                    }
                }
                // update applies the copy against the flow's current value. When the state has no
                // cancellation card, the copy keeps the card null, so no card is created here.
                uiModelFlow.update { oldState ->
                    oldState.copy(
                        cancellationNbaCard = oldState.cancellationNbaCard?.copy(zipCode = userZipCode)
                    )
                }
                Unit
            }
            10 -> {
                val token = argument as String
                (target as GetJwtInteractor).cache.save(1, token)
                token
            }
            11 -> {
                val step = target as FragmentPrimaryCareStep
                // Only a true argument logs the continue button, and false does nothing.
                if (argument as Boolean) {
                    step.viewModel.logContinueButton(step.sharedViewModel)
                }
                Unit
            }
            12 -> {
                val fragment = target as RevampPrimaryCareFragment
                val type = argument as MHTType
                fragment.viewModel.showSelection(type, fragment.sharedViewModel)
                // The pick is the step's continue: the selection is applied and the next step
                // shown, then the continue log (which reads the applied selection) follows.
                fragment.sharedViewModel.goToNextStep(false)
                fragment.viewModel.logContinueButton(fragment.sharedViewModel)
                Unit
            }
            13 -> {
                (target as SettingsPageViewModel).uiStateFlow.update { oldState ->
                    oldState.copy(isLoading = true)
                }
                Unit
            }
            14 -> {
                val model = target as AppointmentDetailsOfficeLocationViewModel
                val phone = (argument as Appointment).location.phone
                // The location's phone is posted as a contact-doctor event for the observers of
                // that state to handle, rather than being dialled here.
                model.melleVelLocationState.postEvent(MelleVelLocationState.ContactDoctor(phone))
                Unit
            }
            15 -> {
                val presenter = target as ApptProfessionalLocationPresenter
                val appointment = argument as Appointment
                val latitude = appointment.location.latitude
                val longitude = appointment.location.longitude
                // The URI uses the coordinates twice, as the geo position and as the query. For
                // example, latitude 40.7 and longitude -74.0 give geo:40.7,-74.0?q=40.7,-74.0.
                val sb = StringBuilder()
                sb.append("geo:")
                sb.append(latitude)
                sb.append(",")
                sb.append(longitude)
                sb.append("?q=")
                sb.append(latitude)
                sb.append(",")
                sb.append(longitude)
                presenter.view.openUri(sb.toString())
                Unit
            }
            16 -> {
                val fragment = target as HydraLogFragment
                val logDetails = argument as HydraData
                val context = fragment.requireContext()
                val intent = Intent(context, ViewLogDetailsActivity::class.java)
                // The extra key depends on the concrete log type. Any other HydraData subtype
                // still starts the details activity, but with no log extra.
                when (logDetails) {
                    is HydraEventData -> intent.putExtra("hydra-action", logDetails)
                    is HydraScreenViewData -> intent.putExtra("hydra-screen", logDetails)
                }
                fragment.startActivity(intent)
                Unit
            }
            17 -> {
                val entry = argument as CancellationNbaEntry
                (target as Set<*>).contains(entry.appointmentId)
            }
            18 -> {
                val activity = target as PreviewDoctorProfileActivity
                val children = argument as SpanWithChildren
                val text = activity.getString(R.string.preview_profile_text)
                // The preview text is appended to the span builder that was passed in, so the
                // caller decides where it sits among the other children.
                children.appendText(text)
                Unit
            }
            19 -> {
                val fragment = target as RevampSuccessStepFragment
                if (argument as Boolean) {
                    // Only a true argument advances the flow, through the step view model with the
                    // shared view model passed in.
                    fragment.viewModel.goToNextStep(fragment.sharedViewModel)
                }
                Unit
            }
            20 -> {
                val model = target as DeleteAccountViewModel.DeleteAccountUiModel
                // The PIN text is passed unchanged to the handler property on the UI model.
                model.onPinValueChanged.invoke(argument as String)
                Unit
            }
            24 -> {
                val model = target as PasswordEntryViewModel
                // The argument is ignored. The only effect is switching off the sign-in success
                // logger.
                model.signinSuccessLogger.setLoggingEnabled(false)
                Unit
            }
            25 -> {
                val fragment = target as MapProfileCardFragment
                val isCloud = argument as Boolean
                // The flag picks how the card is drawn. True hosts a Compose screen; false
                // inflates the view-based card and renders state through an observer.
                if (isCloud) {
                    val composeView = ComposeView(fragment.requireContext())
                    // Full width, wrapped height, centred vertically.
                    val layoutParams = FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    layoutParams.gravity = Gravity.CENTER_VERTICAL
                    composeView.setLayoutParams(layoutParams)
                    // The composition is disposed when the view tree's lifecycle owner is
                    // destroyed rather than on detach, so it survives detach and reattach while
                    // the fragment's view lives.
                    composeView.setViewCompositionStrategy(androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
                    // frameLayout is nullable. When it is null, the Compose view is not attached
                    // anywhere, but setContent still runs on it.
                    fragment.frameLayout?.addView(composeView)
                    composeView.setContent { ProviderCardScreen(fragment).invoke() }
                } else {
                    // Inflating with attachToParent false and then adding the root explicitly lets
                    // the frame layout supply its layout params while adding the view only once.
                    val providerCardBinding = MapProviderCardBinding.inflate(fragment.layoutInflater, fragment.frameLayout, false)
                    fragment.frameLayout?.addView(providerCardBinding.root)
                    val render = DispatchLambda(26, providerCardBinding, fragment)
                    // Observing with the view lifecycle owner stops renders once the fragment's
                    // view is destroyed, and each state emission is handed to the render callback.
                    fragment.viewModel.state.observe(fragment.viewLifecycleOwner) { render.invoke(it) }
                }
                // The location source is chosen from the fragment arguments, separately from the
                // drawing choice above. The cloud path needs a cloudLocationId or !! throws. The
                // other path reads the profId and locationId longs, which are 0 when absent.
                if (fragment.requireArguments().getBoolean("cloud")) {
                    val viewModel = fragment.viewModel
                    val cloudLocationId = fragment.requireArguments().getString("cloudLocationId")!!
                    // SingleDefer calls the callable only on subscription, so the load starts when
                    // the view model subscribes. onAssembly passes the Single through any
                    // registered RxJava assembly hook.
                    viewModel.observeProfessionalLocation(
                        io.reactivex.plugins.RxJavaPlugins.onAssembly(SingleDefer<ProfessionalLocation>(MultiTaskCallable(11, viewModel, cloudLocationId) as java.util.concurrent.Callable<io.reactivex.SingleSource<ProfessionalLocation>>))
                    )
                } else {
                    val viewModel = fragment.viewModel
                    val professionalId = fragment.requireArguments().getLong("profId")
                    val locationId = fragment.requireArguments().getLong("locationId")
                    viewModel.observeProfessionalLocation(
                        io.reactivex.plugins.RxJavaPlugins.onAssembly(SingleDefer<ProfessionalLocation>(ProfileLoadCallable(viewModel, professionalId, locationId, 1) as java.util.concurrent.Callable<io.reactivex.SingleSource<ProfessionalLocation>>))
                    )
                }
                Unit
            }
            26 -> {
                val model = target as MapProfileCardViewModel
                val location = argument as ProfessionalLocation
                // The location is emitted to the view model's source first, and the logging then
                // launches in viewModelScope, where it is cancelled if the view model is cleared.
                model.professionalLocationSource.emit(location)
                model.viewModelScope.launch(block = x1.lambdaOf(MapProfileCardLogger(model, null, 1)))
                Unit
            }
            27 -> {
                val step = target as FragmentVisitReasonStep
                if (argument as Boolean) {
                    // Only a true argument applies the treatment-type procedure.
                    step.viewModel.applyTreatmentTypeProcedure(step.sharedViewModel)
                }
                Unit
            }
            28 -> {
                val screen = target as FragmentVisitReasonStepScreen2
                if (argument as Boolean) {
                    // Only a true argument submits the step with the shared view model.
                    screen.stepViewModel.submit(screen.sharedViewModel)
                }
                Unit
            }
            else -> {
                // This branch serves every unmatched index, not just one. Its casts throw unless
                // the target is a RevampVisitReasonFragment and the argument is a VisitReasonType.
                val fragment = target as RevampVisitReasonFragment
                val type = argument as VisitReasonType
                fragment.viewModel.selectVisitReason(type, fragment.sharedViewModel)
                // Mirrors the primary-care branch: select, move on, then apply the procedure.
                fragment.sharedViewModel.goToNextStep(false)
                fragment.viewModel.applyTreatmentTypeProcedure(fragment.sharedViewModel)
                Unit
            }
        }
    }
}
