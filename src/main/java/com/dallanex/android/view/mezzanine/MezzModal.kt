/*
 * Shows a bottom-anchored dialog with an optional title, linkable body, image and up to two action
 * buttons, all read back from its arguments bundle. newInstance packs the values into that bundle.
 * onCreateDialog hides each view whose value is null or blank and wires the buttons. Each click
 * records a DismissType before dismissing, and onDismiss passes the last recorded type to
 * onDismissListener. showFromContext removes any fragment already under the shared tag before
 * adding this one.
 */
package com.dallanex.android.view.mezzanine

import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.os.Parcelable
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.DrawableRes
import androidx.annotation.Keep
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.dallanex.android.R
import com.dallanex.android.databinding.MezzModalLayoutBinding
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import kotlinx.parcelize.Parcelize

class MezzModal : DialogFragment() {

    companion object {
        const val TAG = "MezzModal"
        const val MEZZ_MODAL_TAG = "mezz_modal_tag"
        const val TITLE = "title"
        const val BODY = "body"
        const val PRIMARY_TEXT = "primary_text"
        const val SECONDARY_TEXT = "secondary_text"
        const val IMAGE_MODEL = "image_model"

        fun newInstance(
            title: String,
            body: String,
            primaryText: String? = null,
            secondaryText: String? = null,
            imageModel: ImageModel? = null
        ): MezzModal =
            MezzModal().apply {
                // Only these values go in the bundle. The listener fields are not stored here and
                // start as empty lambdas on any new instance.
                arguments = Bundle().also {
                    it.putString(TITLE, title)
                    // The body is stored with putCharSequence and read with getCharSequence, so
                    // the put and get calls for each key must stay matched in type.
                    it.putCharSequence(BODY, body)
                    it.putString(PRIMARY_TEXT, primaryText)
                    it.putString(SECONDARY_TEXT, secondaryText)
                    it.putParcelable(IMAGE_MODEL, imageModel)
                }
            }
    }

    private var binding: MezzModalLayoutBinding? = null
    var primaryClickListener: () -> Unit = {}
    var secondaryClickListener: () -> Unit = {}
    var onDismissListener: (DismissType) -> Unit = {}
    /**
     * Starts as NATURAL and is changed only by the primary, secondary or close clicks, so a back
     * press or outside tap still reports NATURAL.
     */
    private var dismissType: DismissType = DismissType.NATURAL

    /**
     * Does nothing when the context is not a FragmentActivity. Any exception from the transactions
     * is logged, not rethrown.
     */
    fun showFromContext(context: Context) {
        if (context is FragmentActivity) {
            val fm = context.supportFragmentManager
            try {
                // Drop any modal that is still attached before adding this one
                fm.findFragmentByTag(MEZZ_MODAL_TAG)?.let {
                    // The removal and the add are separate transactions. Using the shared tag
                    // means at most one fragment is found and removed under it per call.
                    fm.beginTransaction().remove(it).commit()
                }
                fm.beginTransaction().add(this, MEZZ_MODAL_TAG).commitAllowingStateLoss()
            } catch (e: Exception) {
                ZLog.e(TAG, "Failed to show mezz modal", e)
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val builder = AlertDialog.Builder(requireContext(), R.style.mezz_modal)
        // Inflated without a parent because the AlertDialog supplies the container once the root
        // is passed to setView.
        val view = layoutInflater.inflate(R.layout.mezz_modal_layout, null, false)
        binding = MezzModalLayoutBinding.bind(view)

        binding?.run {
            val title = requireArguments().getString(TITLE)
            if (title.isNullOrBlank()) this.title.setGone() else {
                this.title.setVisible()
                this.title.text = title
            }

            val body = requireArguments().getCharSequence(BODY)
            if (body.isNullOrBlank()) this.body.setGone() else {
                this.body.setVisible()
                this.body.text = body
                // Lets clickable spans in the body respond to taps.
                this.body.movementMethod = LinkMovementMethod.getInstance()
            }

            val image = requireArguments().getParcelable<ImageModel>(IMAGE_MODEL)
            if (image == null) this.image.setGone() else {
                this.image.setVisible()
                this.image.setImageResource(image.drawableRes)
                this.image.setPadding(
                    image.paddingleft,
                    image.paddingTop,
                    image.paddingRight,
                    image.paddingBottom
                )
            }

            val primaryText = requireArguments().getString(PRIMARY_TEXT)
            if (primaryText.isNullOrBlank()) primaryButton.setGone() else {
                primaryButton.setVisible()
                primaryButton.text = primaryText
                primaryButton.setOnClickListener {
                    primaryClickListener()
                    // The click listener runs before the type is recorded and the dialog
                    // dismissed. A primary tap therefore calls primaryClickListener, then
                    // onDismissListener(PRIMARY).
                    dismissType = DismissType.PRIMARY
                    dismiss()
                }
            }

            val secondaryText = requireArguments().getString(SECONDARY_TEXT)
            if (secondaryText.isNullOrBlank()) secondaryButton.setGone() else {
                secondaryButton.setVisible()
                secondaryButton.text = secondaryText
                secondaryButton.setOnClickListener {
                    secondaryClickListener()
                    dismissType = DismissType.SECONDARY
                    dismiss()
                }
            }

            // Wired whatever the arguments hold, so the close button stays available even when
            // both action buttons are hidden.
            closeButton.setOnClickListener {
                dismissType = DismissType.CLOSE
                dismiss()
            }

            builder.setView(root)
        }

        return builder.create()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal path, whether a button, back press or outside tap, and passes
        // whatever dismissType was last set.
        onDismissListener.invoke(dismissType)
    }

    override fun onResume() {
        super.onResume()
        // Done in onResume, once the dialog window exists. Copying the current attributes first
        // means only gravity, width and height change: the dialog is pinned to the bottom, fills
        // the width and takes its content's height.
        dialog?.window!!.run {
            val params = WindowManager.LayoutParams()
            params.copyFrom(dialog?.window!!.attributes)

            params.gravity = Gravity.BOTTOM
            params.width = ViewGroup.LayoutParams.MATCH_PARENT
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT

            attributes = params
        }
    }

    /**
     * Parcelize generates the Parcelable code used by putParcelable and getParcelable. The padding
     * values go straight to setPadding, which takes pixels.
     */
    @Keep
    @Parcelize
    data class ImageModel(
        @DrawableRes val drawableRes: Int,
        val paddingleft: Int = 0,
        val paddingTop: Int = 0,
        val paddingRight: Int = 0,
        val paddingBottom: Int = 0,
    ) : Parcelable

    enum class DismissType {

        CLOSE, PRIMARY, SECONDARY, NATURAL
    }
}
