package com.dallanex.android.fragment

import android.view.View
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.dallanex.android.R
import com.dallanex.android.brisaren.BrisaRenFragment
import com.dallanex.android.utils.extensions.hide
import com.dallanex.android.utils.extensions.show

/**
 * Listens for changes in the recycler view layout to determine whether the footer is showing
 * or not and hides or shows the secure text view accordingly.
 */
class SecurePinLayoutChangeListener(
    private val pinView: BrisaRenFragment,
    private val fragmentManager: FragmentManager
) : View.OnLayoutChangeListener {
    /**
     * Acts once: it removes itself at the end, so later layouts never recheck visibility.
     */
    override fun onLayoutChange(
        v: View,
        left: Int,
        top: Int,
        right: Int,
        bottom: Int,
        oldLeft: Int,
        oldTop: Int,
        oldRight: Int,
        oldBottom: Int
    ) {
        val recyclerView = pinView.recyclerView
        val pinFingerprintManager = pinView.fingerprintManager
        val context = recyclerView.context
        val secureIconMessageTextView = pinView.secureTextView
        val footerAdapter = pinView.footerAdapter

        if (pinFingerprintManager.biometricHelper.get().isFingerprintEnabled()) {
            // Throws ClassCastException if the recycler view's layout manager is not a
            // LinearLayoutManager.
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            // getChildAt returns null for an index with no child, including NO_POSITION (-1) when
            // nothing is visible.
            val lastVisibleChild =
                recyclerView.getChildAt(layoutManager.findLastVisibleItemPosition())

            // If the bottom of the last visible child plus the toolbar height fits within the
            // recycler view, the secure text is shown instead of the footer.
            val toolbarHeight: Int = context.resources.getDimensionPixelSize(R.dimen.app_toolbar_height)
            // e.g. child bottom 900 + toolbar 56 = 956 fits a height of 1000, so the text shows.
            if (lastVisibleChild != null &&
                lastVisibleChild.bottom + toolbarHeight <= recyclerView.height
            ) {
                secureIconMessageTextView.show()

                // Tapping the secure text prompts for biometrics.
                secureIconMessageTextView.setOnClickListener {
                    pinFingerprintManager.showFingerprintPrompt(context, fragmentManager)
                }
                footerAdapter?.setShowSecureIconFooterView(false)
            } else { // Secure text is hidden, the footer shows the secure icon instead.
                secureIconMessageTextView.hide()
                footerAdapter?.setShowSecureIconFooterView(true)
            }
        } else { // Secure text should not be in view
            // The footer flag is left unchanged here when fingerprint is disabled.
            secureIconMessageTextView.hide()
        }

        // One time layout.
        recyclerView.removeOnLayoutChangeListener(this)
    }
}
