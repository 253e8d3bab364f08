/*
 * Provides a single Function1 whose behaviour is chosen by an integer kind. It holds four captured
 * values and casts them, together with the call argument, to the types each branch expects. The
 * branches serve unrelated features: a registration checkbox toggle, search-result alert and
 * profile-open events, a street view effect, a lazy list of filter chips, a text field that logs
 * typed events, a post-booking recommendation pick, video connect options, a screen lifecycle
 * wrapper, a form-field state switcher, a back-stack step and camera provider setup. Most branches
 * return Unit; kind 7 returns built ConnectOptions, kind 8 returns a new ScreenLifecycleLambda and
 * kind 3 returns whatever StreetViewKt.e returns. The file-level suppression lets kind 10 reach
 * navigation controller members not normally visible here.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package accountcreation.actions

import android.content.Context
import android.os.Bundle
import androidx.camera.view.PreviewView
import androidx.core.content.ContextCompat
import com.google.common.util.concurrent.ListenableFuture
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.LifecycleOwner
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.DisposableEffectScope
import app.search.results.ScreenLifecycleLambda
import com.google.android.gms.maps.StreetViewPanoramaView
import com.google.maps.android.compose.streetview.StreetViewKt
import com.twilio.video.ConnectOptions
import com.twilio.video.LocalAudioTrack
import com.twilio.video.LocalDataTrack
import com.twilio.video.LocalVideoTrack
import com.twilio.video.NetworkQualityConfiguration
import com.twilio.video.NetworkQualityVerbosity
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.booking.postbooking.viewmodels.PostBookingViewModel
import com.dallanex.android.config.RegistrationConfigurationCheckbox
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.debug.customscreen.apprevampcompose.updateCheckedState
import com.dallanex.android.debug.customscreen.apprevampcompose.updateEnabledState
import com.dallanex.android.exception.FEMEventLoggingFailureException
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemEventConfig
import com.dallanex.android.fem.action.FemGlobalActionLogger
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.login.passwordlessaccountcreation.CreateAccountPatientDetailsFragment
import com.dallanex.android.mparticle.IAnalyticsSearchLogger
import com.dallanex.android.search.results.modal.BottomAlertDialogUiModel
import com.dallanex.android.search.results.modal.OpenProfileEvent
import com.dallanex.android.search.results.presenter.ProfessionalItemUiModelHandler
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.search.results_v3.components.`SERPTopbarHeaderKt$FiltersList$lambda$29$lambda$28$$inlined$items$default$1`
import com.dallanex.android.search.results_v3.components.`SERPTopbarHeaderKt$FiltersList$lambda$29$lambda$28$$inlined$items$default$2`
import com.dallanex.android.search.results_v3.components.`SERPTopbarHeaderKt$FiltersList$lambda$29$lambda$28$$inlined$items$default$3`
import com.dallanex.android.search.results_v3.components.`SERPTopbarHeaderKt$FiltersList$lambda$29$lambda$28$$inlined$items$default$4`
import com.dallanex.android.utils.extensions.postEvent
import com.dallanex.android.view.compose.controls.MezzFilterVariant
import com.dallanex.android.view.compose.form.AppRevampTextfieldModel
import com.dallanex.android.view.compose.form.FormFieldState
import com.dallanex.android.view.mezzanine.MezzanineCheckboxView
import com.dallanex.android.zaldeza.api.MireZoRecommendation
import com.google.common.util.concurrent.ListenableFuture
import app.serp.compose.DispatchingLambda
import kotlin.jvm.internal.Ref
import org.joda.time.LocalDate
import androidx.compose.runtime.internal.ComposableLambdaImpl

/**
 * The four constructor values are captured once and reused on every call. Their types depend
 * entirely on kind, and the casts are unchecked, so passing values in an order that does not match
 * the branch throws ClassCastException when the function is invoked.
 */
