/*
 * Routes values from RxJava streams and AndroidX activity results to many kinds of receivers,
 * choosing the cast of target and the handling by the integer type fixed at construction. accept
 * forwards a value to a callable target and drops any return value. apply forwards a value and
 * returns a result. onActivityResult handles returned activity results and picked images. If the
 * type and the target do not match, the cast fails with ClassCastException.
 */
package callbacks2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Parcelable
import android.provider.MediaStore
import app.database.factory.DispatchLambda
import app.deeplink2.ProfessionalIdFunction
import app.actions4.UiActionRunner
import app.callbacks4.CallbackRouter
import app.dispatch6.LambdaDispatcher
import app.welrodex.CallbackDispatcher
import app.mezz.SearchMapLambda
import survey.SurveyFetcher
import app.booking.callback.BookingUiTaskRunnable
import com.dallanex.android.apiV2.model.mirezo.MireZoApiResult
import com.dallanex.android.booking.view.AddDependentActivity
import com.dallanex.android.database.entity.provider.Professional
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.insurance.card.presenter.InsuranceCardCameraPresenter
import com.dallanex.android.insurance.card.view.InsuranceCardCameraActivity
import com.dallanex.android.lorrolix.insurancetab.analytics.InsuranceTabDatadogLogger
import com.dallanex.android.intake.BaseIntakeViewModel
import com.dallanex.android.intake.intakeTasksNavigator.IntakeTaskViewModel
import com.dallanex.android.intake.screens.IntakeScanCardFragment
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.profile.photos.presenter.TalriRioPresenter
import com.dallanex.android.mirezo.api.MireZoApiHelper
import com.dallanex.android.mirezo.api.MireZoApiOperation
import com.dallanex.android.mirezo.repository.MireZoRepository
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

