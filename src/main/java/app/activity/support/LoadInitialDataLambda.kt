/*
 * Runs zero-argument setup steps for the loading activity, picked by index i. They set a
 * capabilities cookie and mark the search origin, show the error state or hide the no-connection
 * view, and copy test flags from the intent into preferences. They also inflate and bind the
 * layout, start the splash animation and wire the retry button. Index 5 assigns activity.binding.
 * Indices 3, 6 and the else branch read that binding, so index 5 must run before them.
 */
package app.activity.support

import android.widget.Button
import android.widget.LinearLayout
import android.widget.RelativeLayout
import com.airbnb.lottie.LottieAnimationView
import com.dallanex.android.R
import com.dallanex.android.activity.AnimationEndListener
import com.dallanex.android.activity.LoadInitialDataActivity
import com.dallanex.android.databinding.InitialLoadLayoutBinding
import com.dallanex.android.exception.WebkitProxyException
import com.dallanex.android.logging.ZLog
import com.dallanex.android.search.analytics.SearchOriginator
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.setGone

class LoadInitialDataLambda(
  private val activity: LoadInitialDataActivity,
  private val i : Int
) : () -> Any {
  override fun invoke(): Any {
    return when (i) {
      0 -> {
        val webkitCookieManagerProxy = activity.setMobileCapabilitiesCookieInteractor.webkitCookieManagerProxy
        // When the proxy has no cookie manager, the step logs an error with an exception attached
        // and sets no cookie. Nothing is thrown.
        if (webkitCookieManagerProxy.webkitCookieManager == null) {
          ZLog.e(
            "CookieManagerProxy",
            "",
            WebkitProxyException("CookieManagerProxy: cannot execute setCookie, since CookieManagerProxy is null.", null)
          )
        } else {
          webkitCookieManagerProxy.webkitCookieManager!!
            .setCookie(".appdomain.example", "MobileCapabilitiesService_Version=1872.0; domain=.appdomain.example; path=/;")
        }
        Unit
      }
      1 -> activity.zdSession.setSearchOriginator(SearchOriginator.SEARCH_BAR)
      2 -> {
        // The error display goes through runOnMainThread, and this branch returns Unit without
        // waiting for it.
        ZDUtils.runOnMainThread { activity.showErrorMessageAndFadeOutSplash() }
        Unit
      }
      3 -> activity.binding.noConnectionLayout.setGone()
      4 -> {
        // Missing extras default to false, so a normal launch overwrites any test flags stored
        // earlier.
        val isAutomatedTest = activity.intent.getBooleanExtra("IS_AUTOMATED_TEST", false)
        activity.preferencesRepository.isAutomatedTest = isAutomatedTest
        val isHeartbeatTest = activity.intent.getBooleanExtra("IS_HEARTBEAT_TEST", false)
        activity.preferencesRepository.isHeartbeatTest = isHeartbeatTest
      }
      5 -> {
        // Inflated without a parent and without attaching, so that setContentView can install it
        // below.
        val rootView = activity.layoutInflater.inflate(R.layout.initial_load_layout, null, false)
        // id is reassigned before each lookup, so the exception names the view that was missing.
        // For example, if the splash view is absent, id holds splash_animation_view when the throw
        // happens.
        var id = R.id.no_connection_layout
        val noConnectionLayout = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(rootView, id) as LinearLayout?
        if (noConnectionLayout != null) {
          id = R.id.splash_animation_view
          val splashAnimationView = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(rootView, id) as LottieAnimationView?
          if (splashAnimationView != null) {
            id = R.id.try_again_button
            val tryAgainButton = androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(rootView, id) as Button?
            if (tryAgainButton != null) {
              // The root must be a RelativeLayout, or this cast throws.
              activity.binding = InitialLoadLayoutBinding(rootView as RelativeLayout,
                noConnectionLayout, splashAnimationView, tryAgainButton)
              // binding is assigned first because setContentView reads its root.
              activity.setContentView(activity.binding.root)
            } else {
              throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
            }
          } else {
            throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
          }
        } else {
          throw NullPointerException("Missing required view with ID: ".plus(rootView.resources.getResourceName(id)))
        }
      }
      6 -> {
        // Loads the animation asset by name and attaches a listener that receives the animation's
        // end events.
        activity.binding.splashAnimationView.setAnimation("zee_winking_wordmark.json")
        activity.binding.splashAnimationView.addAnimatorListener(AnimationEndListener(activity))
      }
      else -> activity.binding.tryAgainButton.setOnClickListener { activity.showSplashAndFetchInitialData() }
    }
  }
}
