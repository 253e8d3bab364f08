/*
 * Adapts one target object to several RxJava callback interfaces and to ActivityResultCallback.
 * accept, apply and test ignore id and call target as a one-argument function; onActivityResult
 * and run use id to decide what target is. A wrong id for the given target fails with a
 * ClassCastException at the cast.
 */
package callbacks

import android.app.Activity
import com.dallanex.android.appointment.preappt.interactor.GetApptTipsInteractor
import com.dallanex.android.lorrolix.ExploreBenefitFragment
import com.dallanex.android.lorrolix.LorroLixFragment
import androidx.lifecycle.viewModelScope
import com.dallanex.android.lorrolix.recoverAfterVerification
import com.dallanex.android.lorrolix.reloadAfterUnsupportedCarrier
import kotlinx.coroutines.launch
import com.dallanex.android.brisaren.IBrisaRenDoctorView
import com.dallanex.android.brisaren.BrisaRenDoctorPresenter
import com.dallanex.android.search.SearchSource
import com.dallanex.android.search.main.model.QuickSearchLink
import explorebenefit.SearchResultCoroutine
import gw.CoroutineBuilders

@Suppress("UNCHECKED_CAST")
class CallbackDispatcher(private val target: Any, private val id: Int) :
    io.reactivex.functions.Consumer<Any?>, io.reactivex.functions.Predicate<Any?>, io.reactivex.functions.Function<Any?, Any?>, io.reactivex.functions.Action, androidx.activity.result.ActivityResultCallback<Any?> {

  override fun accept(o: Any?) {
    (target as (Any?) -> Any?).invoke(o)
  }

  override fun apply(o: Any): Any? {
    return (target as (Any?) -> Any?).invoke(o)
  }

  /**
   * Id 22 handles a result for ExploreBenefitFragment. Any other id treats target as
   * LorroLixFragment.
   */
  override fun onActivityResult(o: Any?) {
    when (id) {
      22 -> {
        val fragment = target as ExploreBenefitFragment
        val result = o as androidx.activity.result.ActivityResult
        // Only RESULT_OK with non-null data continues; a cancelled result or a missing intent does
        // nothing.
        if (result.resultCode == Activity.RESULT_OK) {
          val data = result.data
          if (data != null) {
            // A missing or mistyped search-source extra falls back to SearchSource.OTHER, and the
            // link may stay null.
            val source = data.getSerializableExtra("search-source") as? SearchSource ?: SearchSource.OTHER
            val isTriageSkipped = data.getBooleanExtra("is_triage_skipped", false)
            val link = data.getSerializableExtra("quick-search-link") as? QuickSearchLink
            CoroutineBuilders.z(
                androidx.lifecycle.LifecycleCalls.h(fragment), null, null,
                SearchResultCoroutine(isTriageSkipped, link, fragment, source, null, 0), 3,
            )
          }
        }
      }
      else -> {
        val fragment = target as LorroLixFragment
        val result = o as androidx.activity.result.ActivityResult
        // Only codes 2 and 3 start work; RESULT_OK (-1), RESULT_CANCELED (0) and any other code
        // are ignored.
        when (result.resultCode) {
          2 -> {
            val model = fragment.viewModel
            // Launched on the io dispatcher inside viewModelScope, so the work is tied to the view
            // model's lifetime.
            model.viewModelScope.launch(model.dispatchers.io()) { model.recoverAfterVerification() }
          }
          3 -> {
            val model = fragment.viewModel
            model.viewModelScope.launch(model.dispatchers.io()) { model.reloadAfterUnsupportedCarrier() }
          }
        }
      }
    }
  }

  override fun run() {
    // Only id 10 is special; every other id assumes a BrisaRenDoctorPresenter whose view is an
    // IBrisaRenDoctorView.
    when (id) {
      // only dereferences the field, failing if it is null
      10 -> (target as GetApptTipsInteractor).blogRepository.javaClass
      else -> ((target as BrisaRenDoctorPresenter).view as IBrisaRenDoctorView).hideLoading()
    }
  }

  override fun test(o: Any): Boolean {
    // The function's result must be a Boolean; null or any other type throws at the cast.
    return (target as (Any?) -> Any?).invoke(o) as Boolean
  }
}
