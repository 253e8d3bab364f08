/*
 * Drives the WebView inside WebViewActivity. It shows the activity's loading dialog when a page
 * starts and dismisses it when the page finishes, and it logs privacy choices page loads. It also
 * intercepts navigation: shouldOverrideUrlLoading matches the requested URL against a fixed series
 * of app commands and substrings, in order. A match starts an app action, such as a coroutine on
 * the activity's lifecycleScope, an Intent or an appointments fetch; otherwise it returns false so
 * the WebView loads the URL itself. Throughout, it reads and writes activity state such as the
 * loading dialog, the binding's WebView and the login manager.
 */
package app.activity.support

import android.app.Activity
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.lifecycle.lifecycleScope
import com.dallanex.android.activity.MainActivity
import com.dallanex.android.activity.WebViewActivity
import com.dallanex.android.cpra.CpraManager
import com.dallanex.android.databinding.WebviewLayoutBinding
import com.dallanex.android.login.LoginActivity
import com.dallanex.android.registration.RegistrationActivity
import com.dallanex.android.utils.ZDUtils
import io.sentry.android.core.LogCalls
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.debug.SpanUtils

internal class WebViewPageClient(
    private val activity: WebViewActivity,
) : WebViewClient() {
    override fun onPageStarted(view: WebView, url: String?, favicon: Bitmap?) {
        // The dialog is shown only while the activity isn't finishing, and only if it exists and
        // isn't already visible, so repeated page starts don't call show again.
        if (!this.activity.isFinishing) {
            val loadingDialog = this.activity.loadingDialog
            if (loadingDialog != null) {
                if (!loadingDialog.isShowing) {
                    loadingDialog.show()
                }
            }
        }
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        // Debug builds show the finished URL in the info text view.
        if (this.activity.debuggable) {
            (this.activity.binding as WebviewLayoutBinding).infoText.setText(url)
        }

        // Clearing the back/forward history at the feedback processed page means back navigation
        // can't return to pages before it.
        if (url != null && url.contains("feedback/processed")) {
            (this.activity.binding as WebviewLayoutBinding).webView.clearHistory()
        }

        // On the privacy choices page, a signed-in user's load is logged after fetching the CPRA
        // status on the IO dispatcher. A signed-out user's load is logged at once with the values
        // of CpraManager's cookies.
        if (this.activity.privacyChoicesPage) {
            if (this.activity.oAuth2Manager.isLoggedIn()) {
                CoroutineScope(this.activity.coroutineDispatchers.io()).launch {
                    WebViewCpraStatusCoroutine(this@WebViewPageClient.activity).run()
                }
            } else {
                this.activity.webViewLogger
                    .logPrivacyChoicesLoad(
                        false,
                        CpraManager.getPasetCookie(),
                        CpraManager.getSpisetCookie()
                    )
            }
        }

        // This runs for every finished page, including the privacy choices case, because the
        // status fetch above is launched and not awaited.
        this.activity.dismissLoadingDialog()
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        if (this.activity.debuggable) {
            if (handler != null) {
                handler.proceed()
            }
        } else {
            handler?.cancel()
            this.activity.dismissLoadingDialog()
        }
    }

    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String,
    ) {
        // Errors are only logged; the page, the loading dialog and the activity are left as they
        // are.
        LogCalls.d(
            "WebViewActivity",
            "Error on page load:" + failingUrl + " errorcode: " + errorCode + " description: " + description
        )
    }

    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        // This stays true for each matched branch, so the WebView does not load those URLs; only
        // the final else sets it to false.
        var handled = true

        // The three app commands are compared whole and case-insensitively, so 'ZD:GoHome()' also
        // matches.
        if (url.equals("zd:gohome()", ignoreCase = true)) {
            this.activity.lifecycleScope.launch {
                WebViewOpenIntentCoroutine(this@WebViewPageClient.activity).run()
            }
        } else if (url.equals("zd:closebrowser()", ignoreCase = true)) {
            this.activity.setResult(Activity.RESULT_OK)
            this.activity.dismissLoadingDialog()
            this.activity.finish()
        } else if (url.equals("ZD:goMyAppointments()", ignoreCase = true)) {
            this.activity.lifecycleScope.launch {
                WebViewOpenTabCoroutine(
                    this@WebViewPageClient.activity,
                    MainActivity.MainActivityTab.appointments
                ).run()
            }
        } else {
            // zd:ready returns early, so it alone skips the post-back scripts at the end.
            if (url.equals("zd:ready", ignoreCase = true)) {
                this.activity.dismissLoadingDialog()
                return true
            }

            // From here on, matching is by case-sensitive substring, so the order of the checks
            // decides which branch wins for a URL that holds several markers.
            if (url.contains("goSearchResults")) {
                this.activity.lifecycleScope.launch {
                    WebViewRestartCoroutine(this@WebViewPageClient.activity).run()
                }
            } else if (!url.contains("geo:0,0?")) {
                if (url.contains("mailto:")) {
                    // The address is the piece between the first and second colon, which for a
                    // plain mailto link is the whole recipient.
                    val parts: Array<String> =
                        url.split(":".toRegex()).dropLastWhile { it.isEmpty() }.toTypedArray()
                    val intent = Intent("android.intent.action.SEND")
                    intent.setType("plain/text")
                    intent.putExtra("android.intent.extra.EMAIL", arrayOf(parts[1]))
                    val activities: List<ResolveInfo> =
                        this.activity.packageManager.queryIntentActivities(intent, 0)
                    // The send intent is started only if some activity resolves it; otherwise the
                    // tap is logged and nothing else happens.
                    if (activities.size > 0) {
                        this.activity.startActivity(intent)
                    } else {
                        LogCalls.d("WebViewActivity", "there are no activities for 'mailto:' intent")
                    }
                } else if (url.contains("tel:")) {
                    ZDUtils.dialNumber(this.activity.self, url)
                } else if (url.contains("/patient/appointment")) {
                    if (!this.activity.isFinishing) {
                        val loadingDialog = this.activity.loadingDialog
                        if (loadingDialog != null) {
                            if (!loadingDialog.isShowing) {
                                loadingDialog.show()
                            }
                        }
                    }

                    // The fetch result and any error are ignored by the empty subscribe handlers.
                    // doFinally runs WebViewResultCallback.run on success, error or disposal, so
                    // appointments open in every case.
                    val appointments = this.activity.getAppointmentsInteractor.fetchAppointments(false)
                    val schedulers = this.activity.schedulers
                    SpanUtils.observeOn(
                        schedulers,
                        appointments.subscribeOn(schedulers.ioScheduler()),
                        "observeOn(...)"
                    )
                        .doFinally(WebViewResultCallback(this.activity, 2))
                        .subscribe({ }, { })
                } else if (url.contains("/signin")) {
                    // Only a path beginning with /signin starts login. A URL holding '/signin'
                    // elsewhere, such as in its query, is still treated as handled, and nothing
                    // happens.
                    val path: String = Uri.parse(url).path!!
                    if (path.startsWith("/signin")) {
                        this.activity.oAuth2Manager.updateLoginState(true, false, true)
                        val intent: Intent
                        // The feature flag picks the screen: the passwordless login intent with
                        // LoginActivity's NORMAL source, or otherwise the sign-in intent with
                        // RegistrationActivity's Normal mode.
                        if (this.activity.featureFlagChecker.isPasswordlessLoginEnabled) {
                            val intentFactory = this.activity.intentFactory
                            intent = intentFactory.createLoginIntent(
                                this.activity.self!!,
                                LoginActivity.Source.NORMAL
                            )
                        } else {
                            val intentFactory = this.activity.intentFactory
                            intent = intentFactory.createSignInIntent(
                                this.activity.self!!,
                                RegistrationActivity.Mode.Normal
                            )
                        }
                        this.activity.startActivity(intent)
                        this.activity.finish()
                    }
                } else {
                    val lowercaseUrl = url.lowercase(Locale.ROOT)
                    // Unlike the other substring checks, this one ignores case, so
                    // '/Patient/BrisaRen' also opens the brisaRen tab.
                    if (lowercaseUrl.contains("/patient/brisaren")) {
                        this.activity.lifecycleScope.launch {
                            WebViewOpenTabCoroutine(
                                this@WebViewPageClient.activity,
                                MainActivity.MainActivityTab.brisaRen
                            ).run()
                        }
                    } else if (url.contains("download-form")) {
                        var uri = Uri.parse(url)
                        val queryParameterNames: Set<String> = uri.queryParameterNames
                        // Add the login flag unless the link already carries it
                        if (queryParameterNames.none { it.lowercase(Locale.ROOT) == "zd_login" }) {
                            // For example, 'download-form?id=5' becomes
                            // 'download-form?id=5&zd_login=true', while a link that already holds
                            // 'ZD_LOGIN' keeps its query unchanged.
                            uri = uri.buildUpon().appendQueryParameter("zd_login", "true").build()
                        }
                        val intent = Intent("android.intent.action.VIEW", uri)
                        // External VIEW intents start only when some activity resolves them;
                        // otherwise nothing opens, yet handled stays true.
                        if (intent.resolveActivity(this.activity.packageManager) != null) {
                            this.activity.startActivity(intent)
                        }
                    } else if (url.contains("permissions-management?referrerType=Intake")) {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                        if (intent.resolveActivity(this.activity.packageManager) != null) {
                            this.activity.startActivity(intent)
                        }
                    } else if (url.contains("privacypolicy")) {
                        val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                        if (intent.resolveActivity(this.activity.packageManager) != null) {
                            this.activity.startActivity(intent)
                        }
                    } else {
                        handled = false
                    }
                }
            }
        }

        val currentUrl = view.url
        // Whenever the requested URL differs from the page shown, ignoring case, the WebView runs
        // post-back scripts for the register and sign-in email and password fields before the
        // decision is returned. A null current URL skips them.
        if (currentUrl != null && !currentUrl.equals(url, ignoreCase = true)) {
            (this.activity.binding as WebviewLayoutBinding).webView.loadUrl(
                WebViewActivity.buildPostBackScript("RegisterForm_Email")
            )
            (this.activity.binding as WebviewLayoutBinding).webView.loadUrl(
                WebViewActivity.buildPostBackScript("RegisterForm_Password")
            )
            (this.activity.binding as WebviewLayoutBinding).webView.loadUrl(
                WebViewActivity.buildPostBackScript("SignInForm_Email")
            )
            (this.activity.binding as WebviewLayoutBinding).webView.loadUrl(
                WebViewActivity.buildPostBackScript("SignInForm_Password")
            )
        }

        return handled
    }
}
