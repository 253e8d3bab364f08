/*
 * Renders a circular avatar from a URL, a drawable, the initials of a name or a placeholder
 * drawable, in one of six fixed sizes, with an optional badge. Layout XML attributes are read once
 * in init and passed to configure, which code can call again later; setImage is a thin wrapper
 * over it. configure picks one content source in the order URL, drawable, name, placeholder, then
 * sizes the image, initials and badge views from the chosen AvatarSize. Data stored by setTarget
 * is logged as a view event in onAttachedToWindow, so setTarget has to run before the view is
 * attached for that attach to be logged.
 */
package com.dallanex.android.view.mezzanine

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.constraintlayout.widget.ConstraintLayout
import coil.load
import coil.transform.CircleCropTransformation
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.databinding.AppRevampMezzAvatarViewBinding
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemDetailedEventName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

class AppRevampMezzAvatarView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {

    private val binding: AppRevampMezzAvatarViewBinding

    private var targetName: FemTargetName? = null
    private var componentName: FemComponentName? = null

    /**
     * Each is created on first use and handed to the logger as a live reference; setTarget only
     * ever adds to them, so they keep every entry ever passed in.
     */
    private val detailedEventNames by lazy { mutableListOf<FemDetailedEventName>() }
    private val additionalProperties by lazy { mutableListOf<FemAdditionalProperties>() }
    private val additionalFields by lazy { mutableMapOf<String, Any>() }


    /**
     * dp values are scaled by display density when applied. A badgeSize of 0 (SIZE_24) means no
     * badge is shown, whatever isElraFen is.
     */
    enum class AvatarSize(val dp: Int, val badgeSize: Int, val videoIconSize: Int, val textSizeSp: Int) {
        SIZE_144(dp = 144, badgeSize = 40, videoIconSize = 24, textSizeSp = 48),
        SIZE_96(dp = 96, badgeSize = 32, videoIconSize = 20, textSizeSp = 36),
        SIZE_72(dp = 72, badgeSize = 24, videoIconSize = 16, textSizeSp = 28),
        SIZE_52(dp = 52, badgeSize = 20, videoIconSize = 12, textSizeSp = 20),
        SIZE_40(dp = 40, badgeSize = 16, videoIconSize = 12, textSizeSp = 16),
        SIZE_24(dp = 24, badgeSize = 0, videoIconSize = 0, textSizeSp = 12)
    }

