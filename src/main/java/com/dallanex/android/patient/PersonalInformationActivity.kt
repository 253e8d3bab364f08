/*
 * Hosts a Compose navigation graph with a main screen, several edit screens and an ID card screen,
 * each backed by its own activity-scoped view model built from one injected factory. Actions from
 * the personal information view model are collected in onCreate and passed to bindAction. Most
 * actions act at once: a toast, finish, or an error dialog. The two ID card actions only write a
 * request ordinal into the shared int state. A LaunchedEffect in RenderContent watches that state
 * and calls openIdCardRoute, which either navigates to the ID card route or starts the ML Kit
 * document scanner, whose result goes back to idCardViewModel.
 */
package com.dallanex.android.patient

import android.os.Bundle
import android.util.Log
import android.widget.Toast
import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.viewModels
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions.RESULT_FORMAT_JPEG
import com.google.mlkit.vision.documentscanner.GmsDocumentScannerOptions.SCANNER_MODE_FULL
import com.google.mlkit.vision.documentscanner.GmsDocumentScanning
import com.dallanex.android.R
import com.dallanex.android.ab.PhiAbWrapper
import com.dallanex.android.baseclasses.BaseComposeActivity
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.viewmodel.ZdViewModelFactory
import com.dallanex.android.dagger.qualifiers.Authenticated
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.widget.OnDismissListener
import javax.inject.Inject
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.Serializable
import androidx.activity.result.contract.ActivityResultContracts

class PersonalInformationActivity : BaseComposeActivity() {

    @Inject
    @Authenticated
    lateinit var imageLoader: coil.ImageLoader

    /**
     * Every viewModels delegate below reads this lateinit factory when its view model is first
     * created. Injection therefore has to happen before any of those properties is read.
     */
    @Inject
    lateinit var viewModelFactory: ZdViewModelFactory

    @Inject
    lateinit var phiAbWrapper: PhiAbWrapper

    /**
     * Each delegate is lazy: it creates its view model on first access and scopes it to the
     * activity, so recomposition and configuration changes get the same instance back.
     */
    val personalInformationViewModel: PersonalInformationViewModel by viewModels { 
        viewModelFactory
    }
    
    val editNameViewModel: EditNameViewModel by viewModels { 
        viewModelFactory
    }
    
    val editEmailViewModel: EditEmailViewModel by viewModels { 
        viewModelFactory
    }
    
    val editDobViewModel: EditDobViewModel by viewModels { 
        viewModelFactory
    }
    
    val editAddressViewModel: EditAddressViewModel by viewModels { 
        viewModelFactory
    }
    
    val editGenderViewModel: EditGenderViewModel by viewModels { 
        viewModelFactory
    }
    
    val editEmergencyContactViewModel: EditEmergencyContactViewModel by viewModels { 
        viewModelFactory
    }
    
    val editPharmacyViewModel: EditPharmacyViewModel by viewModels { 
        viewModelFactory
    }
    
    val idCardViewModel: IdCardViewModel by viewModels { 
        viewModelFactory
    }
    
    var isInitialized = false
    /**
     * Holds a PersonalInformationState ordinal rather than the enum. bindAction writes requests
     * into it, and openIdCardRoute resets it to NONE (0) as it consumes one.
     */
    val state = mutableIntStateOf(PersonalInformationState.NONE.ordinal)
    
