package com.dallanex.android.zalrabex.logo

import io.reactivex.Maybe
import com.dallanex.android.apollo.CarrierLogoDataManager
import com.dallanex.android.profile.component.draderia.carrierToInsurance
import com.dallanex.android.profile.component.draderia.popularInsurances
import io.reactivex.internal.operators.maybe.MaybeEmpty
import io.reactivex.plugins.RxJavaPlugins

/**
 * Gets carrier logo by carrier id. If there is no logo we ask the network.
 */
class GetCarrierLogoInteractor(
    private val cache: CarrierLogoCache,
    private val service: CarrierLogoDataManager) {

    fun loadCarrierLogo(carrierId: Long): Maybe<CarrierLogo> {
        // Bundled logos of popular insurances are checked first and returned directly, so they
        // never reach the cache or the network.
        carrierToInsurance[carrierId.toInt()]
            ?.let { popularInsurances[it] }?.logo?.let { localLogo ->
                return Maybe.just(CarrierLogo(carrierId, localLogo))
            }

        if (cache.get(carrierId) != null) {
            // an empty result when the cached value is gone
            @Suppress("UNCHECKED_CAST")
            return cache.get(carrierId)?.let { carrierLogoValue ->
                Maybe.just(carrierLogoValue)
            } ?: (RxJavaPlugins.onAssembly(MaybeEmpty.INSTANCE) as Maybe<CarrierLogo>)
        }

        // Only logos built from the network result are stored in the cache, so later calls for
        // this carrier skip the request.
        return service.getLogo(carrierId)
            .map {
                CarrierLogo(carrierId = carrierId, imageUrl = it)
            }.doOnSuccess {
                cache.put(carrierId, it)
            }
    }

    /** The bundled logo of the popular insurance whose name the logo [url] holds, if any. */
    fun getLocalLogo(url: String): Int? {
        val plainUrl = url.filter { it.isLetterOrDigit() }
        return popularInsurances.values.firstOrNull { insurance ->
            plainUrl.contains(insurance.name.filter { it.isLetterOrDigit() }, ignoreCase = true)
        }?.logo
    }

    /** The bundled logo drawable for a logo url; null without a url or a bundled match. */
    fun getResIdLogo(url: String?): Int? = url?.let { getLocalLogo(it) }

    /** The bundled logo of the popular insurance named [carrierName]; no remote url is known by name. */
    fun getCarrierLogo(carrierName: String?): LogoResult =
        LogoResult(resourceId = carrierName?.let { popularInsurances[it]?.logo }, remoteUrl = null)

    data class LogoResult(val resourceId: Int?, val remoteUrl: String?)
}
