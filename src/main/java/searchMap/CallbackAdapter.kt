/*
 * Wraps one object, target, so it can be registered as an Rx consumer or mapper, a Braze user
 * callback, a map marker listener, a bottom navigation listener or an HTTP request initializer.
 * Each override casts target to the type that interface needs, so a CallbackAdapter only works for
 * the interfaces whose cast matches its target; any other call throws ClassCastException. The
 * marker path is the largest: it resolves the tapped marker through the presenter's lookup maps,
 * logs the tap, loads the location and updates the card selection.
 */
package searchMap

import android.view.MenuItem
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import callbacks.FlaggedCallback
import com.braze.BrazeUser
import com.braze.events.IValueCallback
import com.braze.ui.inappmessage.jsinterface.InAppMessageUserJavascriptInterface
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.google.android.material.navigation.NavigationBarView
import com.google.api.client.auth.oauth2.TokenRequest
import com.google.api.client.http.HttpRequest
import com.google.api.client.http.HttpRequestInitializer
import com.dallanex.android.database.entity.search.ProfessionalLocation
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.login.Auth0Credential
import com.dallanex.android.search.maps.view.SearchResultsMapActivity
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import java.io.IOException
import oauth.TokenRequestInterceptor

/**
 * Adapts [target] to the listener and callback interfaces it is registered with.
 */
class CallbackAdapter(val target: Any, val kind: Int) : Consumer<Any?>, IValueCallback<BrazeUser>,
    GoogleMap.OnMarkerClickListener, NavigationBarView.OnItemSelectedListener, HttpRequestInitializer,
    Function<Any, Any?> {

    /**
     * For Consumer, target must be a function taking one value, or the cast throws.
     */
    @Suppress("UNCHECKED_CAST")
    override fun accept(p0: Any?) {
        // Every kind wraps a function that receives the emitted value.
        (target as (Any?) -> Any?).invoke(p0)
    }

    /**
     * For Function, the wrapped function's result is returned as the mapped value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(p0: Any): Any? {
        // The mapping result may be null, since the wrapped function returns Any?.
        return (target as (Any?) -> Any?).invoke(p0)
    }

    /**
     * Runs the token request's own initializer first, then wraps whatever interceptor the HTTP
     * request holds at that point. Doing it in this order keeps an interceptor installed by that
     * initializer as the one handed to TokenRequestInterceptor.
     */
    @Throws(IOException::class)
    override fun initialize(p0: HttpRequest) {
        // The target must be an Auth0Credential.NewRefreshTokenRequest. It is used through its
        // TokenRequest type.
        val tokenRequest: TokenRequest = target as Auth0Credential.NewRefreshTokenRequest
        if (tokenRequest.requestInitializer != null) {
            tokenRequest.requestInitializer.initialize(p0)
        }
        // May be null when nothing set an interceptor. It is passed as-is to the new interceptor's
        // constructor.
        val interceptor = p0.interceptor
        p0.setInterceptor(TokenRequestInterceptor(interceptor, tokenRequest))
    }

    /**
     * Returns false on every path. Under the Google Maps listener contract, the map's default
     * marker handling still runs after this code.
     */
    override fun onMarkerClick(p0: Marker): Boolean {
        val presenter = (target as SearchResultsMapActivity).searchResultsMapPresenter
        val datadogLogger = presenter.datadogLogger
        // Pins are looked up by position in markersByLatLng first. Dot markers are found in
        // locationsByKey, where DotCreatedSubscriber stores them by position.
        var wrapper = presenter.markersByLatLng[p0.position]
        if (wrapper == null) {
            wrapper = presenter.locationsByKey[p0.position]
        }
        // An unresolved marker counts as not a dot. In that case nothing below runs and the method
        // just returns false.
        val isDot = wrapper?.isDot ?: false
        if (wrapper != null) {
            // Selection is shown even when the wrapper has no profLocKey. Logging, loading and
            // card updates need the key.
            presenter.searchResultsMapView.onMarkerSelected(wrapper)
            val profLocKey = wrapper.profLocKey
            if (profLocKey != null) {
                val schedulers = presenter.schedulers
                if (isDot) {
                    datadogLogger.logEvent(DatadogEventName.CLICKED_MAP_DOT)
                } else {
                    datadogLogger.logEvent(DatadogEventName.CLICKED_MAP_PIN)
                }
                // Callback for the loaded location. It is built from the presenter, the dot flag
                // and 11.
                val onLocationLoaded: (ProfessionalLocation) -> Unit = FlaggedCallback(presenter, isDot, 11)
                // Subscribes and observes on the same scheduler. Only a success consumer is
                // supplied.
                val disposable = presenter.getProfessionalLocationForMapInteractor.execute(profLocKey)
                    .subscribeOn(schedulers.scheduler())
                    .observeOn(schedulers.scheduler())
                    .subscribe(onLocationLoaded)
                // Kept in the presenter's composite so the load is disposed along with its other
                // subscriptions.
                presenter.compositeDisposable.add(disposable)
                // Without grouped dots, the card for this key is selected directly. With grouped
                // dots, the card is selected only if a grouped dot exists at the wrapper's
                // position.
                if (!presenter.useGroupedDots) {
                    presenter.swipeableCardsViewModel.setSelectedPin(profLocKey)
                    return false
                }
                val dot = presenter.groupedDotsByPosition[wrapper.position]
                if (dot != null) {
                    presenter.swipeableCardsViewModel.setSelectedGroupedDot(dot)
                    return false
                }
            }
        }
        return false
    }

    /**
     * Returns true only if NavigationUI could navigate to the destination matching the item's id.
     */
    override fun onNavigationItemSelected(p0: MenuItem): Boolean {
        val navController = target as NavController
        return NavigationUI.onNavDestinationSelected(p0, navController)
    }

    /**
     * The target must be a function taking a BrazeUser. It is passed with the user to the
     * interface's static call.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onSuccess(p0: BrazeUser) {
        InAppMessageUserJavascriptInterface.a(target as (BrazeUser) -> Unit, p0)
    }
}
