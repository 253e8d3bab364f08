package com.dallanex.android.debug.customscreen.apprevampcompose

import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.databinding.DebugMezzAvatarComposeActivityBinding

/**
 * Debug activity that shows all avatar variations in one canvas
 * Demonstrates different sizes, content types, and configurations
 */
class DebugMezzAvatarComposeActivity : BaseActivityWithBinding<DebugMezzAvatarComposeActivityBinding>() {
  
  override val screenName = GaConstants.ScreenName.SKIP
  
  override fun getViewBinding() = DebugMezzAvatarComposeActivityBinding.inflate(layoutInflater)
  
  override fun injectComponent(component: ActivityComponent): Boolean {
    // No dependency injection needed for this debug screen
    return false
  }
  
  override fun onCreate(savedInstanceState: android.os.Bundle?) {
    super.onCreate(savedInstanceState)
    
    // The Compose content lives inside the layout's composeView, so this screen keeps the base
    // class's binding setup while rendering the avatar sections.
    binding.composeView.setContent {
      AvatarVariations()
    }
  }
}
