/*
 * Injected holder of the dependencies that ProcedureSelectDialogFragment uses directly. The
 * fragment reads the interactor, schedulers and action logger itself, and adds its subscription to
 * this presenter's disposables.
 */
package com.dallanex.android.widget.proceduredialog

import com.dallanex.android.customtabs.CustomTabLogger
import com.dallanex.android.profile.interactor.GetProviderProceduresInteractor
import com.dallanex.android.lanlenix.LanleNixActionLogger
import com.dallanex.android.search.vaccine.VaccineHelper
import com.dallanex.android.search.vaccine.VaccineModalLogger
import com.dallanex.android.utils.ZDProdSchedulers
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class ProcedureSelectDialogPresenter @Inject constructor(
    val interactor: GetProviderProceduresInteractor,
    val schedulers: ZDProdSchedulers,
    private val vaccineHelper: VaccineHelper,
    val vaccineModalLogger: VaccineModalLogger,
    val customTabLogger: CustomTabLogger,
    val actionLogger: LanleNixActionLogger,
) {
    /**
     * Assigned by the fragment in onViewCreated; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var fragment: ProcedureSelectDialogFragment
    /**
     * Cleared by the fragment's onDestroy, which disposes any pending procedures request.
     */
    val disposables = CompositeDisposable()

    companion object
}
