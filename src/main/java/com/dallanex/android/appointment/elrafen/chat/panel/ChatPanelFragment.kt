/*
 * Shows the chat as a dialog anchored to the bottom of the screen, with its content driven by an
 * activity-scoped view model. After injection in onAttach, the view is built and then subscribed
 * to four LiveData streams. Message lists go to the recycler adapter, the participant fills the
 * avatar and title, input callbacks are bound to the input view, and clear events empty it. View
 * and close analytics go through the view model's logger with its page load id. Dismissal also
 * fires a one-shot listener set by the caller.
 */
package com.dallanex.android.appointment.elrafen.chat.panel

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.dallanex.android.R
import com.dallanex.android.appointment.elrafen.chat.ChatParticipant
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.databinding.ChatPanelLayoutBinding
import com.dallanex.android.fem.page.FemPageName
import com.dallanex.android.mparticle.HasFemActionLogger
import com.dallanex.android.utils.extensions.fragmentComponent
import javax.inject.Inject

class ChatPanelFragment : DialogFragment(), HasFemActionLogger {

    companion object {
        const val TAG = "ChatPanelFragment"
    }

    /**
     * The code that shows the panel sets this. onDismiss runs it once and then resets it to a
     * no-op.
     */
    var dismissListener: () -> Unit = {}

    override val femPageLoadId: String
        get() = ""

    override val femPageName: FemPageName
        get() = FemPageName.SKIP

    private val fragmentComponent: FragmentComponent by fragmentComponent()

    @Inject
    lateinit var factory: ChatPanelViewModel.Factory

    /**
     * Scoped to the activity, so these arguments only apply when the view model is first created.
     * Arguments without "elraFenPageLoadId" throw; no arguments at all give an empty id.
     */
    private val viewModel: ChatPanelViewModel by activityViewModels {
        ChatPanelViewModel.provideFactory(factory, ChatPanelViewModel.Arguments(
            elraFenPageLoadId = arguments?.let { requireNotNull(it.getString("elraFenPageLoadId")) } ?: ""
        ))
    }

    lateinit var binding: ChatPanelLayoutBinding
    private lateinit var chatAdapter: ChatRecyclerAdapter

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Must run before the view model is first read, because the lazy factory lambda uses the
        // injected factory.
        fragmentComponent.injectChatPanelFragment(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set here because DialogFragment only applies setStyle before its dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.chat_panel_style)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChatPanelLayoutBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel.femLogger.sendChatPanelViewEvent(viewModel.pageLoadId)

        val adapterItemCallback = DiffCallback()
        chatAdapter = ChatRecyclerAdapter(adapterItemCallback)

        binding.recycler.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = chatAdapter
        }

        // These observers are tied to the view lifecycle, so they are dropped with the view. When
        // the view is recreated they attach again and get each stream's latest value.
        viewModel.chatMessages.observe(viewLifecycleOwner, ::handleMessages)
        viewModel.participant.observe(viewLifecycleOwner, ::handleParticipant)
        viewModel.uiActions.observe(viewLifecycleOwner, ::handleUiActions)
        viewModel.clearTextEvent.observe(viewLifecycleOwner) {
            binding.input.clearText()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        viewModel.femLogger.sendCloseChatClickEvent(viewModel.pageLoadId)
        dismissListener()
        // Resetting after the call means a later dismissal does nothing unless a new listener is
        // set.
        dismissListener = {}
    }

    override fun onResume() {
        super.onResume()
        val window = dialog?.window!!
        val params = WindowManager.LayoutParams()
        // Copying the current attributes keeps everything but gravity and size, so the dialog
        // spans the full width at the bottom and is as tall as its content.
        params.copyFrom(dialog?.window!!.attributes)
        params.gravity = Gravity.BOTTOM
        params.width = ViewGroup.LayoutParams.MATCH_PARENT
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT
        window.attributes = params
    }

    private fun handleMessages(messages: List<ChatRecyclerItem>) {
        // A fresh copy is submitted so the adapter diffs it even if the same list instance is
        // emitted again.
        chatAdapter.submitList(messages.toMutableList())
        val size = chatAdapter.itemCount
        if (size > 0) {
            binding.recycler.smoothScrollToPosition(size)
        }
    }

    private fun handleParticipant(participant: ChatParticipant) {
        // With no image the avatar is left unchanged. While loading or on failure, the visit icon
        // is shown.
        participant.image?.let {
            binding.avatar.load(it) {
                placeholder(R.drawable.ic_in_person_visit)
                error(R.drawable.ic_in_person_visit)
            }
        }

        binding.title.text = getString(R.string.chat_with_provider, participant.name)
    }

    private fun handleUiActions(actions: ChatPanelActions) {
        binding.input.bindActions(actions)
    }
}
