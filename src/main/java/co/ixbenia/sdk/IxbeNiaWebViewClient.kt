/*
 * Relays WebView callbacks from the framework to the optional delegate client of an
 * IxbeNiaWebView, falling back to the WebViewClient defaults when no delegate is set. Callbacks
 * that return a decision or hand over a handler go to the delegate instead of super. Callbacks
 * that only notify run super first and then the delegate. Request interception asks the delegate
 * first, and asks super only when the delegate returns null. Both URL-override callbacks set the
 * web view's isUrlOverridden flag, and onPageFinished clears it after handleUrl has run on the
 * finished URL, so handleUrl sees the flag as that load left it.
 */
package co.ixbenia.sdk

import android.graphics.Bitmap
import android.net.http.SslError
import android.os.Build.VERSION_CODES
import android.os.Message
import android.view.KeyEvent
import android.webkit.ClientCertRequest
import android.webkit.HttpAuthHandler
import android.webkit.RenderProcessGoneDetail
import android.webkit.SafeBrowsingResponse
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi

/** Forwards every callback to the delegate client set on the web view. */
class IxbeNiaWebViewClient(val webView: IxbeNiaWebView): WebViewClient() {

    /**
     * When a delegate exists its answer is final; true tells WebView that the app has dealt with
     * the lost renderer.
     */
    @RequiresApi(VERSION_CODES.O)
    override fun onRenderProcessGone(view: WebView?, detail: RenderProcessGoneDetail?): Boolean {
        webView.delegate?.let {
            return it.onRenderProcessGone(view, detail)
        }
        return super.onRenderProcessGone(view, detail)
    }

    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // Set before delegating, so the flag is raised even when the delegate returns false and
        // WebView goes on to load the URL.
        webView.isUrlOverridden = true
        webView.delegate?.let {
            return it.shouldOverrideUrlLoading(view, url)
        }
        return super.shouldOverrideUrlLoading(view, url)
    }

    @RequiresApi(VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
        webView.isUrlOverridden = true
        webView.delegate?.let {
            return it.shouldOverrideUrlLoading(view, request)
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    /**
     * A null from the delegate counts as declining, so super is asked; a null result overall lets
     * WebView load the resource normally.
     */
    override fun shouldInterceptRequest(view: WebView?, url: String?): WebResourceResponse? {
        webView.delegate?.let {
            it.shouldInterceptRequest(view, url)?.let { response ->
                return response
            } ?: return super.shouldInterceptRequest(view, url)
        } ?: return super.shouldInterceptRequest(view, url)
    }

    /**
     * Same delegate-then-super order as the String overload above, for callers given the full
     * request.
     */
    @RequiresApi(VERSION_CODES.LOLLIPOP)
    override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest?): WebResourceResponse? {
        webView.delegate?.let {
            it.shouldInterceptRequest(view, request)?.let { response ->
                return response
            } ?: return super.shouldInterceptRequest(view, request)
        } ?: return super.shouldInterceptRequest(view, request)
    }

    override fun onPageStarted(view: WebView?, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        webView.delegate?.onPageStarted(view, url, favicon)
    }

    override fun onTooManyRedirects(view: WebView?, cancelMsg: Message?, continueMsg: Message?) {
        super.onTooManyRedirects(view, cancelMsg, continueMsg)
        webView.delegate?.onTooManyRedirects(view, cancelMsg, continueMsg)
    }

    @RequiresApi(VERSION_CODES.M)
    override fun onPageCommitVisible(view: WebView?, url: String?) {
        super.onPageCommitVisible(view, url)
        webView.delegate?.onPageCommitVisible(view, url)
    }

    @RequiresApi(VERSION_CODES.O_MR1)
    override fun onSafeBrowsingHit(
        view: WebView?,
        request: WebResourceRequest?,
        threatType: Int,
        callback: SafeBrowsingResponse?
    ) {
        // The lambda yields Unit, which is never null, so super runs only when there is no
        // delegate; a delegate then owns the callback entirely.
        webView.delegate?.let { it.onSafeBrowsingHit(view, request, threatType, callback) }
            ?: super.onSafeBrowsingHit(view, request, threatType, callback)
    }

    override fun onLoadResource(view: WebView?, url: String?) {
        super.onLoadResource(view, url)
        webView.delegate?.onLoadResource(view, url)
    }


    override fun onPageFinished(view: WebView?, url: String) {
        super.onPageFinished(view, url)
        webView.delegate?.onPageFinished(view, url)
        // Runs after the delegate's onPageFinished and before the flag reset below.
        webView.handleUrl(url)
        // Cleared only here, so every override since the last finished page stays flagged; a load
        // that never reaches onPageFinished leaves it set.
        webView.isUrlOverridden = false
    }

    override fun onFormResubmission(view: WebView?, dontResend: Message?, resend: Message?) {
        super.onFormResubmission(view, dontResend, resend)
        webView.delegate?.onFormResubmission(view, dontResend, resend)
    }

    override fun doUpdateVisitedHistory(view: WebView?, url: String?, isReload: Boolean) {
        super.doUpdateVisitedHistory(view, url, isReload)
        webView.delegate?.doUpdateVisitedHistory(view, url, isReload)
    }

    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        // Same delegate-or-super choice as onSafeBrowsingHit; a delegate must itself call proceed
        // or cancel on handler, since super's default cancel is skipped.
        webView.delegate?.let { it.onReceivedSslError(view, handler, error) }
            ?: super.onReceivedSslError(view, handler, error)
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?
    ) {
        super.onReceivedHttpError(view, request, errorResponse)
        webView.delegate?.onReceivedHttpError(view, request, errorResponse)
    }

    override fun onUnhandledKeyEvent(view: WebView?, event: KeyEvent?) {
        super.onUnhandledKeyEvent(view, event)
        webView.delegate?.onUnhandledKeyEvent(view, event)
    }

    override fun onScaleChanged(view: WebView?, oldScale: Float, newScale: Float) {
        super.onScaleChanged(view, oldScale, newScale)
        webView.delegate?.onScaleChanged(view, oldScale, newScale)
    }

    override fun onReceivedLoginRequest(
        view: WebView?,
        realm: String?,
        account: String?,
        args: String?
    ) {
        super.onReceivedLoginRequest(view, realm, account, args)
        webView.delegate?.onReceivedLoginRequest(view, realm, account, args)
    }

    override fun onReceivedError(
        view: WebView?,
        errorCode: Int,
        description: String?,
        failingUrl: String?
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        webView.delegate?.onReceivedError(view, errorCode, description, failingUrl)
    }

    @RequiresApi(VERSION_CODES.M)
    override fun onReceivedError(
        view: WebView?,
        request: WebResourceRequest?,
        error: WebResourceError?
    ) {
        super.onReceivedError(view, request, error)
        webView.delegate?.onReceivedError(view, request, error)
    }

    override fun onReceivedClientCertRequest(view: WebView?, request: ClientCertRequest?) {
        // Delegate-or-super as in onReceivedSslError; the delegate becomes responsible for
        // answering request.
        webView.delegate?.let { it.onReceivedClientCertRequest(view, request) }
            ?: super.onReceivedClientCertRequest(view, request)
    }

    override fun onReceivedHttpAuthRequest(
        view: WebView?,
        handler: HttpAuthHandler?,
        host: String?,
        realm: String?
    ) {
        // Same pattern; with a delegate, only the delegate answers handler.
        webView.delegate?.let { it.onReceivedHttpAuthRequest(view, handler, host, realm) }
            ?: super.onReceivedHttpAuthRequest(view, handler, host, realm)
    }

    override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean {
        webView.delegate?.let {
            // True stops WebView from handling the key event, so with a delegate set, its answer
            // alone decides.
            return it.shouldOverrideKeyEvent(view, event)
        }
        return super.shouldOverrideKeyEvent(view, event)
    }
}