    /**
     * Inflating with this as root attaches the layout's children directly to this view, so
     * bind(this) can find them; binding has to be set here, before configure runs below.
     */
    init {
        val inflater = LayoutInflater.from(context)
        inflater.inflate(R.layout.app_revamp_mezz_avatar_view, this)

        binding = AppRevampMezzAvatarViewBinding.bind(this)

        // Only the end and bottom get padding, and clipping is turned off, so children such as the
        // badge can draw into the padding and past the view's bounds without being cut off.
        val bottomMargin = resources.getDimensionPixelSize(R.dimen.spacer_2)
        setPadding(0, 0, bottomMargin, bottomMargin)
        clipChildren = false
        clipToPadding = false

        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.AppRevampMezzAvatarView)
            try {
                // getResourceId returns the -1 default when the attribute is absent; that is
                // mapped to null so configure skips the drawable branch.
                val imageResource = typedArray.getResourceId(0, -1).let { id -> if (id != -1) id else null }
                val imageUrl = typedArray.getString(1)
                val providerName = typedArray.getString(2)
                val isElraFen: Boolean = typedArray.getBoolean(3, false)

                // The size attribute holds the dp value itself, not an ordinal; a value outside
                // the six listed, such as 60, falls back to SIZE_144, as does a missing attribute.
                val sizeIndex = typedArray.getInt(4, 144)
                val size = when (sizeIndex) {
                    144 -> AvatarSize.SIZE_144
                    96 -> AvatarSize.SIZE_96
                    72 -> AvatarSize.SIZE_72
                    52 -> AvatarSize.SIZE_52
                    40 -> AvatarSize.SIZE_40
                    24 -> AvatarSize.SIZE_24
                    else -> AvatarSize.SIZE_144
                }

                configure(imageResource, imageUrl, size, isElraFen, providerName)
            } finally {
                // Recycling in finally returns the TypedArray even if configure throws.
                typedArray.recycle()
            }
        }
    }


    /**
     * targetName and componentName are overwritten on every call, while the lists and the map are
     * appended to, so passing the same list twice doubles its entries. Nothing is logged here;
     * onAttachedToWindow reads these fields.
     */
    fun setTarget(
        targetName: FemTargetName,
        componentName: FemComponentName? = null,
        detailedEventNames: List<FemDetailedEventName> = listOf(),
        additionalProperties: List<FemAdditionalProperties> = listOf(),
        additionalFields: Map<String, Any> = mapOf()
    ) {
        this.targetName = targetName
        this.componentName = componentName

        if (detailedEventNames.isNotEmpty()) this.detailedEventNames.addAll(detailedEventNames)
        if (additionalProperties.isNotEmpty()) this.additionalProperties.addAll(additionalProperties)
        if (additionalFields.isNotEmpty()) this.additionalFields.putAll(additionalFields)
    }


    /** The showcase screen's form of [configure]: the badge is the video-visit badge. */
    fun setImage(url: String? = null, size: AvatarSize, showBadge: Boolean, name: String? = "Provider") =
        configure(imageRes = null, imageUrl = url, size = size, isElraFen = showBadge, providerName = name)

    fun configure(
        @DrawableRes imageRes: Int?,
        imageUrl: String? = null,
        size: AvatarSize,
        isElraFen: Boolean,
        providerName: String? = "Provider"
    ) {
        // Converts dp to pixels and truncates: SIZE_52 at density 2.75 gives 143 px, and SIZE_40
        // at density 1.5 gives 60 px.
        val avatarSize = (size.dp * context.resources.displayMetrics.density).toInt()

        val badgeSizeDp = size.badgeSize
        val videoIconSizeDp = size.videoIconSize
        val initialsTextSizeSp = size.textSizeSp

        // 1. Handle Image Loading
        if (imageUrl != null) {
            // A non-null URL takes priority over imageRes and providerName, even when the string
            // is empty; the image view is shown and the initials are hidden.
            binding.avatarImage.setVisible()
            binding.avatarInitials.setGone()

            // If the image view has not been laid out yet, or has a layout pending, the load waits
            // for the next layout change, and the listener removes itself first so it fires once.
            // Otherwise the load starts at once. The drawable branch and loadPlaceholderImage use
            // the same pattern.
            if (!binding.avatarImage.isLaidOut || binding.avatarImage.isLayoutRequested) {
                binding.avatarImage.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        v?.removeOnLayoutChangeListener(this)
                        binding.avatarImage.load(
                            imageUrl,
                            builder = {
                                transformations(CircleCropTransformation())
                                placeholder(R.drawable.app_revamp_avatar_placeholder)
                                error(R.drawable.app_revamp_avatar_placeholder)
                            }
                        )
                    }
                })
            } else {
                binding.avatarImage.load(
                    imageUrl,
                    builder = {
                        transformations(CircleCropTransformation())
                        placeholder(R.drawable.app_revamp_avatar_placeholder)
                        error(R.drawable.app_revamp_avatar_placeholder)
                    }
                )
            }
        } else if (imageRes != null) {
            // Reached only when imageUrl is null; the drawable gets the same circle crop and
            // placeholder fallback as a URL.
            binding.avatarImage.setVisible()
            binding.avatarInitials.setGone()

            if (!binding.avatarImage.isLaidOut || binding.avatarImage.isLayoutRequested) {
                binding.avatarImage.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View?, left: Int, top: Int, right: Int, bottom: Int,
                        oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                    ) {
                        v?.removeOnLayoutChangeListener(this)
                        binding.avatarImage.load(
                            imageRes,
                            builder = {
                                transformations(CircleCropTransformation())
                                placeholder(R.drawable.app_revamp_avatar_placeholder)
                                error(R.drawable.app_revamp_avatar_placeholder)
                            }
                        )
                    }
                })
            } else {
                binding.avatarImage.load(
                    imageRes,
                    builder = {
                        transformations(CircleCropTransformation())
                        placeholder(R.drawable.app_revamp_avatar_placeholder)
                        error(R.drawable.app_revamp_avatar_placeholder)
                    }
                )
            }
        } else if (!providerName.isNullOrBlank() && providerName != "Provider") {
            // This branch needs a non-blank name other than the default "Provider", so the default
            // name gets the placeholder image instead of a "P".
            binding.avatarImage.setGone()
            binding.avatarInitials.setVisible()

            // Takes the first letters of the first and last whitespace-separated words and
            // upper-cases them: "alpha beta gamma" gives "AG", while the single word "beta" gives
            // "B". Middle words are ignored.
            fun generateInitials(name: String?): String? {
                if (name.isNullOrBlank()) return null
                val parts = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }
                val f = parts.firstOrNull()?.firstOrNull()?.uppercaseChar()
                val l = if (parts.size > 1) parts.lastOrNull()?.firstOrNull()?.uppercaseChar() else null
                return when {
                    f != null && l != null -> "$f$l"
                    f != null -> f.toString()
                    else -> null
                }
            }

            val initials = generateInitials(providerName)
            // When there are no initials, the placeholder is shown instead, which makes the image
            // view visible and hides the initials again.
            if (initials == null) {
                loadPlaceholderImage()
            } else {
                binding.avatarInitials.text = initials

                // The cast requires the initials view to be a direct child of this
                // ConstraintLayout; it is sized to the full avatar square, and reassigning
                // layoutParams makes the new size take effect.
                val params = binding.avatarInitials.layoutParams as ConstraintLayout.LayoutParams
                params.width = avatarSize
                params.height = avatarSize
                binding.avatarInitials.layoutParams = params

                binding.avatarInitials.setTextSize(TypedValue.COMPLEX_UNIT_DIP, initialsTextSizeSp.toFloat())
            }
        } else {
           loadPlaceholderImage()
        }

        // The image view is resized in every branch, even when it is gone because initials are
        // showing.
        val params = binding.avatarImage.layoutParams as ConstraintLayout.LayoutParams
        params.width = avatarSize
        params.height = avatarSize
        binding.avatarImage.layoutParams = params

        // 2. Handle Video Icon
        if (badgeSizeDp != 0) {
            // The badge and its icon are sized even when isElraFen is false and the badge is gone.
            with(binding.avatarBadge) {
                if (isElraFen) {
                    setVisible()
                } else {
                    setGone()
                }

                // For example, SIZE_96 at density 2.0 makes the badge 64 px square and the icon
                // inside it 40 px.
                val iconSize = (badgeSizeDp * context.resources.displayMetrics.density).toInt()
                val videoIconSize = (videoIconSizeDp * context.resources.displayMetrics.density).toInt()

                // Set badge container size
                val params = layoutParams as ConstraintLayout.LayoutParams
                params.width = iconSize
                params.height = iconSize
                layoutParams = params

                // Set video icon size
                val iconParams = binding.avatarBadgeIcon.layoutParams as FrameLayout.LayoutParams
                iconParams.width = videoIconSize
                iconParams.height = videoIconSize
                binding.avatarBadgeIcon.layoutParams = iconParams
            }
        } else {
            binding.avatarBadge.setGone()
        }

        // 4. Accessibility
        contentDescription = if (providerName.isNullOrBlank()) {
            context.getString(R.string.provider_avatar)
        } else {
            "$providerName Avatar"
        }
    }

    /**
     * Shows the image view and loads the placeholder drawable itself with only the circle crop,
     * waiting for the next layout under the same condition as configure.
     */
    private fun loadPlaceholderImage() {
        binding.avatarImage.setVisible()
        binding.avatarInitials.setGone()

        if (!binding.avatarImage.isLaidOut || binding.avatarImage.isLayoutRequested) {
            binding.avatarImage.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View?, left: Int, top: Int, right: Int, bottom: Int,
                    oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int
                ) {
                    v?.removeOnLayoutChangeListener(this)
                    binding.avatarImage.load(
                        R.drawable.app_revamp_avatar_placeholder,
                        builder = {
                            transformations(CircleCropTransformation())
                        }
                    )
                }
            })
        } else {
            binding.avatarImage.load(
                R.drawable.app_revamp_avatar_placeholder,
                builder = {
                    transformations(CircleCropTransformation())
                }
            )
        }

    }


    @SuppressLint("Detekt.TooGenericExceptionCaught")
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        try {
            val targetName = this.targetName ?: return

            val femLogger = (context.applicationContext as Application).applicationComponent.femGlobalActionLogger()
            femLogger.logEvent(
                componentName = componentName,
                targetTrigger = FemTargetTrigger.VIEW,
                targetType = FemTargetType.AVATAR,
                targetName = targetName.value,
                detailedEventNames = detailedEventNames,
                additionalProperties = additionalProperties,
                additionalFields = additionalFields,
            )
        } catch (expected: Exception) {
            ZLog.reportTeamError(
                tag = "AppRevampMezzTag",
                message = "Error logging FEM tag view event",
                throwable = expected,
                teamTag = SentryTeamTag.PLATFORM
            )
        }
    }

    companion object

}
