/*
 * Runs one of several asynchronous lookups or actions, chosen by an integer task code, against a
 * dependency object passed in untyped. Each branch first casts target and payload to the types
 * that code expects, then reads primaryId and secondaryId as that branch's two identifiers.
 * Results go back through an RxJava MaybeEmitter, a TextView, view model interactors, an OCR
 * presenter's view, or a chat manager. The caller must pair each code with matching target and
 * payload types, or the first cast fails.
 */
package app.search.results

import android.widget.TextView
import com.dallanex.android.appointment.preappt.interactor.GetInsuranceTitleTextInteractor
import com.dallanex.android.appointment.preappt.interactor.GetProcedureNameInteractor
import com.dallanex.android.exception.IcolInsuranceCreateAttachedCardException
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.card.presenter.OcrResultPresenter
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.brisaren.AppointmentsAdapterHelper
import com.dallanex.android.search.aisearch.ui.chat.AiChatViewModel
import com.dallanex.android.search.model.PPSResultType
import com.dallanex.android.search.results.presenter.SearchResultsViewModel
import com.dallanex.android.search.results_v3.SERPViewModel
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import kotlinx.coroutines.withContext
import io.reactivex.MaybeEmitter
import org.json.JSONObject

/**
 * Holds one task's inputs. target and payload have no fixed type: their meaning depends on
 * taskType, and the two Long ids are reused per branch (carrier and plan, specialty and procedure,
 * or result id and label).
 */
