/*
 * Debug screen that fills three multi-avatar views from fixed image address lists of one, two and
 * three entries. Each longer list repeats the shorter one in the same order and adds one address,
 * so the views differ only in how many avatars they get. The layout can then be compared as the
 * count grows. Nothing is injected, and no state is kept after onCreate.
 */
package com.dallanex.android.debug.customscreen.mezzcomponents

import android.os.Bundle
import androidx.viewbinding.ViewBinding
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzMultiAvatarViewActivityBinding

class DebugMezzMultiAvatarViewActivity : BaseActivityWithBinding<DebugMezzMultiAvatarViewActivityBinding>() {
    override val screenName: GaConstants.ScreenName get() = GaConstants.ScreenName.SKIP

    override fun getViewBinding(): ViewBinding {
        return DebugMezzMultiAvatarViewActivityBinding.inflate(layoutInflater)
    }
    /**
     * Returns false without touching the component, since this screen has no injected fields.
     */
    override fun injectComponent(component: ActivityComponent): Boolean = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.multiAvatarView1.setAvatarUrls(
            listOf(
                "https://images.pexels.com/photos/7542898/pexels-photo-7542898.jpeg?auto=compress&cs=tinysrgb&dpr=2&h=750&w=1260"
            )
        )
        // Two addresses here, the first matching multiAvatarView1's single entry.
        binding.multiAvatarView2.setAvatarUrls(
            listOf(
                "https://images.pexels.com/photos/7542898/pexels-photo-7542898.jpeg?auto=compress&cs=tinysrgb&dpr=2&h=750&w=1260",
                "https://images.pexels.com/photos/7543203/pexels-photo-7543203.jpeg?auto=compress&cs=tinysrgb&dpr=2&h=750&w=1260"
            )
        )
        binding.multiAvatarView3.setAvatarUrls(
            listOf(
                "https://images.pexels.com/photos/7542898/pexels-photo-7542898.jpeg?auto=compress&cs=tinysrgb&dpr=2&h=750&w=1260",
                "https://images.pexels.com/photos/7543203/pexels-photo-7543203.jpeg?auto=compress&cs=tinysrgb&dpr=2&h=750&w=1260",
                "https://images.pexels.com/photos/8581469/pexels-photo-8581469.jpeg?auto=compress&cs=tinysrgb&dpr=2&w=500"
            )
        )
    }
}
