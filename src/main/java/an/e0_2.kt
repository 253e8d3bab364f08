package an

import androidx.core.content.FileProvider
import com.dallanex.android.R
import com.dallanex.android.insurance.card.model.ocr.ScanCardResponse
import com.dallanex.android.insurance.card.presenter.OcrResultPresenter
import com.dallanex.android.insurance.card.view.OcrResultActivity
import com.dallanex.android.myaccount.view.MyAccountFragment
import io.reactivex.SingleEmitter
import kotlinx.coroutines.CoroutineScope
import java.io.File

/**
 * R8-made suspend lambda run on the main dispatcher: kind 11 hands the written diagnostics file
 * ([capture2]), as the FileProvider's content uri, to the waiting single ([capture3]); kind 17 shows the scanned card's resolved
 * carrier, plan and member id on the scan result screen ([capture2]) of the presenter
 * ([capture1]), then checks the pair's network status when a provider is set.
 */
class e0_2(
    private val capture1: Any?,
    private val capture2: Any?,
    private val capture3: Any?,
    continuation: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? {
        if (kind == 17) {
            val presenter = capture1 as OcrResultPresenter
            val view = capture2 as OcrResultActivity
            val carrier = presenter.selectedCarrier!!
            val plan = presenter.selectedPlan!!
            view.setCarrierName(carrier.carrierName)
            view.setPlanName(plan.planName)
            (capture3 as ScanCardResponse).memberId?.let {
                presenter.memberId = it
                view.setMemberId(it)
            }
            if (presenter.providerInformation != null) presenter.loadInNetworkStatus(carrier.carrierId, plan.planId)
            return Unit
        }
        val fragment = capture1 as MyAccountFragment
        (capture3 as SingleEmitter<Any>).onSuccess(FileProvider.getUriForFile(fragment.requireContext(), fragment.getString(R.string.file_provider_authorities), capture2 as File))
        return Unit
    }
}
