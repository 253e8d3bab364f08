/*
 * Steps the user count of the group chat avatar view down for kind 0 or up for any other kind, and
 * redraws the view with the current user and image lists. A decrease never goes below 1 and an
 * increase never goes above 4.
 */
package app.debug.screens2

import android.view.View
import com.dallanex.android.debug.customscreen.DebugGroupChatAvatarActivity
import kotlin.jvm.internal.Ref

/**
 * The lists arrive through Ref.ObjectRef and are read only at click time, so a list placed into
 * element after construction is the one used.
 */
class GroupChatAvatarClickListener(
    val activity: DebugGroupChatAvatarActivity,
    val users: Ref.ObjectRef<List<String>>,
    val imagePaths: Ref.ObjectRef<List<String>>,
    val kind: Int
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                // Example: at 2 users a decrease redraws with 1; at 1 it does nothing.
                if (activity.binding.groupChatAvatarView.totalUsers > 1) {
                    val groupChatAvatarView = activity.binding.groupChatAvatarView
                    val totalUsers = activity.binding.groupChatAvatarView.totalUsers - 1
                    groupChatAvatarView.updateUsers(users.element, imagePaths.element, totalUsers)
                }
            }
            else -> {
                // Example: at 3 users an increase redraws with 4; at 4 the click is ignored.
                if (activity.binding.groupChatAvatarView.totalUsers < 4) {
                    val groupChatAvatarView = activity.binding.groupChatAvatarView
                    val totalUsers = activity.binding.groupChatAvatarView.totalUsers + 1
                    groupChatAvatarView.updateUsers(users.element, imagePaths.element, totalUsers)
                }
            }
        }
    }
}
