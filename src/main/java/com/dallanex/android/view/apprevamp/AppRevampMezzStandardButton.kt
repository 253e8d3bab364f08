package com.dallanex.android.view.apprevamp

import android.content.Context
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.core.content.ContextCompat
import com.dallanex.android.Application
import com.dallanex.android.R
import com.dallanex.android.exception.FEMEventLoggingFailureException
import com.dallanex.android.fem.action.FemAdditionalProperties
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemDetailedEventName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.action.FemTargetTrigger
import com.dallanex.android.fem.action.FemTargetType
import com.dallanex.android.logging.SentryTeamTag
import com.dallanex.android.logging.ZLog
import com.dallanex.android.utils.IconUtils

/**
 * Mezzanine Standard Button Component
 *
 * Default size: Regular
 * Three size variants: Regular, Small, Tiny
 */
open class AppRevampMezzStandardButton @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : AppCompatButton(context, attrs, defStyleAttr) {

  /**
   * Only set from the XML icon attribute. setButtonIcon leaves it unchanged, so the icon-based
   * content description reflects the XML icon only.
   */
  private var iconResId: Int = 0
  /**
   * Invoked by handleClick after the FEM logging attempt, never directly by the view.
   */
  private var onClickListener: OnClickListener? = null
  private var iconDrawable: Drawable? = null

  // FEM metadata fields
  var targetName: FemTargetName? = null
  var componentName: FemComponentName? = null
  /**
   * These collections are only appended to and never cleared. Repeated setFemData calls accumulate
   * entries, duplicates included, while targetName and componentName are replaced.
   */
  private val detailedEventNames by lazy { mutableListOf<FemDetailedEventName>() }
  private val additionalProperties by lazy { mutableListOf<FemAdditionalProperties>() }
  private val additionalFields by lazy { mutableMapOf<String, Any>() }

  /**
   * Size variant for Mezzanine button
   * @property REGULAR Default size
   * @property SMALL Small size
   * @property TINY Tiny size
   */
  enum class SizeVariant {
    REGULAR,
    SMALL,
    TINY
  }

  /** The style a compose wrapper asks for; each is one of the button subclasses. */
  enum class ButtonVariant {
    PRIMARY,
    SECONDARY,
    SECONDARY_DESTRUCTIVE
  }

  /**
   * Assigning this directly does not restyle the button; setMezzButtonSize does.
   */
  var sizeVariant: SizeVariant = SizeVariant.REGULAR

  init {
    setAllCaps(false)
    gravity = Gravity.CENTER
    isClickable = true
    isFocusable = true
    // Clears compound drawables before any XML icon is applied, so only the icon set below can
    // appear.
    setCompoundDrawablesWithIntrinsicBounds(null, null, null, null)
    if (attrs != null) {
      context.obtainStyledAttributes(
        attrs,
        R.styleable.MezzanineStandardButton,
        0,
        0
      ).apply {
        // Size variant: 1 = small, 2 = tiny, anything else = regular
        setMezzButtonSize(
          when (getInt(2, 0)) {
            1 -> SizeVariant.SMALL
            2 -> SizeVariant.TINY
            else -> SizeVariant.REGULAR
          }
        )
        // Icon
        val iconRes = getResourceId(0, 0)
        if (iconRes != 0) {
          iconResId = iconRes
          setButtonIcon(ContextCompat.getDrawable(context, iconResId))
        }
        recycle()
      }
    }
    // Uses text already set by the superclass constructor. Later text changes are reflected only
    // if this is called again.
    updateContentDescription()
    // Route clicks through FEM logging before the listener set by callers
    super.setOnClickListener { handleClick(this, it) }
  }

  /**
   * Does not call super, so clicks keep passing through handleClick and get logged first.
   */
  override fun setOnClickListener(l: OnClickListener?) {
    this.onClickListener = l
  }

  /**
   * Applies style and background to the button.
   * Subclasses override this method to apply their specific button style.
   * This method is called by applySizeStyle() so that the style matches the current state.
   */
  open fun applyStyle() {
  }