class SuspendTaskLambda(
    private val taskType: Int,
    private val primaryId: Long,
    private val secondaryId: Long,
    private val target: Any?,
    private val payload: Any?
) {
    /**
     * Runs the task selected by [taskType] with the relevant dependencies.
     *
     * For tasks that interact with a callback ([MaybeEmitter]), the callback result
     * is passed back after the operation completes.
     *
     * Note: This method must be called from within a coroutine context
     * (e.g. `launch { executor.execute() }`) since it performs suspending work.
     */
    suspend fun execute() {
        // Codes 0 to 5 pick a fixed branch. Any other value, negative ones included, falls to the
        // AI chat branch at the end.
        when (taskType) {

            1 -> {
                val task = (target as GetInsuranceTitleTextInteractor)
                // The generic cast is unchecked, so only the MaybeEmitter part is checked when it
                // runs. A wrong element type is not caught here.
                val callback = payload as MaybeEmitter<String>
                val carrierId = primaryId
                val planId = secondaryId

                val carrier = task.carrierInteractor.getCarrier(carrierId, false)
                // A missing plan does not stop the title. Only the carrier's name is required, and
                // plan?.name is passed as null.
                val plan = carrier?.plans?.firstOrNull { it.id == planId }

                if (carrier != null) {
                    val titleText = ZDUtils.formatNameWithSuffix(carrier.name, plan?.name)
                    // onSuccess emits a single value and onComplete ends the Maybe empty. Exactly
                    // one of them runs, so a subscriber always gets either a title or an empty
                    // result.
                    callback.onSuccess(titleText)
                } else {
                    callback.onComplete()
                }
            }

            2 -> {
                val helper = (target as GetProcedureNameInteractor)
                val callback = payload as MaybeEmitter<String>
                val specialtyId = primaryId
                val procedureId = secondaryId

                ZLog.logInfoWithContext(
                    null,
                    "GetProcedureNameInteractor",
                    "Fetching procedure name for specialtyId: $specialtyId, procedureId: $procedureId"
                )

                // Same emitter contract as task 1: a found procedure emits its name, and a null
                // result completes empty.
                val procedure = helper.procedureInteractor.fetchProcedure(specialtyId, procedureId)
                if (procedure != null) {
                    callback.onSuccess(procedure.name)
                } else {
                    callback.onComplete()
                }
            }

            // Tasks 0 and 4 do the same work for two different view model types. Each one passes
            // the result id, the secondaryId value and the result type to that view model's
            // recent-search interactor.
            0 -> {
                val viewModel = (target as SearchResultsViewModel)
                val resultType = payload as PPSResultType
                val resultId = primaryId
                val labelName = secondaryId

                viewModel.addToRecentSearchInteractor.addToRecentSearch(resultId, labelName, resultType)
            }

            4 -> {
                val viewModel = (target as SERPViewModel)
                val resultType = payload as PPSResultType
                val resultId = primaryId
                val labelName = secondaryId

                viewModel.addToRecentSearchInteractor.addToRecentSearch(resultId, labelName, resultType)
            }

            5 -> {
                val presenter = target as OcrResultPresenter
                val source = payload as InsurancePageSource
                val carrierId = primaryId
                val planId = secondaryId

                // The progress dialog is shown before the suspending createCard call, and every
                // path below dismisses it, both the success and null paths and the catch block.
                presenter.ocrResultView?.let { DallaNexProgressDialogFragment.showDialog(it) }

                try {
                    val createdCard = presenter.createOcrCardWithIcolInteractor.createCard(
                        source, carrierId, planId,
                        presenter.frontBitmap, presenter.backBitmap, presenter.scannedText.orEmpty()
                    )

                    // Dismissal comes before any branching, so the dialog is gone before a
                    // navigation or an error dialog.
                    presenter.ocrResultView?.let { DallaNexProgressDialogFragment.dismissDialog(it) }

                    if (createdCard != null) {
                        // A card created from the provider card's in-network link reloads the
                        // network status instead of closing the screen with the carrier and plan
                        // ids.
                        if (presenter.fromProviderCardSeeIfInNetworkLink) {
                            presenter.loadInNetworkStatus(carrierId, planId)
                        } else {
                            presenter.ocrResultView?.finishWithResult(carrierId, planId)
                        }
                    } else {
                        // A null card is treated as a failure. It is logged with an
                        // IcolInsuranceCreateAttachedCardException under the insurance team tag
                        // and shown to the user with the same message.
                        val msg = "unable to create insurance card via ICOL"
                        ZLog.reportTeamErrorWithDefaults(
                            "OcrResultPresenter", msg,
                            IcolInsuranceCreateAttachedCardException(message = msg), null, null,
                            SentryTeamTag.INSURANCE
                        )
                        presenter.ocrResultView?.let {
                            AlertDialogHelper.showErrorDialog(it, msg)
                        }
                    }
                } catch (ex: Exception) {
                    // The dialog must also be dismissed here, because an exception from createCard
                    // skips the dismissal in the try block.
                    presenter.ocrResultView?.let { DallaNexProgressDialogFragment.dismissDialog(it) }
                    val errorMsg = "Error creating insurance card: ${ex.message}"
                    ZLog.reportTeamErrorWithDefaults(
                        "OcrResultPresenter", errorMsg, ex, null, null,
                        SentryTeamTag.INSURANCE
                    )
                    presenter.ocrResultView?.let {
                        AlertDialogHelper.showErrorDialog(it, errorMsg)
                    }
                }
            }

            3 -> {
                val helper = (target as AppointmentsAdapterHelper)
                val callback = payload as TextView
                val specialtyId = primaryId
                val procedureId = secondaryId

                ZLog.logInfoWithContext(
                    null, "AppointmentsAdapterHelper",
                    "Fetching procedure name for specialtyId: $specialtyId, procedureId: $procedureId, to show in medical teams appointments page"
                )

                val procedure = helper.procedureInteractor.fetchProcedure(specialtyId, procedureId)

                if (procedure != null) {
                    // The TextView is changed only on the main dispatcher, because the fetch may
                    // have resumed on another thread.
                    withContext(helper.coroutineDispatchers.main()) {
                        callback.text = procedure.name
                    }
                } else {
                    withContext(helper.coroutineDispatchers.main()) {
                        // Setting null clears any text left over from earlier, such as when the
                        // view is reused.
                        callback.text = null
                    }
                }
            }

            else -> {
                val chatViewModelObj = (target as AiChatViewModel)
                val carrierId = primaryId
                val insurancePlanId = secondaryId

                // Errors from either lookup are turned into null, so a failed carrier or plan
                // fetch still produces a selection with empty names instead of an exception.
                val carrier = try {
                    chatViewModelObj.getCarrierInteractor.getCarrier(carrierId, false)
                } catch (ex: Throwable) {
                    null
                }
                val carrierName = carrier?.name?.trim() ?: ""
                val planName = try {
                    chatViewModelObj.insurancePlanRepository.getPlan(insurancePlanId)
                } catch (ex: Throwable) {
                    null
                }?.name?.trim() ?: ""

                // Both ids are stored as strings, and the names are trimmed or set to empty
                // strings, so each of the four keys is always present.
                val cardPayload = JSONObject().apply {
                    put("carrierId", carrierId.toString())
                    put("carrierName", carrierName)
                    put("planId", insurancePlanId.toString())
                    put("planName", planName)
                }.toString()

                // Example: carrier "X" and plan "Y" give "X - Y", carrier "X" alone gives "X", and
                // an empty carrier name gives the fallback text even when a plan name exists.
                val displayTitle = if (carrierName.isNotEmpty() && planName.isNotEmpty()) {
                    "$carrierName - $planName"
                } else if (carrierName.isNotEmpty()) {
                    carrierName
                } else {
                    "Insurance selected"
                }

                // The JSON string is handed to the chat manager as the "insurance" option, with
                // displayTitle as its label.
                chatViewModelObj.chatManager.selectOption("insurance", cardPayload, displayTitle)
            }
        }
    }
}
