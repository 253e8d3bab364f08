/*
 * Re-runs the web view's handleUrl on its current URL whenever a support-library fragment pauses
 * or resumes under a FragmentManager it is registered with.
 */
package co.ixbenia.sdk

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

class IxbeNiaFragmentCallbacks(val webView: IxbeNiaWebView) :
    FragmentManager.FragmentLifecycleCallbacks() {
    override fun onFragmentPaused(fm: FragmentManager, fragment: Fragment) {
        webView.handleUrl(webView.currentUrl!!)
    }

    override fun onFragmentResumed(fm: FragmentManager, fragment: Fragment) {
        webView.handleUrl(webView.currentUrl!!)
    }
}
