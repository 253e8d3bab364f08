/*
 * Arranges up to four avatar views around a circle with ConstraintLayout circular positioning.
 * updateUsers fills the first count avatars, spaces them evenly using a start angle and radius
 * chosen by count, and hides the rest.
 */
package com.dallanex.android.appointment.elrafen.chat.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.updateLayoutParams
import coil.load
import com.dallanex.android.databinding.ViewGroupChatAvatarBinding
import com.dallanex.android.utils.extensions.dpToPx
import com.dallanex.android.utils.extensions.getLayoutInflater
import com.dallanex.android.utils.extensions.setGone
import com.dallanex.android.utils.extensions.setVisible

class GroupChatAvatarView(
    context: Context,
    attrs: AttributeSet?
) : ConstraintLayout(context, attrs, 0) {
    /**
     * Holds the count passed to the last updateUsers call.
     */
    var totalUsers = 4
    var usersList: List<ZDAvatarView>
    init {
        val binding = ViewGroupChatAvatarBinding.inflate(getLayoutInflater(), this, false)
        addView(binding.root)
        usersList = listOf(binding.firstUser, binding.secondUser, binding.thirdUser, binding.fourthUser)
    }

    fun updateUsers(userInitials: List<String>, userAvatars: List<Any?>, count: Int) {
        totalUsers = count
        // Reads userInitials and userAvatars at indexes 0 until count. A null avatar leaves that
        // view's image unchanged.
        repeat(count) { i ->
            usersList[i].setUserInitials(userInitials[i])
            if (userAvatars[i] != null) {
                usersList[i].load(
                    userAvatars[i],
                )
            }
        }
        // Both tables are indexed by count. Two or three users start at 270 degrees with the 25 dp
        // radius, four start at 315 degrees with 30 dp, and one gets radius 0.
        val roundAdjustment = arrayOf(0f, 0f, ROUND_ADJUSTMENT, ROUND_ADJUSTMENT, INITIAL_ADJUSTMENT)[count]
        val smallerDistance = arrayOf(0, 0, SMALLER_DISTANCE.dpToPx(), SMALLER_DISTANCE.dpToPx(), DEFAULT_DISTANCE.dpToPx())[count]
        for ((i, user) in usersList.withIndex()) {
            user.setVisible()
            user.updateLayoutParams<LayoutParams> {
                // The step is the integer 360 / count. For three users the angles are 270, 390 and
                // 510, which places them 120 degrees apart.
                circleAngle = roundAdjustment + 360 / count * i
                circleRadius = smallerDistance
            }
        }
        // Every view was just made visible. For three users, this hides the fourth view again.
        val emptyViews = usersList.takeLast(4 - count)
        for (user in emptyViews) {
            user.setGone()
        }
    }

    companion object {
        const val INITIAL_ADJUSTMENT = 315f
        const val ROUND_ADJUSTMENT = 270f
        const val DEFAULT_DISTANCE = 30
        const val SMALLER_DISTANCE = 25
    }
}
