package com.dallanex.android.debug.customscreen.mezzcomponents

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dallanex.android.view.mezzanine.MezzModal

/**
 * Builder block of [showMezzModal]: an empty headline or description is hidden by the modal, and
 * the primary button shows when it has a title.
 */
class MezzModalBuilder {
    var headline: String? = null
    var description: String? = null
    var primaryButtonConfig: ButtonConfig = ButtonConfig()

    /** A button labelled with this text whose click runs [onClick]. */
    operator fun String.invoke(onClick: () -> Unit): ButtonConfig = ButtonConfig(this, onClick)

    class ButtonConfig(var title: String? = null, var onClick: () -> Unit = {})
}

/** Builds a [MezzModal] from [block] and shows it on this activity. */
fun FragmentActivity.showMezzModal(block: MezzModalBuilder.() -> Unit) {
    val builder = MezzModalBuilder().apply(block)
    MezzModal.newInstance(
        title = builder.headline.orEmpty(),
        body = builder.description.orEmpty(),
        primaryText = builder.primaryButtonConfig.title,
    ).apply {
        primaryClickListener = builder.primaryButtonConfig.onClick
    }.showFromContext(this)
}

/** Closes the modal that [showMezzModal] shows, if one is attached. */
fun FragmentActivity.hideMezzModal() {
    (supportFragmentManager.findFragmentByTag(MezzModal.MEZZ_MODAL_TAG) as? DialogFragment)?.dismiss()
}
