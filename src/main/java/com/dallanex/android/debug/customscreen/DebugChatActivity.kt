package com.dallanex.android.debug.customscreen

import android.os.Bundle
import android.widget.Button
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.initializer
import androidx.lifecycle.viewmodel.viewModelFactory
import androidx.viewbinding.ViewBinding
import app.debug.screens2.ChatCallback
import app.debug.screens2.DebugChatClickListener
import com.dallanex.android.R
import com.dallanex.android.analytics.model.GaConstants
import com.dallanex.android.appointment.elrafen.chat.panel.ChatPanelFragment
import com.dallanex.android.appointment.elrafen.chat.view.ChatToastPanel
import com.dallanex.android.baseclasses.BaseActivityWithBinding
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.module.NetworkModule
import com.dallanex.android.dagger.module.NetworkModule_ProvidersSchedulersFactory
import com.dallanex.android.databinding.DebugChatLayoutBinding
import com.dallanex.android.databinding.ToolbarMezzanineBinding

/**
 * Debug screen of the video visit chat: a sample toast, the chat panel seeded with sample messages
 * (DebugChatViewModel) and the group avatar screen, through DebugChatClickListener.
 */
class DebugChatActivity : BaseActivityWithBinding<DebugChatLayoutBinding>() {

    override val screenName: GaConstants.ScreenName
        get() = GaConstants.ScreenName.SKIP

    /** The chat panel the panel button opens. */
    val chatPanelFragment = ChatPanelFragment()

    /** The screen's view model, from the factory ChatCallback kind 0 hands out. */
    val viewModel: DebugChatViewModel by viewModels { ChatCallback(this, 0).invoke() as ViewModelProvider.Factory }

    /** Builds the sample-chat view model with the app's schedulers (nothing is injected here). */
    fun getViewModelFactory(): ViewModelProvider.Factory = viewModelFactory {
        initializer { DebugChatViewModel(NetworkModule_ProvidersSchedulersFactory.providersSchedulers(NetworkModule())) }
    }

    override fun getViewBinding(): ViewBinding {
        val view = layoutInflater.inflate(R.layout.debug_chat_layout, null, false)
        return DebugChatLayoutBinding(
            view as ConstraintLayout, view.findViewById<Button>(R.id.chat_toast),
            view.findViewById<Button>(R.id.group_chat_avatar_view_button),
            ToolbarMezzanineBinding.bind(view.findViewById(R.id.include)),
            view.findViewById<ChatToastPanel>(R.id.toast_container), view.findViewById<Button>(R.id.toggle_chat_panel),
        )
    }

    override fun injectComponent(component: ActivityComponent) = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.run {
            // Each view's index is the DebugChatClickListener kind it runs.
            listOf(include.toolbarBackButton, chatToast, toggleChatPanel, groupChatAvatarViewButton)
                .forEachIndexed { kind, view -> view.setOnClickListener(DebugChatClickListener(this@DebugChatActivity, kind)) }
            // A tapped toast answers with ChatCallback's toast.
            toastContainer.setToastClickeListener { ChatCallback(this@DebugChatActivity, 1).invoke() }
        }
    }
}
