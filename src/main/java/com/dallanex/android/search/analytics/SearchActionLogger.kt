package com.dallanex.android.search.analytics

import app.compat.putLongValue
import app.search.picker.PickerFieldLogAction
import com.dallanex.android.mparticle.AnalyticsUtil
import com.dallanex.android.mparticle.IAnalyticsActionLogger
import sso.CallbackDispatcher
import io.reactivex.subjects.PublishSubject
import java.util.LinkedHashMap
import java.util.concurrent.TimeUnit

class SearchActionLogger(
    @JvmField val actionLogger: IAnalyticsActionLogger,
    val analyticsUtil: AnalyticsUtil
) {
    private val carrierSubject: PublishSubject<Any> = PublishSubject.create()
    private val planSubject: PublishSubject<Any> = PublishSubject.create()
    val locationSubject: PublishSubject<Any> = PublishSubject.create()

    /**
     * Each subject is debounced by one second, so a burst of changes logs only its last value once
     * input pauses.
     */
    init {
        carrierSubject.debounce(1, TimeUnit.SECONDS)
            .subscribe(CallbackDispatcher(PickerFieldLogAction(this, 0), 13))

        planSubject.debounce(1, TimeUnit.SECONDS)
            .subscribe(CallbackDispatcher(PickerFieldLogAction(this, 1), 14))

        locationSubject.debounce(1, TimeUnit.SECONDS)
            .subscribe(CallbackDispatcher(this, 15))
    }

    companion object {
        fun buildSpecialtyProcedureMap(specialtyId: Long?, procedureId: Long?): LinkedHashMap<String, Long> {
            val map = mutableMapOf<String, Long>()
            if (specialtyId != null) {
                putLongValue(specialtyId, map, "specialty_id")
            }
            if (procedureId != null) {
                putLongValue(procedureId, map, "procedure_id")
            }
            // The cast holds because mutableMapOf creates a LinkedHashMap, so specialty_id stays
            // before procedure_id. A null id leaves its key out.
            return map as LinkedHashMap<String, Long>
        }
    }
}
