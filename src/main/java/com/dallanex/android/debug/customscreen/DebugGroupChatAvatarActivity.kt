package com.dallanex.android.debug.customscreen

import android.os.Bundle
import android.widget.Button
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBinding
import app.debug.screens2.GroupChatAvatarClickListener
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.elrafen.chat.view.GroupChatAvatarView
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugGroupChatAvatarActivityBinding
import kotlin.jvm.internal.Ref

/** Debug screen of the group chat avatar: one to four sample participants, added or removed by the buttons. */
class DebugGroupChatAvatarActivity : BaseActivityWithBinding<DebugGroupChatAvatarActivityBinding>() {

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.debug_group_chat_avatar_activity, null, false)
        return DebugGroupChatAvatarActivityBinding(
            view as ConstraintLayout, view.findViewById<Button>(R.id.add_user_button),
            view.findViewById<GroupChatAvatarView>(R.id.group_chat_avatar_view),
            view.findViewById<Button>(R.id.remove_user_button),
        )
    }

    override fun injectComponent(component: ActivityComponent) = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Four sample participants: initials and avatar images, shown one to four at a time.
        val users = Ref.ObjectRef<List<String>>().apply { element = listOf("AB", "CD", "EF", "GH") }
        val imagePaths = Ref.ObjectRef<List<String>>().apply {
            element = List(4) { "https://cdn.example/participant-${it + 1}-small.jpg" }
        }
        binding.groupChatAvatarView.updateUsers(users.element, imagePaths.element, 1)
        binding.removeUserButton.setOnClickListener(GroupChatAvatarClickListener(this, users, imagePaths, 0))
        binding.addUserButton.setOnClickListener(GroupChatAvatarClickListener(this, users, imagePaths, 1))
    }
}
