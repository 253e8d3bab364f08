package com.dallanex.android.passwordreset

import app.actions.SwitchFunction
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.impl.d1_2
import androidx.camera.core.impl.e1_2
import androidx.camera.core.impl.v0_2
import androidx.lifecycle.i1_2
import app.callbacks.CallbackDispatcher
import com.dallanex.android.network.apioperations.GraphQlResponseHandler
import cx.a_2
import d0.n_2
import app.deeplink2.ProfessionalIdFunction
import app.lambdas.DispatchingLambda
import app.settings.optout.OptOutSettingsObserver
import app.search.IfProviderAcceptsInsuranceFetchFunction
import app.search.InsuranceStatusMapper
import app.search.ProfessionalFetchFunction
import app.search.ProviderLocationFetchFunction
import app.search.ProviderLocationsInsuranceFetchFunction
import app.search.ReviewSaveFunction
import app.search.ReviewsPageFetchFunction
import app.search.ReviewsPageMapper
import app.search.SearchResultObservableMapper
import app.search.SearchSaveAction

// One callback object whose behaviour is selected by [kind].
class DispatchingCallback(
    private val target: Any?,
    private val kind: Int,
) : io.reactivex.functions.Consumer<Any?>, d1_2, io.reactivex.functions.Function<Any, Any?> {

    /**
     * Kinds with no branch here fall through to the SearchSaveAction cast. A target of any other
     * type throws ClassCastException.
     */
    @Throws(Throwable::class)
    override fun accept(p0: Any?) {
        when(kind){
            0 -> (target as (Any?) -> Any?).invoke(p0)
            1 -> (target as OptOutSettingsObserver).invoke(p0)
            2 -> (target as OptOutSettingsObserver).invoke(p0)
            3 -> (target as OptOutSettingsObserver).invoke(p0)
            4 -> (target as OptOutSettingsObserver).invoke(p0)
            5 -> (target as SwitchFunction).invoke(p0)
            6 -> (target as (Any?) -> Any?).invoke(p0)
            7 -> (target as CallbackDispatcher).invoke(p0)
            21 -> (target as ProfessionalIdFunction).invoke(p0)
            25 -> (target as GraphQlResponseHandler).invoke(p0)
            else -> (target as SearchSaveAction).invoke(p0)
        }
    }

    /**
     * A non-null result from p0.e() goes to surface.D. A null result or an IllegalStateException
     * instead fails the pending request with an ImageCaptureException.
     */
    override fun a(p0: e1_2) {
        val surface = target as i1_2
        try {
            val image = p0.e()
            if (image != null) {
                surface.D(image)
            } else {
                val pendingRequest = surface.a as n_2?
                if (pendingRequest != null) {
                    // The request's a value is read before a_2.q() and compared afterwards. The
                    // failure applies only if surface.a still holds a request with that same
                    // value.
                    val prevGeneration = pendingRequest.a
                    val latestError =
                        ImageCaptureException("Failed to acquire latest image", null)
                    a_2.q()
                    val shutterRequest = surface.a as n_2?
                    if (shutterRequest != null && shutterRequest.a == prevGeneration) {
                        val imagingStage = shutterRequest.f
                        val imageGate = imagingStage.a
                        a_2.q()
                        // Nothing is done once imagingStage.g is set.
                        if (!imagingStage.g) {
                            a_2.q()
                            var requestSent = false
                            val _remainingRequests = imageGate.a
                            // The counter is only decremented while it is positive, so it never
                            // goes below zero. At zero, the error is posted through imageGate.b
                            // instead.
                            if (_remainingRequests > 0) {
                                imageGate.a = _remainingRequests - 1
                                requestSent = true
                            }

                            if (!requestSent) {
                                a_2.q()
                                imageGate.b.execute(
                                    v0_2(
                                        15,
                                        imageGate,
                                        latestError
                                    )
                                )
                            }
                            imagingStage.a()
                            imagingStage.e.b(latestError)
                            // imagingStage.b.d runs only when the counter was actually decremented
                            // above.
                            if (requestSent) {
                                imagingStage.b.d(imageGate)
                            }
                        }
                    }
                }
            }
        } catch (caughtError: IllegalStateException) {
            // This is the same failure path as the null case, but with the caught exception kept
            // as the cause.
            val pendingRequest = surface.a as n_2?
            if (pendingRequest != null) {
                val prevGeneration = pendingRequest.a
                val latestError =
                    ImageCaptureException("Failed to acquire latest image", caughtError)
                a_2.q()

                val shutterRequest = surface.a as n_2?
                if (shutterRequest != null && shutterRequest.a == prevGeneration) {
                    val imagingStage = shutterRequest.f
                    val imageGate = imagingStage.a
                    a_2.q()
                    if (!imagingStage.g) {
                        a_2.q()
                        var requestSent = false
                        val _remainingRequests = imageGate.a
                        if (_remainingRequests > 0) {
                            imageGate.a = _remainingRequests - 1
                            requestSent = true
                        }

                        if (!requestSent) {
                            a_2.q()
                            imageGate.b.execute(
                            v0_2(
                                    15,
                                    imageGate,
                                    latestError
                                )
                            )
                        }
                        imagingStage.a()
                        imagingStage.e.b(latestError)
                        if (requestSent) {
                            imagingStage.b.d(imageGate)
                        }
                    }
                }
            }

        }
    }

    /**
     * Kinds with no branch here fall through to GraphQlResponseHandler. Kind numbers are checked
     * separately in accept and apply, so the same number can pick different targets in each.
     */
    @Throws(Throwable::class)
    override fun apply(p0: Any): Any? {
        return when(kind){
            9 -> (target as (Any?) -> Any?).invoke(p0)
            10 -> (target as GraphQlResponseHandler).invoke(p0)
            11 -> (target as (Any?) -> Any?).invoke(p0)
            12 -> (target as GraphQlResponseHandler).invoke(p0)
            13 -> (target as ProfessionalFetchFunction).invoke(p0 as Boolean)
            14 -> (target as ProfessionalFetchFunction).invoke(p0 as Boolean)
            15 -> (target as InsuranceStatusMapper).invoke(p0)
            16 -> (target as ProviderLocationFetchFunction)(p0 as Boolean)
            17 -> (target as DispatchingLambda).invoke(p0)
            18 -> (target as ProviderLocationsInsuranceFetchFunction)(p0 as Boolean)
            19 -> (target as IfProviderAcceptsInsuranceFetchFunction)(p0 as Boolean)
            20 -> (target as ProfessionalIdFunction).invoke(p0)
            // The handler's result is discarded and io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE is returned in its place.
            22 -> {
                (target as GraphQlResponseHandler).invoke(p0)
                io.reactivex.internal.operators.completable.CompletableEmpty.INSTANCE
            }
            23 -> (target as ReviewsPageFetchFunction).invoke(p0 as Boolean)
            24 -> (target as ReviewsPageMapper).invoke(p0)
            26 -> (target as ReviewSaveFunction).invoke(p0)
            27 -> (target as SearchResultObservableMapper).invoke(p0)
            else -> (target as GraphQlResponseHandler).invoke(p0)
        }
    }
}
