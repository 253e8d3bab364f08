package office.info.fem

import com.dallanex.android.calmezo.officeinfo.BpOfficeInfoFragment

// kind 0 collects the map model, any other kind the office info model.
class OfficeInfoCollector(
    private val kind: Int,
    private val fragment: BpOfficeInfoFragment,
) {
    /**
     * This suspends for as long as the flow is collected, and every emission is bound by the
     * matching ModelBinder.
     */
    suspend fun collect() {
        when (kind) {
            0 -> {
                fragment.viewModel.mapModel.collect(ModelBinder(0, fragment))
            }
            else -> {
                // Any non-zero kind selects office info binding.
                fragment.viewModel.model.collect(ModelBinder(1, fragment))
            }
        }
    }
}
