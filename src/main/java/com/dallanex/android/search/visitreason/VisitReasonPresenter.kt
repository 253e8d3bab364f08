/*
 * Holds what the visit reason loading code needs: the repository, the specialty interactor, the
 * dispatchers and a settable reference to the dialog. initialSetupAndValidation delegates to the
 * loadVisitReasons extension. onDestroy disposes the shared CompositeDisposable.
 */
package com.dallanex.android.search.visitreason

import com.dallanex.android.baseclasses.BasePresenter
import com.dallanex.android.dagger.module.CoroutineDispatchers
import com.dallanex.android.repository.PopularVisitReasonRepository
import com.dallanex.android.specialty.GetSpecialtyInteractor
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

class VisitReasonPresenter(
    val popularVisitReasonRepository: PopularVisitReasonRepository,
    val specialtyInteractor: GetSpecialtyInteractor,
    val coroutineDispatchers: CoroutineDispatchers
) : BasePresenter() {

    companion object {
        val TAG: String = VisitReasonPresenter::class.java.simpleName
    }

    /**
     * Must be set before loading for the dismiss or adapter steps in loadVisitReasons to run;
     * while null, both are skipped.
     */
    var dialogFragment: VisitReasonDialogFragment? = null

    /** The dialog's names for the dispatchers and for the first load of the reasons. */
    val dispatchers: CoroutineDispatchers get() = coroutineDispatchers

    suspend fun initialSetupAndValidation(specialtyId: Long) = loadVisitReasons(specialtyId)

    val resultSubject = PublishSubject.create<Boolean>()
    val disposables = CompositeDisposable()

    override fun onDestroy() {
        super.onDestroy()
        // Runs after the base teardown; once disposed, the CompositeDisposable disposes anything
        // added later right away.
        disposables.dispose()
    }
}