  /**
   * Applies size variant styling including height, padding, and text appearance,
   * then resizes the icon and applies the button style.
   */
  fun applySizeStyle() {
    when (sizeVariant) {
      SizeVariant.REGULAR -> {
        minHeight = resources.getDimensionPixelSize(R.dimen.mezz_button_regular_height)
        // Only the horizontal padding changes; the existing top and bottom padding is kept.
        setPadding(
          resources.getDimensionPixelSize(R.dimen.spacer_20),
          paddingTop,
          resources.getDimensionPixelSize(R.dimen.spacer_20),
          paddingBottom
        )
        setTextAppearance(context, R.style.BodyBold)
        compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.spacer_8)
      }

      SizeVariant.SMALL -> {
        minHeight = resources.getDimensionPixelSize(R.dimen.mezz_button_small_height)
        setPadding(
          resources.getDimensionPixelSize(R.dimen.spacer_12),
          paddingTop,
          resources.getDimensionPixelSize(R.dimen.spacer_12),
          paddingBottom
        )
        setTextAppearance(context, R.style.SubBodyBold)
        compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.spacer_8)
      }

      SizeVariant.TINY -> {
        minHeight = resources.getDimensionPixelSize(R.dimen.mezz_button_tiny_height)
        setPadding(
          resources.getDimensionPixelSize(R.dimen.spacer_8),
          paddingTop,
          resources.getDimensionPixelSize(R.dimen.spacer_8),
          paddingBottom
        )
        setTextAppearance(context, R.style.CaptionBold)
        compoundDrawablePadding = resources.getDimensionPixelSize(R.dimen.spacer_4)
      }
    }

    // Update icon with the current size variant
    iconDrawable = tintIcon(iconDrawable)
    setCompoundDrawables(iconDrawable, null, null, null)

    // Called last so the subclass's text color and background override anything the text
    // appearance just set.
    applyStyle()
  }

  /**
   * Tints and sizes the icon drawable based on the button size variant.
   * Regular uses the regular icon size; Small and Tiny use the small icon size.
   */
  fun tintIcon(drawable: Drawable?): Drawable? {
    // A null icon passes through, which lets setButtonIcon(null) clear the icon.
    if (drawable == null) return null

    val baseIconSize = when (sizeVariant) {
      SizeVariant.REGULAR -> resources.getDimensionPixelSize(R.dimen.mezz_button_icon_size_regular)
      SizeVariant.SMALL -> resources.getDimensionPixelSize(R.dimen.mezz_button_icon_size_small)
      // TINY shares the small icon size; there is no separate tiny icon dimension.
      SizeVariant.TINY -> resources.getDimensionPixelSize(R.dimen.mezz_button_icon_size_small)
    }
    drawable.setBounds(0, 0, baseIconSize, baseIconSize)

    // Tint icon with the Mezzanine icon color selector
    val iconTintSelector = ContextCompat.getColorStateList(context, R.color.mezz_icon_color_selector)
    // Mutating stops the tint from leaking into other drawables that share this resource's state.
    drawable.mutate()

    // Only apply tint if color state list is available
    if (iconTintSelector != null) {
      drawable.setTintList(iconTintSelector)
      // SRC_IN keeps only the icon's shape and fills it with the selector color.
      drawable.setTintMode(PorterDuff.Mode.SRC_IN)
    }

    return drawable
  }

  /**
   * Sets FEM metadata for tracking clicks
   * @param targetName The FEM target name for this button
   * @param componentName Optional FEM component name
   * @param detailedEventNames Optional list of detailed event names
   * @param additionalProperties Optional list of additional properties
   * @param additionalFields Optional map of additional fields
   * @param onClickListener The actual click listener to execute after FEM logging
   */
  @Suppress("LongParameterList")
  fun setFemData(
    targetName: FemTargetName,
    componentName: FemComponentName? = null,
    detailedEventNames: List<FemDetailedEventName> = emptyList(),
    additionalProperties: List<FemAdditionalProperties> = emptyList(),
    additionalFields: Map<String, Any> = emptyMap(),
    onClickListener: OnClickListener?
  ) {
    this.targetName = targetName
    this.componentName = componentName
    // Empty arguments add nothing, and existing entries are never removed.
    if (detailedEventNames.isNotEmpty()) {
      this.detailedEventNames.addAll(detailedEventNames)
    }
    if (additionalProperties.isNotEmpty()) {
      this.additionalProperties.addAll(additionalProperties)
    }
    if (additionalFields.isNotEmpty()) {
      this.additionalFields.putAll(additionalFields)
    }
    // A null listener is allowed; clicks are still logged when targetName is set.
    this.onClickListener = onClickListener
  }

  /**
   * Updates content description with "Button" suffix for accessibility.
   * Uses button text if available, otherwise uses icon name.
   */
  fun updateContentDescription() {
    // Whitespace-only text counts as empty. For example, text "  Book " yields "Book Button".
    val labelText = (text?.toString() ?: "").trim()
    when {
      labelText.isNotEmpty() -> {
        contentDescription = "$labelText Button"
      }
      iconResId != 0 -> {
        contentDescription = "${IconUtils.getIconName(iconResId, resources)} Button"
      }
      else -> {
        // Leave contentDescription unchanged if we have no text or icon
      }
    }
  }

  /**
   * Sets an icon drawable on the button
   * @param drawable The drawable to display as an icon
   */
  fun setButtonIcon(drawable: Drawable?) {
    // The icon is tinted again inside applySizeStyle below; repeating the tint on the same
    // drawable gives the same result.
    iconDrawable = tintIcon(drawable)
    setCompoundDrawables(iconDrawable, null, null, null)
    updateContentDescription()
    // Reapply size style, which also re-tints the icon
    applySizeStyle()
  }

  /**
   * Sets the size variant for the button
   * @param variant The size variant (REGULAR, SMALL, or TINY)
   */
  fun setMezzButtonSize(variant: SizeVariant) {
    sizeVariant = variant
    applySizeStyle()
  }

  companion object {
    /**
     * Logs the FEM click event when a target name is set, then forwards the click
     * to the listener set on the button.
     */
    @JvmStatic
    @Suppress("TooGenericExceptionCaught")
    fun handleClick(button: AppRevampMezzStandardButton, view: View) {
      // Any logging failure, including an application context that is not Application, is reported
      // and swallowed.
      try {
        // With no targetName nothing is logged, but the listener still runs.
        button.targetName?.let { femTargetName ->
          val app = button.context.applicationContext as Application
          val logger = app.applicationComponent.femGlobalActionLogger()

          // Blank text is sent as a null label, not an empty string.
          val targetLabel = button.text?.toString()?.trim()?.takeIf { it.isNotEmpty() }

          logger.logEvent(
            componentName = button.componentName,
            targetTrigger = FemTargetTrigger.CLICK,
            targetType = FemTargetType.BUTTON,
            targetInstanceId = null,
            targetName = femTargetName.value,
            targetLabel = targetLabel,
            relTargetType = null,
            relTargetName = null,
            relTargetInstanceId = null,
            detailedEventNames = button.detailedEventNames,
            additionalProperties = button.additionalProperties,
            additionalFields = button.additionalFields,
            false
          )
        }
      } catch (e: Exception) {
        ZLog.reportTeamErrorWithDefaults(
          "AppRevampMezzStandardButton",
          null,
          FEMEventLoggingFailureException("Error logging FEM button click event", e),
          teamTag = SentryTeamTag.PLATFORM
        )
      }
      // Sits outside the try, so the listener always runs after logging. Its own exceptions
      // propagate rather than being reported as FEM failures.
      button.onClickListener?.onClick(view)
    }

    /**
     * Helper function to configure FEM tracking for a button and set its click listener.
     * @param button The button to configure
     * @param targetName The FEM target name
     * @param componentName Optional FEM component name
     * @param onClick The click listener to execute (as a function)
     */
    @JvmStatic
    fun configureFemTracking(
      button: AppRevampMezzPrimaryButton,
      targetName: FemTargetName,
      componentName: FemComponentName? = null,
      onClick: (View) -> Unit
    ) {
      // Empty collections add nothing, so metadata from earlier setFemData calls stays in place.
      button.setFemData(
        targetName = targetName,
        componentName = componentName,
        detailedEventNames = mutableListOf(),
        additionalProperties = mutableListOf(),
        additionalFields = mutableMapOf(),
        onClickListener = View.OnClickListener { onClick(it) }
      )
      // The click listener set in init handles FEM logging and then invokes this listener
    }
  }
}
