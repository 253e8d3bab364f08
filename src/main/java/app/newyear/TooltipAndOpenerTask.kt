/*
 * Packs several callbacks into one class holding four untyped slots and a kind. As an Action, run
 * treats the slots as tooltip manager, tooltip, host and screen, then shows the tooltip and logs a
 * section action without reading kind. As a SingleOnSubscribe, subscribe casts the slots according
 * to kind and launches a coroutine on a dispatcher taken from the first slot. The emitter goes to
 * that coroutine, which ends the Single. Callers must pass slot types matching the kind, or the
 * casts throw ClassCastException.
 */
package app.newyear

import android.graphics.Bitmap
import app.coroutine.tasks.AsyncTaskCoroutine
import com.dallanex.android.apiV2.model.search.SearchInput
import com.dallanex.android.apollo.SearchDataManager
import com.dallanex.android.booking.interactor.UploadReferralImageInteractor
import com.dallanex.android.insurance.NewYearTooltipLogger
import com.dallanex.android.insurance.account.model.InsurancePageSource
import com.dallanex.android.insurance.account.presenter.interactor.InsuranceCardUpdateMemberIdInteractor
import com.dallanex.android.insurance.card.presenter.InsuranceCardImageUploadCoroutine
import com.dallanex.android.insurance.card.presenter.InsuranceCardImageUploadInteractor
import com.dallanex.android.insurance.card.repo.InsuranceCard
import com.dallanex.android.insurance.insurancesettings.GetInsuranceSettingsInteractor
import com.dallanex.android.insurance.insurancesettings.InsuranceSettingsLookup
import com.dallanex.android.insurance.newyear.NewYearInsuranceTooltip
import com.dallanex.android.mparticle.MPConstants
import com.dallanex.android.tooltip.ToolTip
import com.dallanex.android.tooltip.ToolTipsManager
import io.reactivex.functions.Action
import kotlin.jvm.internal.Ref.ObjectRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// kind selects which of the merged callbacks subscribe() runs
class TooltipAndOpenerTask(
    val kind: Int,
    val first: Any,
    val second: Any,
    val third: Any,
    val fourth: Any
) : Action, io.reactivex.SingleOnSubscribe<Any?> {
    /**
     * NewYearTooltipRunnable builds this with kind 0 and runs it on the main thread after the
     * delay.
     */
    override fun run() {
        val tooltipManager = first as ToolTipsManager
        val toolTip = second as ToolTip
        val tooltipHost = third as NewYearInsuranceTooltip
        val screen = fourth as NewYearTooltipLogger.Screen
        tooltipManager.show(toolTip)
        // This when is an expression without else, so any new Screen value stops it compiling
        // until that value is mapped to a section.
        val section = when (screen) {
            NewYearTooltipLogger.Screen.HOME -> MPConstants.Section.SEARCH_FORM
            NewYearTooltipLogger.Screen.BOOKING -> MPConstants.Section.REVIEW_AND_BOOK_FORM
        }
        tooltipHost.newYearTooltipLogger.actionLogger.logSectionActionWithMaps(
            section = section,
            component = "New Year's Reminder Tooltip",
            element = MPConstants.ActionElement.INSURANCE_TOOLTIP
        )
    }

    /**
     * Each branch returns right after launch without calling the emitter, so the Single ends only
     * through the emitter handed to the coroutine.
     */
    override fun subscribe(emitter: io.reactivex.SingleEmitter<Any?>) {
        when (kind) {
            1 -> {
                val manager = first as SearchDataManager
                // The ObjectRef is a mutable holder, so the coroutine and the caller share its
                // element.
                val ref = second as ObjectRef<Any?>
                val searchInput = third as SearchInput
                val query = fourth as String
                // Kinds 1, 2 and 3 share AsyncTaskCoroutine and differ only in arguments and the
                // trailing integer. Kind 1 runs on io, and kinds 2 and 3 run on default.
                CoroutineScope(manager.coroutineDispatchers.io()).launch(
                    block = AsyncTaskCoroutine(manager, ref, searchInput, query, emitter, null, 3)
                )
            }
            2 -> {
                val interactor = first as UploadReferralImageInteractor
                val firstValue = second as String
                val secondValue = third as String
                val thirdValue = fourth as String
                CoroutineScope(interactor.coroutineDispatchers.default()).launch(
                    block = AsyncTaskCoroutine(interactor, firstValue, secondValue, thirdValue, emitter, null, 6)
                )
            }
            3 -> {
                val interactor = first as InsuranceCardUpdateMemberIdInteractor
                val pageSource = second as InsurancePageSource
                val card = third as InsuranceCard
                val memberId = fourth as String
                CoroutineScope(interactor.coroutineDispatchers.default()).launch(
                    block = AsyncTaskCoroutine(interactor, pageSource, card, memberId, emitter, null, 8)
                )
            }
            // Kind 5 reads the interactor's dispatchers property, not coroutineDispatchers, and
            // uses its own coroutine class.
            5 -> {
                val interactor = first as InsuranceCardImageUploadInteractor
                val pageSource = second as InsurancePageSource
                val firstImage = third as Bitmap
                val secondImage = fourth as Bitmap
                CoroutineScope(interactor.dispatchers.default()).launch(
                    block = InsuranceCardImageUploadCoroutine(interactor, pageSource, firstImage, secondImage, emitter, null)
                )
            }
            else -> {
                // Every kind not listed, including 0 and 4, ends up here, so the slots must then
                // hold a GetInsuranceSettingsInteractor and three Strings.
                val interactor = first as GetInsuranceSettingsInteractor
                val firstValue = second as String
                val secondValue = third as String
                val thirdValue = fourth as String
                // The lambda builds the lookup inside the coroutine and calls load there, so
                // construction also runs on the default dispatcher. The emitter is passed between
                // the first and second String.
                CoroutineScope(interactor.coroutineDispatchers.default()).launch(
                    block = { InsuranceSettingsLookup(interactor, firstValue, emitter, secondValue, thirdValue).load() }
                )
            }
        }
    }
}
