/*
 * On call, builds a reactive source that loads professional data, and variant decides how target
 * is cast. Variant 0 treats target as a LoadProfessionalInteractor: it fetches the provider
 * detail, saves it, then reads the saved professional back. Any other variant treats target as a
 * MapProfileCardViewModel and loads the professional location, using cacheTimeout.
 */
package app.insurance3

import com.dallanex.android.profile.presenter.interactor.LoadProfessionalInteractor
import com.dallanex.android.search.maps.view.swipeable.MapProfileCardViewModel
import java.util.concurrent.Callable

class ProfileLoadCallable(
  private val target: Any,
  private val professionalId: Long,
  private val cacheTimeout: Long,
  private val variant: Int
) : Callable<Any> {
  override fun call(): Any? {
    return when (this.variant) {
      0 -> {
        // A target of any other type throws ClassCastException when call runs.
        val interactor = target as LoadProfessionalInteractor
        val providerDataManager = interactor.providerDataManager
        // Location id 0L is passed here. andThen subscribes to findOne only after the save
        // completes, so the read sees the saved details.
        providerDataManager.getProviderDetailForLocation(0L, professionalId)
          .flatMapCompletable { response -> interactor.professionalRepository.saveProfessionalDetails(response) }
          .andThen(interactor.professionalRepository.findOne(professionalId))
      }
      else -> {
        (target as MapProfileCardViewModel).getProfessionalLocationInteractor.getProfessionalLocation(professionalId, cacheTimeout).toSingle()
      }
    }
  }
}
