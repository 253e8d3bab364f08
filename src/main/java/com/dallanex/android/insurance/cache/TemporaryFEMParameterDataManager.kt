package com.dallanex.android.insurance.cache

/**
 * A cache for ONE TIME insurance factors.
 */
class TemporaryFEMParameterDataManager {
    @JvmField var insuranceFemSource: InsuranceFEMSource = InsuranceFEMSource(null, null)
    var sourceHandedOut = false
    private var insuranceEntryType: InsuranceEntryType? = null

    /** The page a new funnel starts from, set by [prePopulateTemporaryDataFEM]. */
    var femEntryPageName: com.dallanex.android.fem.page.FemPageName? = null

    /** A page opens a new funnel: earlier one-time sources are dropped and [pageName] is kept as its entry page. */
    fun prePopulateTemporaryDataFEM(pageName: com.dallanex.android.fem.page.FemPageName) {
        insuranceFemSource = InsuranceFEMSource(null, null)
        sourceHandedOut = false
        femEntryPageName = pageName
    }

    /**
     * Returns empty sources when none are stored. Otherwise the first call hands out the current
     * sources and keeps them; a later call with [reset] returns them once more and clears them,
     * while a later call without [reset] returns empty sources.
     */
    // The pickers' name for consumeSource.
    fun insuranceFemSource(reset: Boolean = true): InsuranceFEMSource = consumeSource(reset)

    // The well-guide sheet's name for consumeSource.
    fun getInsuranceFEMSource(reset: Boolean = true): InsuranceFEMSource = consumeSource(reset)

    // The search starts' name for consumeSource.
    fun getInsuranceFemSource(reset: Boolean = true): InsuranceFEMSource = consumeSource(reset)

    fun consumeSource(reset: Boolean = true): InsuranceFEMSource {
        // With no sources stored, this returns early and sourceHandedOut is left unchanged.
        if (insuranceFemSource.planSource == null && insuranceFemSource.carrierSource == null) {
            return InsuranceFEMSource(null, null)
        }
        // The second call with reset hands out the same sources again, then clears both them and
        // the flag.
        return if (sourceHandedOut && reset) {
            val currentSources = insuranceFemSource
            insuranceFemSource = InsuranceFEMSource(null, null)
            sourceHandedOut = false
            return currentSources
        } else if (sourceHandedOut) {
            // Without reset, every call after the first returns empty sources until a reset call
            // clears them.
            return InsuranceFEMSource(null, null)
        } else {
            val currentSources = insuranceFemSource
            sourceHandedOut = true
            return currentSources
        }
    }

    /**
     * Returns the current [InsuranceEntryType] and clears it.
     */
    fun getInsuranceEntryType(): InsuranceEntryType? {
        // One-shot read: later calls return null until setInsuranceEntryType is called again.
        return insuranceEntryType.also { insuranceEntryType = null }
    }

    fun setInsuranceEntryType(insuranceEntryType: InsuranceEntryType) {
        this.insuranceEntryType = insuranceEntryType
    }

    /** Clears the stored entry point before a new funnel starts. */
    fun cleanUpEntryPoint() {
        insuranceEntryType = null
    }

    /** The well guide's header text for the search results it opened. */
    private var mireZoHeaderText: String? = null

    fun setMireZoHeaderText(headerText: String?) {
        mireZoHeaderText = headerText
    }

    fun getMireZoHeaderText(): String? = mireZoHeaderText
}
