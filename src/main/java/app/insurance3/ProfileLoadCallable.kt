package app.insurance3

import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardViewModel
import kotlinx.coroutines.rx2.rxSingle
import java.util.concurrent.Callable

/**
 * variant decides how target is cast, so the pair must match or a ClassCastException is thrown.
 */
class ProfileLoadCallable(
  private val target: Any,
  private val professionalId: Long,
  private val cacheTimeout: Long,
  private val variant: Int
) : Callable<Any> {
  override fun call(): Any? {
    // Any variant other than 0 takes the map profile card path.
    return when (this.variant) {
      0 -> {
        val interactor = target as LoadProfessionalInteractor
        val providerDataManager = interactor.providerDataManager
        val profId = professionalId.toString()
        // The result is read back from the repository after saving, not taken from the network
        // response.
        rxSingle(providerDataManager.coroutineDispatchers.io()) { providerDataManager.getAuthToken() }
          .flatMap { token -> providerDataManager.fetchProfessional(token, profId, cacheTimeout) }
          .flatMapCompletable { response -> interactor.saveProfessional(response) }
          .andThen(interactor.professionalRepository.findOne(professionalId))
      }
      else -> {
        (target as MapProfileCardViewModel).getProfessionalLocationInteractor.getProfessionalLocation(professionalId, cacheTimeout).toSingle()
      }
    }
  }
}