class ResultCallbackAdapter(@JvmField val target: Any, private val type: Int) : 
    Consumer<Any?>, 
    Function<Any?, Any?>, 
    ActivityResultCallback<Any?> {

    override fun accept(p0: Any?) {
        when (type) {
            0, 1 -> {
                // Types 0 and 1 both go to NearbyDoctorsCallback, which applies its own type to
                // tell success from error.
                val binding = target as NearbyDoctorsCallback
                binding.invoke(p0)
            }
            2, 12 -> {
                val binding = target as DispatchLambda
                binding.invoke(p0)
            }
            3, 7 -> {
                // This cast checks only that target is a one-argument function, and its return
                // value is discarded.
                val binding = target as (Any?) -> Any?
                binding.invoke(p0)
            }
            5, 15, 22, 24 -> {
                val binding = target as CallbackDispatcher
                binding.invoke(p0)
            }
            11 -> {
                // Type 11 expects a Professional. With three images, pageCount becomes 3; with
                // null or no images, pageCount keeps its previous value.
                val presenter = target as TalriRioPresenter
                val professional = p0 as Professional
                val images = professional.images
                if (images != null && images.isNotEmpty()) {
                    presenter.pageCount = images.size
                }
            }
            14 -> {
                val binding = target as SearchMapLambda
                binding.invoke(p0)
            }
            17 -> {
                val binding = target as CallbackRouter
                binding.invoke(p0)
            }
            18 -> {
                val binding = target as LambdaDispatcher
                binding.invoke(p0)
            }
            23, 25 -> {
                val binding = target as (Any?) -> Any?
                binding.invoke(p0)
            }
            else -> {
                // Types not matched above, such as 4 or 13, are treated as CallbackDispatcher.
                val binding = target as CallbackDispatcher
                binding.invoke(p0)
            }
        }
    }

    /**
     * p0 is non-null here, unlike in accept. Types 8 and 9 both go to SurveyFetcher.
     */
    override fun apply(p0: Any): Any? {
        return when (type) {
            6 -> (target as ProfessionalIdFunction).invoke(p0)
            8 -> (target as SurveyFetcher).invoke(p0)
            9 -> (target as SurveyFetcher).invoke(p0)
            10 -> (target as DispatchLambda).invoke(p0)
            16 -> (target as CallbackRouter).invoke(p0)
            else -> {
                // Every type not listed above expects a MireZoApiOperation target and a
                // MireZoApiResult value.
                val operation = target as MireZoApiOperation
                val operationResult = p0 as MireZoApiResult
                
                val helper: MireZoApiHelper = MireZoApiHelper
                
                // The operation's repository must be a MireZoRepository, or the cast fails before
                // handleResult runs.
                val repository = operation.repository as MireZoRepository
                // The runner combines the repository and this result, and it is handed to
                // handleResult as its final callback argument.
                val actionRunner: UiActionRunner = UiActionRunner(
                    8, 
                    repository, 
                    operationResult
                )
                
                // The operation supplies its own context, which must be a Context.
                helper.handleResult(
                    operation.context as Context,
                    operation,
                    operationResult,
                    x1.lambdaOf<() -> Unit>(actionRunner)
                )
                
                // The incoming result is returned unchanged, so the stream continues with the same
                // value after handleResult has run.
                operationResult
            }
        }
    }

    override fun onActivityResult(p0: Any?) {
        when (type) {
            19 -> {
                val binding = target as AddDependentActivity
                val result = p0 as ActivityResult
                // Only a RESULT_OK result updates sex and gender info. Any other result is
                // ignored.
                if (result.resultCode == Activity.RESULT_OK) {
                    // If the intent or its "additional-gender-information" extra is missing,
                    // orEmpty passes an empty list.
                    binding.addDependentPresenter.setupSexAndGenderInfo(
                        result.data?.getParcelableArrayListExtra<com.dallanex.android.database.entity.booking.AdditionalGenderInformation>("additional-gender-information").orEmpty()
                    )
                }
            }
            20 -> {
                val context = target as InsuranceCardCameraActivity // Capture InsuranceCardCameraActivity context
                // A null Uri skips everything below: there is no logging, no image read and no
                // error display.
                val uri: Uri? = p0 as Uri?
                uri?.let {
                    // Capture insuranceType and insuranceTabDatadogLogger in local variables
                    val insuranceType = context.insuranceType
                    // The gallery-pick metric is counted only when insuranceType is set, tagged
                    // with its analytics label; the image is processed either way.
                    insuranceType?.let {
                        val insuranceTabDatadogLogger = context.insuranceTabDatadogLogger
                        insuranceTabDatadogLogger.datadogLogger.logIncrement(
                            DatadogEventName.SELECTED_INSURANCE_FROM_GALLERY,
                            listOf("insurance_type:${InsuranceTabDatadogLogger.toAnalyticsLabel(it)}")
                        )
                    }
                    // Reading the picked image and storing it are both covered by the error
                    // handling below.
                    try {
                        val bitmap: Bitmap = MediaStore.Images.Media.getBitmap(context.getContentResolver(), it)
                        val presenter = context.presenter
                        presenter.storeBitmapAndAdvance(bitmap)
                    } catch (exception: Exception) {
                        // A failure while reading or storing is reported to the insurance team
                        // and shown through showSaveError. It is not rethrown.
                        ZLog.reportTeamErrorWithDefaults(
                            tag = "InsuranceCardCameraActivity",
                            message = "failed to process image from gallery",
                            throwable = exception,
                            teamTag = SentryTeamTag.INSURANCE
                        )
                        context.showSaveError(exception)
                    }
                }
            }
            else -> {
                // Every type other than 19 and 20 treats target as IntakeScanCardFragment.
                val binding = target as IntakeScanCardFragment
                val result: ActivityResult = p0 as ActivityResult
                // Only result code 2226 is handled; any other code is ignored.
                if (result.resultCode == 2226) {
                    val data = result.data
                    // The response is null when the intent or the "scan-card-response" extra is
                    // missing, and it is still passed to handleButtonClick with the
                    // scan-card-results screen as the next screen.
                    val extra = data?.getSerializableExtra("scan-card-response") as ScanCardResponse?
                    (binding.intakeTaskViewModel as IntakeTaskViewModel).handleButtonClick(
                        binding.screenType,
                        BaseIntakeViewModel.IntakeButton(
                            nextScreen = BaseIntakeViewModel.IntakeScreenTypes.INTAKE_SCAN_CARD_RESULTS
                        ),
                        extra
                    )
                }
            }
        }
    }
}
