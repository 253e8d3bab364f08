/*
 * Bundles several picker activity callbacks into one zero-argument function, with selector
 * choosing which one runs. Selectors 0 to 2 navigate, return a result or reload visit reasons, and
 * return Unit. Selectors 3 to 5 return view model factories. Any other value returns the picker
 * type named in the launching intent. Because invoke returns Any?, each caller must cast the
 * result to what its selector yields.
 */
package app.fem.logging

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.viewModelScope
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.model.ocr.Carrier
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.intake.analytics.IntakeLogger
import com.dallanex.android.picker.PickerActivity
import com.dallanex.android.picker.PickerType
import com.dallanex.android.picker.viewmodels.InsurancePickerViewModel
import com.dallanex.android.picker.viewmodels.VisitReasonPickerViewModel
import com.dallanex.android.search.results.modal.ProviderInformation
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.coroutines2.PickerFlowCoroutine
import java.util.UUID

class PickerActivityAction(
    val activity: PickerActivity,
    val selector: Int,
) : () -> Any? {

    override fun invoke() = when(selector) {
        0 -> {
            activity.navigateBackOrHome()
            Unit
        }
        // Sends the selected triage key back to the caller with RESULT_OK and then finishes; the
        // let yields Unit from finish.
        1 -> Intent().apply {
            putExtra(
                "triage-key",
                activity.visitReasonViewModel.uiModel.value.triageKey.value
            )
        }.let { activity.setResult(Activity.RESULT_OK, it); activity.finish() }
        2 -> {
            val model = activity.visitReasonViewModel
            // Clear the error state, then reload
            model.uiState.update {
                // The error is cleared at once on the calling thread, before the reload coroutine
                // is launched on the io dispatcher.
                it.copy(errorState = VisitReasonPickerViewModel.ErrorState(false))
            }
            model.viewModelScope.launch(model.dispatchers.io(), block = PickerFlowCoroutine(model, true))
            Unit
        }
        // ViewModel factories
        3 -> activity.viewModelFactory
        // Builds the visit reason factory from intent extras. An insurance type id of -1, which is
        // also the default when the extra is missing, becomes null, so -1 never reaches the view
        // model as a real id.
        4 -> with(VisitReasonPickerViewModel) {
            activity.vrFactory.provideFactory(
                VisitReasonPickerViewModel.VisitReasonPickerViewModelArguments(
                    activity.intent.getBooleanExtra(
                        "IS_FROM_SEARCH_INPUT_COLLECTION",
                        false
                    ),
                    activity.intent.getIntExtra(
                        "current-insurance-type-id",
                        -1
                    ).takeIf { it != -1 }
                )
            )
        }
        // Builds the insurance factory from intent extras, with defaults for any that are missing:
        // specialty override 0, caching and custom carriers on, the other flags off, and the
        // serializable and parcelable extras null. A missing PAGE_LOAD_ID gets a fresh random
        // UUID, so each such launch has its own id.
        5 -> with(InsurancePickerViewModel) {
            activity.insuranceFactory.provideFactory(
                InsurancePickerViewModel.InsurancePickerViewModelArguments(
                    activity.intent.getSerializableExtra(
                        "SELECTED_CARRIER"
                    ) as Carrier?,
                    activity.intent.getBooleanExtra(
                        "SHOW_OCR_ERROR", false
                    ),
                    activity.intent.getIntExtra(
                        "specialty-id-override",
                        0
                    ),
                    activity.intent.getBooleanExtra(
                        "cache-insurance",
                        true
                    ),
                    activity.intent.getBooleanExtra(
                        "show-custom-carriers",
                        true
                    ),
                    activity.intent.getBooleanExtra(
                        "insurance_pay_for_myself",
                        false
                    ),
                    activity.intent.getBooleanExtra(
                        "selected_see_if_provider_in_network",
                        false
                    ),
                    activity.intent.getParcelableExtra<ProviderInformation>(
                        "selected_provider_information"
                    ),
                    activity.intent.getSerializableExtra(
                        "scan-card-response"
                    ) as ScanCardResponse?,
                    activity.intent.getSerializableExtra(
                        "key_insurance_page_source"
                    ) as InsurancePageSource?,
                    activity.intent.getBooleanExtra("is-from-intake", false),
                    activity.intent.getParcelableExtra<IntakeLogger.IntakeAnalyticsModel>("intake-analytics-model"),
                    activity.intent.getBooleanExtra("IS_FROM_SEARCH_INPUT_COLLECTION", false),
                    activity.intent.getStringExtra("PAGE_LOAD_ID") ?: UUID.randomUUID().toString()
                )
            )
        }

        // Fields from PickerActivity Intent
        else -> {
            // picker_type is matched against PickerType constant names, ignoring case; a missing
            // extra or an unknown name yields null.
            val pickerType = activity.intent.getStringExtra("picker_type")
            PickerType.values()
                .firstOrNull {
                    it.name.equals(pickerType, true)
                }
        }
    }

}
