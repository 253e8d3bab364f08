package com.dallanex.android.fragment

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dallanex.android.adapters.ISecureIconFooterAdapter
import com.dallanex.android.applock.PinFingerprintManager

/**
 * Wrapper to expose components needed to implement secure PIN layout logic.
 */
interface SecurePinView {
    val recyclerView: RecyclerView
    val secureTextView: TextView
    val fingerprintManager: PinFingerprintManager
    /**
     * Nullable. When absent, the layout listener still toggles the secure text but skips the
     * footer.
     */
    val footerAdapter: ISecureIconFooterAdapter?

    companion object
}