class MultiStepCallback(val kind: Int, val firstArg: Any?, val secondArg: Any?, val thirdArg: Any?, val fourthArg: Any?) : Function1<Any?,Any?> {
      override fun invoke(p1: Any?): Any? {
         return when(kind) {
            0 -> {
                val view: MezzanineCheckboxView = firstArg as MezzanineCheckboxView
                val fragment: CreateAccountPatientDetailsFragment = secondArg as CreateAccountPatientDetailsFragment
                val checkbox: RegistrationConfigurationCheckbox = thirdArg as RegistrationConfigurationCheckbox
                val model: CreateAccountPatientDetailsFragment.UiModel = fourthArg as CreateAccountPatientDetailsFragment.UiModel
                val isChecked: Boolean = p1 as Boolean
                // A checked box clears any earlier error styling. An unchecked one shows the error
                // text, logs a verification error keyed by the checkbox key (a fixed label when
                // the key is null) and switches the button drawable to the error background.
                if (isChecked) {
                    view.hideError()
                    view.resetBackground()
                } else {
                    view.showError("Please accept in order to continue")
                    fragment.femLogger.logVerificationError(FemTargetName.CHECKBOX.value, checkbox.key ?: "unknown key", false)
                    view.binding.checkbox.setButtonDrawable(R.drawable.mezzanine_checkbox_background_error)
                }
                // The checkbox callback runs for both states and reports the view's own checked
                // state rather than p1, with a fixed fallback when the analytics name is null.
                model.onClickCheckboxCallback.invoke(checkbox.analyticsName ?: "unknown", view.isChecked())
                Unit
            }
            1 -> {
                val handler: ProfessionalItemUiModelHandler = firstArg as ProfessionalItemUiModelHandler
                val location: ProfessionalLocation = secondArg as ProfessionalLocation
                val getTag: (() -> String?)? = thirdArg as (() -> String?)?
                val latlng: MutableLiveData<BottomAlertDialogUiModel> = fourthArg as MutableLiveData<BottomAlertDialogUiModel>
                // The call argument is text that becomes the alert message and is also passed to
                // both analytics calls.
                val uiModel: String = p1 as String
                handler.datadogLogger.logIncrement(DatadogEventName.VIEW_NUMBER_ONE_SPO_MODAL)
                val analyticsSearchLogger: IAnalyticsSearchLogger = handler.analyticsSearchLogger
                // getTag is invoked separately for each tracking call. When getTag itself is null,
                // both calls receive null as the tag.
                analyticsSearchLogger.trackSearchPerformed(location, uiModel, getTag?.invoke())
                analyticsSearchLogger.trackInsuranceFilterChanged(location, uiModel, getTag?.invoke())
                // The dialog takes a localized title, the argument text as its body and a
                // localized confirm label. It is then posted as an event on the captured live data
                // rather than shown directly.
                val bottomSheetUiModel: BottomAlertDialogUiModel = BottomAlertDialogUiModel(handler.strings.getString2(R.string.what_is_this), uiModel, handler.strings.getString2(R.string.ok_got_it))
                latlng.postEvent(bottomSheetUiModel)
                Unit
            }
            2 -> {
                val model: SearchResultsViewModel = firstArg as SearchResultsViewModel
                val professionalLocation: ProfessionalLocation = secondArg as ProfessionalLocation
                val slotDate: LocalDate = thirdArg as LocalDate
                val buttonText: String = fourthArg as String
                val searchResultsItemIndex: Int = p1 as Int
                // The call argument is the result's index. The profile open is logged first, then
                // an event carrying the index, slot date, the professional's provider status code
                // and the location is posted.
                model.searchInteractionLogger.logOpenProfile(professionalLocation, slotDate, buttonText)
                val event: OpenProfileEvent = OpenProfileEvent(searchResultsItemIndex, slotDate, (professionalLocation.getProfessional()).getProviderStatusCode(), professionalLocation)
                model.openProviderProfileEvent.postEvent(event)
                Unit
            }
            // Delegates to the street view helper with the panorama view, its holder state, the
            // lifecycle owner, the context and the disposable-effect scope supplied at call time.
            3 -> StreetViewKt.e(
                firstArg as StreetViewPanoramaView,
                secondArg as MutableState<StreetViewPanoramaView?>,
                thirdArg as LifecycleOwner,
                fourthArg as Context,
                p1 as DisposableEffectScope
            )
            // Adds the filter chips to the lazy list scope passed at call time. Each item of the
            // captured list gets a key from the key function, a content type from the default type
            // function, and content built with the filter variant and the press and long-press
            // handlers.
            4 -> {
                val state: MezzFilterVariant = secondArg as MezzFilterVariant
                val onSelectorPressed: (Any?) -> Unit = thirdArg as (Any?) -> Unit
                val onSelectorLongPressed: (Any?) -> Unit = fourthArg as (Any?) -> Unit
                val lazyListScope: androidx.compose.foundation.lazy.LazyListScope = p1 as androidx.compose.foundation.lazy.LazyListScope
                val key = DispatchingLambda(7)
                val list: List<*> = firstArg as List<*>
                val count: Int = (list).size
                val defaultContentType = `SERPTopbarHeaderKt$FiltersList$lambda$29$lambda$28$$inlined$items$default$1`.INSTANCE
                val itemKey = `SERPTopbarHeaderKt$FiltersList$lambda$29$lambda$28$$inlined$items$default$2`(key, list)
                val itemContentType = `SERPTopbarHeaderKt$FiltersList$lambda$29$lambda$28$$inlined$items$default$3`(defaultContentType, list)
                val itemContent = `SERPTopbarHeaderKt$FiltersList$lambda$29$lambda$28$$inlined$items$default$4`(list, state, onSelectorPressed, onSelectorLongPressed)
                // The item count is the list size, so an empty list adds no items. The item
                // content is wrapped in a composable lambda before being handed to the scope.
                lazyListScope.m(count, itemKey, itemContentType, ComposableLambdaImpl(-632812321, true, itemContent))
                Unit
            }
            5 -> {
                val femEventConfig: FemEventConfig? = firstArg as FemEventConfig?
                val context: Context = secondArg as Context
                val model: AppRevampTextfieldModel = thirdArg as AppRevampTextfieldModel
                val onValueChange: (Any?) -> Unit = fourthArg as (Any?) -> Unit
                val value: String = p1 as String
                // Logging happens only when a FEM config is present. The copy takes its value from
                // the model's current value, not from the newly typed text in p1.
                if (femEventConfig != null) {
                    val updatedConfig: FemEventConfig = femEventConfig.copy(value = model.value)
                    try {
                        val targetName: FemTargetName? = updatedConfig.targetName
                        // Without a target name nothing is logged. When there is one, the logger
                        // is fetched from the application component on each call, and throwForCI
                        // is false.
                        targetName?.let {
                            val app: Application = context.getApplicationContext() as Application
                            val logger: FemGlobalActionLogger = app.applicationComponent.femGlobalActionLogger()
                            logger.logEventDefaults(
                                targetName = it.getValue(),
                                targetTrigger = FemTargetTrigger.TYPE,
                                targetType = FemTargetType.TEXTFIELD,
                                value = updatedConfig.value,
                                componentName = updatedConfig.componentName,
                                detailedEventNames = updatedConfig.detailedEventNames,
                                additionalProperties = updatedConfig.additionalProperties,
                                additionalFields = updatedConfig.additionalFields,
                                eventType = updatedConfig.eventType,
                                femPageName = updatedConfig.femPageName,
                                pageLoadId = updatedConfig.pageLoadId,
                                throwForCI = false
                            )
                        }
                    } catch (exception: Exception) {
                        // Any exception from logging is wrapped and reported to the platform team
                        // under the textfield tag, so a logging failure does not block the value
                        // change below.
                        val message: String = "Error logging FEM textfield type event"
                        val throwable: Throwable = FEMEventLoggingFailureException(message, exception)
                        ZLog.reportTeamError("AppRevampTextfieldCompose", throwable = throwable,
                            teamTag = SentryTeamTag.PLATFORM)
                    }
                }
                // onValueChange runs in every case, with or without a config, and receives the
                // typed text.
                onValueChange.invoke(value)
                Unit
            }
            6 -> {
                val recommendation: MireZoRecommendation = firstArg as MireZoRecommendation
                val viewModel: PostBookingViewModel = secondArg as PostBookingViewModel
                val keywords: String = thirdArg as String
                val femComponentName: FemComponentName = fourthArg as FemComponentName
                val parentPageLoadId: String = p1 as String
                // Specialty and procedure ids that are not numeric fall back to the fixed ids 153
                // and 83; for example, a specialty id of "abc" is sent as 153L. The call argument
                // supplies the parent page load id.
                viewModel.onRecommendationSelected(
                    (recommendation.getSpecialtyId()).toLongOrNull() ?: 153L,
                    (recommendation.getProcedureId()).toLongOrNull() ?: 83L,
                    parentPageLoadId,
                    keywords,
                    recommendation.getRecommendationId(),
                    true,
                    femComponentName
                )
                Unit
            }
            7 -> {
                val localVideoTrack: LocalVideoTrack = secondArg as LocalVideoTrack
                val localAudioTrack: LocalAudioTrack = thirdArg as LocalAudioTrack
                val localDataTrack: LocalDataTrack? = fourthArg as LocalDataTrack?
                val token: String = p1 as String
                // The token given at call time starts the builder. Network quality reporting is
                // enabled, at minimal verbosity for both the local and the remote side.
                val connectOptions: ConnectOptions.Builder = (ConnectOptions.Builder(token).enableNetworkQuality(true))
                val verbosity: NetworkQualityVerbosity = NetworkQualityVerbosity.NETWORK_QUALITY_VERBOSITY_MINIMAL
                val minimalNetworkQualityConfiguration: NetworkQualityConfiguration = NetworkQualityConfiguration(verbosity, verbosity)
                connectOptions.networkQualityConfiguration(minimalNetworkQualityConfiguration)
                connectOptions.videoTracks(listOf(localVideoTrack))
                connectOptions.audioTracks(listOf(localAudioTrack))
                // A data track is attached only when one was captured. Video and audio are always
                // attached as single-item lists.
                localDataTrack?.let {
                    connectOptions.dataTracks(listOf(it))
                }
                // This branch returns the built options instead of Unit.
                connectOptions.build()
            }
            8 -> {
                val callback: kotlin.Function5<Any?, Any?, Any?, Any?, Any?, Any?> = firstArg as kotlin.Function5<Any?, Any?, Any?, Any?, Any?, Any?>
                // Wraps the captured five-argument callback with the three remaining captured
                // values and the call argument, and returns the wrapper.
                ScreenLifecycleLambda(callback, secondArg, thirdArg, fourthArg, p1, 1)
            }
            9 -> {
                val selectedState: MutableState<FormFieldState> = firstArg as MutableState<FormFieldState>
                val inputText: MutableState<String> = secondArg as MutableState<String>
                val isEnabled: MutableState<Boolean> = thirdArg as MutableState<Boolean>
                val showError: MutableState<Boolean> = fourthArg as MutableState<Boolean>
                val state: FormFieldState = p1 as FormFieldState
                // Records the chosen state, then sets sample text and flags to match it. DISABLED
                // is the only state that passes false for isEnabled, and ERROR is the only one
                // that passes true for showError. DEFAULT, ACTIVE and CAPTION_ONLY produce the
                // same result.
                selectedState.value = state
                when (state) {
                    FormFieldState.DEFAULT -> {
                        inputText.value = ""
                        updateCheckedState(isEnabled, true)
                        updateEnabledState(showError, false)
                    }
                    FormFieldState.ACTIVE -> {
                        inputText.value = ""
                        updateCheckedState(isEnabled, true)
                        updateEnabledState(showError, false)
                    }
                    FormFieldState.FILLED -> {
                        inputText.value = "Sample text content"
                        updateCheckedState(isEnabled, true)
                        updateEnabledState(showError, false)
                    }
                    FormFieldState.DISABLED -> {
                        inputText.value = "Disabled text"
                        updateCheckedState(isEnabled, false)
                        updateEnabledState(showError, false)
                    }
                    FormFieldState.ERROR -> {
                        inputText.value = "Invalid input"
                        updateCheckedState(isEnabled, true)
                        updateEnabledState(showError, true)
                    }
                    FormFieldState.CAPTION_ONLY -> {
                        inputText.value = ""
                        updateCheckedState(isEnabled, true)
                        updateEnabledState(showError, false)
                    }
                }
                Unit
            }
            10 -> {
                val ref: Ref.BooleanRef = firstArg as Ref.BooleanRef
                val fragments: androidx.navigation.internal.NavControllerImpl = secondArg as androidx.navigation.internal.NavControllerImpl
                val popUpTo: androidx.navigation.NavDestination = thirdArg as androidx.navigation.NavDestination
                val args: Bundle = fourthArg as Bundle
                val backStackEntry: androidx.navigation.NavBackStackEntry = p1 as androidx.navigation.NavBackStackEntry
                // Marks the shared boolean ref so the caller can tell this callback ran. It then
                // adds the destination, arguments and this entry to the back stack with an empty
                // list.
                ref.element = true
                fragments.addEntryToBackStack(popUpTo, args, backStackEntry, emptyList())
                Unit
            }
            else -> {
                val context: Context = firstArg as Context
                val lifecycleOwner: LifecycleOwner = secondArg as LifecycleOwner
                val camera: MutableState<Any?> = thirdArg as MutableState<Any?>
                val cameraProvider: MutableState<Any?> = fourthArg as MutableState<Any?>
                val previewView: PreviewView = p1 as PreviewView
                // Requests the process camera provider asynchronously, so the provider is not
                // ready when this returns.
                val cameraProviderFuture: ListenableFuture<androidx.camera.lifecycle.ProcessCameraProvider> = androidx.camera.lifecycle.ProcessCameraProvider.getInstance(context)
                // The runnable built from the future, lifecycle owner, camera and provider states
                // and the preview view runs on the main executor once the future completes.
                val runnable: Runnable = co.ixbenia.sdk.g_2(cameraProviderFuture, lifecycleOwner, camera, previewView, cameraProvider, 5)
                cameraProviderFuture.addListener(runnable, ContextCompat.getMainExecutor(context))
                Unit
            }
        }
    }
}
