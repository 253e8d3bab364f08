/*
 * Hosts a single WaitingRoomFragment inside the appointment detail layout. The layout's binding is
 * built by hand with findViewById, and a missing view makes it throw a NullPointerException naming
 * the resource. onCreate reads the appointment id and room data from the launching intent, which
 * createIntent builds. It passes them to the fragment under the fragment's own keys and commits
 * the fragment synchronously before adjusting the toolbar. The fragment component is created
 * lazily from the base component the first time getComponent is called.
 */
package com.dallanex.android.appointment.waitingroom

import com.dallanex.android.appointment.di.AppointmentFragmentComponent
import com.dallanex.android.appointment.preappt.di.HasComponent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.registration.VVRoomData
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.AppointmentDetailLayoutBinding
import com.dallanex.android.databinding.DocAvatarForProfileBinding
import com.dallanex.android.databinding.ToolbarMezzanineBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible
import com.dallanex.android.view.ZDCircleImageView

class ElraFenWaitingRoomActivity : BaseActivityWithBinding<AppointmentDetailLayoutBinding>(), HasComponent<AppointmentFragmentComponent> {

    override val femPageName: FemPageName
        get() = FemPageName.SKIP

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): AppointmentDetailLayoutBinding {
            // The view is inflated with no parent and not attached, so the root keeps the layout's
            // own parameters until the base class sets it as content.
            val view = layoutInflater.inflate(R.layout.appointment_detail_layout, null, false)
            val toolbarTitle = view.findViewById<TextView>(R.id.appointment_toolbar_title)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.appointment_toolbar_title))
            val fragmentContainer = view.findViewById<FrameLayout>(R.id.detail_fragment_container)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.detail_fragment_container))
            val avatarView = view.findViewById<View>(R.id.doc_avatar_for_profile)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.doc_avatar_for_profile))
            // Missing views inside the avatar layout are reported against the avatar view
            val resultPic = avatarView.findViewById<ZDCircleImageView>(R.id.result_pic)
                ?: throw NullPointerException("Missing required view with ID: " + avatarView.resources.getResourceName(R.id.result_pic))
            val avatarBadge = avatarView.findViewById<ZDCircleImageView>(R.id.virtual_visit_avatar_badge)
                ?: throw NullPointerException("Missing required view with ID: " + avatarView.resources.getResourceName(R.id.virtual_visit_avatar_badge))
            // The avatar's root is cast to ConstraintLayout, so a different root type fails here
            // with a ClassCastException.
            val docAvatar = DocAvatarForProfileBinding(avatarView as ConstraintLayout, resultPic, avatarBadge)
            val providerImageContainer = view.findViewById<FrameLayout>(R.id.provider_image_container)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.provider_image_container))
            val toolbarView = view.findViewById<View>(R.id.rebrand_toolbar)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.rebrand_toolbar))
            // ToolbarMezzanineBinding.bind performs its own lookups of the toolbar's children.
            val rebrandToolbar = ToolbarMezzanineBinding.bind(toolbarView)
            val toolbarTextContainer = view.findViewById<FrameLayout>(R.id.toolbar_text_container)
                ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(R.id.toolbar_text_container))
            // The root is cast to FrameLayout, so the layout's top element must be one.
            return AppointmentDetailLayoutBinding(
                view as FrameLayout,
                toolbarTitle,
                fragmentContainer,
                docAvatar,
                providerImageContainer,
                rebrandToolbar,
                toolbarTextContainer
            )
        }

    /** The waiting room's fragments inject themselves from their host's graph. */
    private val appointmentComponent by lazy { baseComponent.appointmentFragmentComponent() }

    /**
     * The first call builds the component, and later calls return that same instance.
     */
    override fun getComponent(): AppointmentFragmentComponent = appointmentComponent

    override fun injectComponent(component: ActivityComponent): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // If the intent has no id extra, the id reads as -1 and is forwarded unchanged.
        val appointmentId = intent.getLongExtra("extra-request-id", -1)
        val roomData = intent.getParcelableExtra<VVRoomData>("extra-room-data")

        val transaction = supportFragmentManager.beginTransaction()
        val waitingRoomFragment = WaitingRoomFragment().apply {
            arguments = Bundle().apply {
                // The id arrives under extra-request-id but is handed on as extra-appointment-id,
                // while the room data keeps the same key.
                putLong("extra-appointment-id", appointmentId)
                putParcelable("extra-room-data", roomData)
            }
        }

        transaction.add(
            R.id.detail_fragment_container,
            waitingRoomFragment,
            null
        )
        // commitNow attaches the fragment before the toolbar changes below run, rather than
        // queuing the transaction.
        transaction.commitNow()

        // When no activity lies beneath this one in its task, the back button is swapped for a
        // close button.
        if (isTaskRoot()) {
            binding.rebrandToolbar?.toolbarBackButton?.setGone()
            binding.rebrandToolbar?.toolbarCloseButton?.setVisible()
        }
        hideToolbarTitle()
    }

    companion object {
        /**
         * Both parameters default to null and are put into the intent as given.
         */
        fun createIntent(context: Context, appointmentId: Long? = null, roomData: VVRoomData? = null): Intent =
            Intent(context, ElraFenWaitingRoomActivity::class.java).apply {
                putExtra("extra-request-id", appointmentId)
                putExtra("extra-room-data", roomData)
                // The cast to String? selects the String overload of putExtra, so a null value can
                // be passed.
                putExtra("extra-profile-slug", null as String?)
            }
    }
}
