package com.dallanex.android.cards

import com.dallanex.android.baseclasses.BaseFragmentWithBinding
import com.dallanex.android.mparticle.MParticleErrorLogger
import com.dallanex.android.service.IntentFactory
import com.dallanex.android.utils.AlertDialogHelper
import com.dallanex.android.widget.DallaNexProgressDialogFragment
import androidx.viewbinding.ViewBinding

abstract class BaseSearchableFragmentWithBinding<T : ViewBinding>
    : BaseFragmentWithBinding<T>(), VisibilityAware {

    /**
     * Never assigned in this class; reading it before assignment throws.
     */
    lateinit var errorLogger: MParticleErrorLogger

    lateinit var intentFactory: IntentFactory

    /**
     * Null by default; this class neither creates nor dismisses the dialog.
     */
    var progressDialogFragment: DallaNexProgressDialogFragment? = null

    /** Loads the card's quick links again; a card without links does nothing. */
    open fun loadQuickLinks() {}

    /** A card's load failed: the generic error dialog, described by [throwable]. */
    fun showGenericError(throwable: Throwable?) {
        AlertDialogHelper.showGenericErrorDialog(context, throwable?.message)
    }
}
