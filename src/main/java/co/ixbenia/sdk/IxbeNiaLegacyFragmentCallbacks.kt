package co.ixbenia.sdk

import android.app.Fragment
import android.app.FragmentManager

/**
 * Platform-fragment counterpart of IxbeNiaFragmentCallbacks: super runs, then handleUrl re-runs
 * on pause and on resume.
 */
class IxbeNiaLegacyFragmentCallbacks(val webView: IxbeNiaWebView): FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentPaused(fm: FragmentManager?, fragment: Fragment?) {
        super.onFragmentPaused(fm, fragment)
        webView.handleUrl(webView.currentUrl!!)
    }

    override fun onFragmentResumed(fm: FragmentManager?, fragment: Fragment?) {
        super.onFragmentResumed(fm, fragment)
        webView.handleUrl(webView.currentUrl!!)
    }
}
