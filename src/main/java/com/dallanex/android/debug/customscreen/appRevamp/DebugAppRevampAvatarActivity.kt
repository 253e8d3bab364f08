/*
 * Builds a debug screen that shows avatar views with and without a badge, using an image URL, no
 * URL, or a name. The view binding is built by hand: the layout is inflated and each expected
 * child is looked up by ID, so a missing view fails at once with its resource name. onCreate then
 * sets up the toolbar, calls setImage on the 96, 52 and 24 variants, and gives two avatars a
 * target and component pair. The shared image URL is the only state the calls reuse.
 */
package com.dallanex.android.debug.customscreen.appRevamp

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugAppRevampAvatarActivityBinding
import com.dallanex.android.databinding.ToolbarMezzanineBinding
import com.dallanex.android.fem.action.FemComponentName
import com.dallanex.android.fem.action.FemTargetName
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.view.mezzanine.AppRevampMezzAvatarView
import com.dallanex.android.view.mezzanine.AppRevampMezzAvatarView.AvatarSize
import androidx.viewbinding.ViewBindings

class DebugAppRevampAvatarActivity : BaseActivityWithBinding<DebugAppRevampAvatarActivityBinding>(), HasFemActionLogger {

    /**
     * Both tracking names for this screen are set to the SKIP entries of their enums.
     */
    override val femPageName: FemPageName = FemPageName.SKIP
    override val screenName: GaConstants.ScreenName = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): DebugAppRevampAvatarActivityBinding {
        // Inflating with a null parent and attachToRoot false returns the layout's own root
        // unattached, so the root's layout_ attributes are not resolved against any parent here.
        val view = layoutInflater.inflate(R.layout.debug_app_revamp_avatar_activity, null, false)

        // Looks up a child view that the layout must contain, failing with its resource name otherwise
        fun required(id: Int): View =
            androidx.viewbinding.ViewBindings.findChildViewById<android.view.View>(view, id)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Arguments go in the binding constructor's order, which here sorts the IDs as text: sizes
        // 144, 24, 40, 52, 72, 96, each with six variants. Every cast throws ClassCastException if
        // the layout uses a different view type for that ID. The last argument binds the included
        // toolbar layout separately.
        return DebugAppRevampAvatarActivityBinding(
            view as ConstraintLayout,
            required(R.id.avatar_144_initials_with_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_144_initials_without_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_144_placeholder_with_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_144_placeholder_without_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_144_with_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_144_without_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_24_initials_with_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_24_initials_without_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_24_placeholder_with_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_24_placeholder_without_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_24_with_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_24_without_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_40_initials_with_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_40_initials_without_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_40_placeholder_with_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_40_placeholder_without_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_40_with_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_40_without_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_52_initials_with_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_52_initials_without_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_52_placeholder_with_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_52_placeholder_without_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_52_with_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_52_without_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_72_initials_with_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_72_initials_without_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_72_placeholder_with_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_72_placeholder_without_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_72_with_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_72_without_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_96_initials_with_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_96_initials_without_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_96_placeholder_with_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_96_placeholder_without_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_96_with_badge) as AppRevampMezzAvatarView,
            required(R.id.avatar_96_without_badge) as AppRevampMezzAvatarView,
            ToolbarMezzanineBinding.bind(required(R.id.include))
        )
    }

    /**
     * Returns false without reading the component it is given.
     */
    override fun injectComponent(component: ActivityComponent) = false

    /**
     * The one URL shared by every avatar in the image-with-URL rows, so all of them load the same
     * picture.
     */
    private val imageUrl = "https://images.example/provider-avatar.png"


    /**
     * The binding is read only after super.onCreate returns; every later step depends on that
     * order.
     */
    override fun onCreate(savedInstanceState: Bundle?)   {
        super.onCreate(savedInstanceState)

        // The title comes from a string resource, so it changes with the app's locale.
        binding.include.toolbarTitle.text = getString(R.string.mezz_avatar)

        // The back button only closes this activity; there is no other navigation from this
        // screen.
        binding.include.toolbarBackButton.setOnClickListener {
            finish()
        }

        // The URL variants come in pairs that differ only in showBadge, at sizes 96, 52 and 24.
        binding.avatar96WithBadge.setImage(url = imageUrl, size = AvatarSize.SIZE_96, showBadge = true)
        binding.avatar96WithoutBadge.setImage(url = imageUrl, size = AvatarSize.SIZE_96, showBadge = false)

        binding.avatar52WithBadge.setImage(url = imageUrl, size = AvatarSize.SIZE_52, showBadge = true)
        binding.avatar52WithoutBadge.setImage(url = imageUrl, size = AvatarSize.SIZE_52, showBadge = false)

        binding.avatar24WithBadge.setImage(url = imageUrl, size = AvatarSize.SIZE_24, showBadge = true)
        binding.avatar24WithoutBadge.setImage(url = imageUrl, size = AvatarSize.SIZE_24, showBadge = false)

        // These calls pass no url, unlike the rows above, so each view renders whatever setImage
        // does without an image address.
        binding.avatar96PlaceholderWithBadge.setImage(size = AvatarSize.SIZE_96, showBadge = true)
        binding.avatar96PlaceholderWithoutBadge.setImage(size = AvatarSize.SIZE_96, showBadge = false)

        binding.avatar52PlaceholderWithBadge.setImage(size = AvatarSize.SIZE_52, showBadge = true)
        binding.avatar52PlaceholderWithoutBadge.setImage(size = AvatarSize.SIZE_52, showBadge = false)

        binding.avatar24PlaceholderWithBadge.setImage(size = AvatarSize.SIZE_24, showBadge = true)
        // Only this placeholder call passes a name argument; its sibling calls leave name out.
        binding.avatar24PlaceholderWithoutBadge.setImage(size = AvatarSize.SIZE_24, showBadge = false, name = "")

        // The initials rows pass a different kind of name at each size: three words at 96, a
        // hyphenated last word at 52, and two words at 24. The badge and no-badge views of a size
        // get the same name.
        binding.avatar96InitialsWithBadge.setImage(size = AvatarSize.SIZE_96, showBadge = true, name = "Three Initials Doctor")
        binding.avatar96InitialsWithoutBadge.setImage(size = AvatarSize.SIZE_96, showBadge = false, name = "Three Initials Doctor")

        binding.avatar52InitialsWithBadge.setImage(size = AvatarSize.SIZE_52, showBadge = true, name = "Hyphenated Name-Example")
        binding.avatar52InitialsWithoutBadge.setImage(size = AvatarSize.SIZE_52, showBadge = false, name = "Hyphenated Name-Example")

        binding.avatar24InitialsWithBadge.setImage(size = AvatarSize.SIZE_24, showBadge = true, name = "Sample Clinic")
        binding.avatar24InitialsWithoutBadge.setImage(size = AvatarSize.SIZE_24, showBadge = false, name = "Sample Clinic")

        // Only these two avatars get a target and component. The 144 view gets a target here but
        // no setImage call in this method.
        binding.avatar96WithBadge.setTarget(FemTargetName.PROVIDER_AVATAR, FemComponentName.ADDRESS_FORM)
        binding.avatar144WithBadge.setTarget(FemTargetName.PROVIDER_AVATAR, FemComponentName.ADDRESS_FORM)


    }

}