    /**
     * All three launchers are registered as property initializers, so registration happens before
     * the activity reaches STARTED, as registerForActivityResult requires. Each one forwards its
     * result to idCardViewModel.handleIdCardScanResult.
     */
    val idCardPhotoLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> idCardViewModel.handleIdCardScanResult(result) }
    val idCardFileLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result -> idCardViewModel.handleIdCardScanResult(result) }
    /**
     * Receives the scanner IntentSender built in openIdCardRoute; its result is forwarded with
     * isUpload = true.
     */
    val idCardUploadLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result -> idCardViewModel.handleIdCardScanResult(result, isUpload = true) }
    
    
    override fun injectComponent(component: ActivityComponent): Boolean {
        component.inject(this)
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // flowWithLifecycle cancels collection when the activity drops below STARTED and restarts
        // it on start, so bindAction only runs toasts, dialogs and navigation requests while the
        // activity is started.
        personalInformationViewModel.actions
            .flowWithLifecycle(lifecycle, Lifecycle.State.STARTED)
            .onEach(::bindAction)
            .launchIn(lifecycleScope)
    }

    @Composable
    override fun RenderContent() {
        val navController = rememberNavController()
        // The effect observes state and acts on every pending request, one at a time.
        LaunchedEffect(Unit) {
            // snapshotFlow emits the current value and then each later distinct value. For
            // example, IdCardUpload sets 2, the flow emits 2, openIdCardRoute writes 0, and the
            // following emission of 0 lands in the no-op branch. openIdCardRoute re-reads
            // state.intValue instead of using the emitted value.
            snapshotFlow { state.intValue }.collect {
                openIdCardRoute(navController)
            }
        }
        
        // The graph starts on Main, and the onBackPressed handed to the graph is the activity's
        // own.
        NavHost(
            navController = navController,
            startDestination = PersonalInformationScreens.Main,
            builder = {
                personalInformationGraph(navController, onBackPressed = { onBackPressed() })
            }
        )
    }
    
    /**
     * Acts on whichever request state holds when it runs. It suspends while the scanner intent is
     * being fetched, which holds up the collector in RenderContent until it returns.
     */
    private suspend fun openIdCardRoute(navController: NavHostController) {
        when (state.intValue) {
            PersonalInformationState.NAVIGATE_TO_ID_CARD.ordinal -> {
                // Resetting to NONE before acting makes a later request of the same kind a new
                // distinct value that snapshotFlow emits again. Left at 1, a second
                // NavigateToIdCard would write 1 over 1, and nothing would run.
                state.intValue = PersonalInformationState.NONE.ordinal
                navController.navigate(PersonalInformationScreens.IdCard) {
                    // Removes any destinations above Main but keeps Main, so IdCard sits directly
                    // on Main and back returns there.
                    popUpTo(PersonalInformationScreens.Main) {
                        inclusive = false
                    }
                }
            }
            PersonalInformationState.UPLOAD_ID_CARD.ordinal -> {
                state.intValue = PersonalInformationState.NONE.ordinal
                // Configures the scanner for full mode with gallery import, one page and JPEG
                // output. getStartScanIntent returns a Play services Task, and await suspends
                // until it completes, throwing if the task fails.
                val intentSenderRequest = try { IntentSenderRequest.Builder(
                    GmsDocumentScanning.getClient(
                        GmsDocumentScannerOptions.Builder()
                            .setScannerMode(SCANNER_MODE_FULL)
                            .setGalleryImportAllowed(true)
                            .setPageLimit(1)
                            .setResultFormats(RESULT_FORMAT_JPEG)
                            .build()
                    )
                        .getStartScanIntent(this)
                        .addOnFailureListener {
                            // The listener logs the failure and reports it to the view model. The
                            // await below then throws, and the catch returns without launching
                            // anything.
                            Log.e(TAG, "Error scanning document", it)
                            idCardViewModel.uploadOrTakePhotoIdError()
                        }
                        .await()
                )
                    .build()
                } catch (e: Exception) {
                    // The error was already reported by the failure listener, so nothing is
                    // launched here.
                    return
                }
                idCardUploadLauncher.launch(intentSenderRequest)
            }
            else -> {
                /* no-op */
            }
        }
    }

    /**
     * The ID card route: back pops it, card capture asks for an upload (the document scanner, whose
     * result [IdCardViewModel.handleIdCardScanResult] takes), and the screen's toasts show short.
     */
    private fun NavGraphBuilder.idCardScreenNavigation(
        navController: NavHostController,
        viewModel: IdCardViewModel,
        onExitEdit: () -> Unit,
        phiAbWrapper: PhiAbWrapper,
        idCardFileLauncher: ActivityResultLauncher<Intent>,
        idCardPhotoLauncher: ActivityResultLauncher<Intent>,
        imageLoader: coil.ImageLoader,
    ) {
        // A type-safe destination keyed by the serializable IdCard object that openIdCardRoute
        // navigates to.
        composable<PersonalInformationScreens.IdCard> {
            IdCardScreen(
                viewModel = viewModel,
                imageLoader = imageLoader,
                patientId = state.intValue,
                onNavigateBack = { navController.popBackStack() },
                onLaunchCardCapture = { lifecycleScope.launch { personalInformationViewModel.IdCardNavigation(false) } },
                onShowToast = { Toast.makeText(this@PersonalInformationActivity, it, Toast.LENGTH_SHORT).show() },
            )
        }
    }

    /** The oops alert: [msgForLogging] goes to the error log, and either button reaches the listener. */
    private fun showOopsErrorDialog(message: String, title: String, msgForLogging: String, onDismissListener: OnDismissListener) {
        ZLog.e(TAG, msgForLogging)
        AlertDialogHelper.showErrorDialog(this, message, onDismissListener, title)
    }

    companion object {
        /**
         * Log tag shared by Log.e in openIdCardRoute and ZLog.e in showOopsErrorDialog.
         */
        const val TAG = "PersonalInformationActivity"
    }
    
    sealed class PersonalInformationScreens {
        @Serializable
        object Main : PersonalInformationScreens()
        @Serializable
        object EditName : PersonalInformationScreens()
        @Serializable
        object EditEmail : PersonalInformationScreens()
        @Serializable
        object EditDateOfBirth : PersonalInformationScreens()
        @Serializable
        object EditAddress : PersonalInformationScreens()
        @Serializable
        object EditSexAndGender : PersonalInformationScreens()
        @Serializable
        object EditEmergencyContact : PersonalInformationScreens()
        @Serializable
        object EditPharmacy : PersonalInformationScreens()
        @Serializable
        object IdCard : PersonalInformationScreens()
    }

    /**
     * Events emitted by personalInformationViewModel.actions; bindAction maps each one to a UI
     * effect.
     */
    sealed class PersonalInformationActions {
        object GoBack : PersonalInformationActions()
        object ShowIdSavedToast : PersonalInformationActions()
        object GoToVerifyPhone : PersonalInformationActions()
        data class ShowOopsError(val msgForLogging: String) : PersonalInformationActions()

        //upload or take a photo actions
        object IdCardUpload : PersonalInformationActions()
        object NavigateToIdCard : PersonalInformationActions()
    }
    
    /**
     * Runs from the collector started in onCreate on lifecycleScope. The two ID card actions only
     * record a request in state, and the composition carries it out; the other actions take effect
     * immediately.
     */
    private fun bindAction(action: PersonalInformationActions) {
        when (action) {
            is PersonalInformationActions.GoBack -> finish()
            is PersonalInformationActions.ShowIdSavedToast -> {
                // Clearing state first means a pending ID card request that openIdCardRoute has
                // not yet read is dropped.
                state.intValue = PersonalInformationState.NONE.ordinal
                Toast.makeText(
                        this,
                        R.string.id_scan_photo_uploaded,
                        Toast.LENGTH_SHORT
                    ).show()
            }
            is PersonalInformationActions.NavigateToIdCard -> {
                // Records the request for openIdCardRoute to act on. The effect in RenderContent
                // observes state.
                state.intValue = PersonalInformationState.NAVIGATE_TO_ID_CARD.ordinal
                isInitialized = true
            }
            is PersonalInformationActions.IdCardUpload -> {
                // Writes ordinal 2; the effect in RenderContent then sees the change and
                // openIdCardRoute starts the document scanner.
                state.intValue = PersonalInformationState.UPLOAD_ID_CARD.ordinal
                isInitialized = true
            }
            is PersonalInformationActions.GoToVerifyPhone -> {
                Toast.makeText(
                    this,
                    R.string.wallet_id_scan_upload_update_phone_success_toast_body,
                    Toast.LENGTH_SHORT
                ).show()
            }
            is PersonalInformationActions.ShowOopsError -> {
                showOopsErrorDialog(
                    message = getString(R.string.common_oops_error_msg),
                    title = getString(R.string.common_oops_error_title),
                    msgForLogging = action.msgForLogging,
                    onDismissListener = object : OnDismissListener() {
                        // Either button finishes the activity, whatever the value of
                        // isPositiveAction.
                        override fun onSelection(isPositiveAction: Boolean) {
                            finish()
                        }
                    }
                )
            }
        }
    }
    
    /**
     * Registers each destination with its own activity-scoped view model. Every edit screen's
     * onExitEdit calls the activity's onBackPressed passed in from RenderContent, and the email,
     * address and sex/gender screens also receive phiAbWrapper.
     */
    private fun NavGraphBuilder.personalInformationGraph(navController: NavHostController,
                                                         onBackPressed: () -> Unit) {
        
        mainScreenNavigation(
            navController = navController,
            personalInformationViewModel = personalInformationViewModel
        )
        
        editNameComposable(
            navController = navController,
            viewModel = editNameViewModel,
            onExitEdit = { onBackPressed() }
        )

        editEmailComposable(
            navController = navController,
            viewModel = editEmailViewModel,
            onExitEdit = { onBackPressed() },
            phiAbWrapper = phiAbWrapper
        )

        editDateOfBirthComposable(
            navController = navController,
            viewModel = editDobViewModel,
            onExitEdit = { onBackPressed() }
        )

        editAddressComposable(
            navController = navController,
            viewModel = editAddressViewModel,
            onExitEdit = { onBackPressed() },
            phiAbWrapper = phiAbWrapper
        )

        editSexAndGenderComposable(
            navController = navController,
            viewModel = editGenderViewModel,
            onExitEdit = { onBackPressed() },
            phiAbWrapper = phiAbWrapper
        )

        editEmergencyContactComposable(
            navController = navController,
            viewModel = editEmergencyContactViewModel,
            onExitEdit = { onBackPressed() }
        )

        editPharmacyComposable(
            navController = navController,
            viewModel = editPharmacyViewModel,
            onExitEdit = { onBackPressed() }
        )
        idCardScreenNavigation(
            navController = navController,
            viewModel = idCardViewModel,
            onExitEdit = { onBackPressed() },
            phiAbWrapper = phiAbWrapper,
            idCardFileLauncher = idCardFileLauncher,
            idCardPhotoLauncher = idCardPhotoLauncher,
            imageLoader = imageLoader
        )
    }
}

/*
* Pending ID card request; stored by ordinal in the activity's int state and consumed by the composition.
*/
enum class PersonalInformationState {
    /**
     * NONE (ordinal 0) is both the initial value and the value state returns to after each request
     * is handled; the other entries are 1 and 2. Reordering the entries changes these numbers, but
     * writer and reader both go through ordinal, so they stay consistent.
     */
    NONE,
    NAVIGATE_TO_ID_CARD,
    UPLOAD_ID_CARD,
}
