/*
 * Turns the chat manager's participant, message and typing streams into LiveData for the panel,
 * and turns the panel's input callbacks back into sends and analytics. Message lists are mapped to
 * recycler items on the computation scheduler and passed through updateChatItems, which also
 * manages a trailing typing item. Typing events set currentParticipant and start a timeout that
 * clears it. currentParticipant is the state shared by these two paths, which is why
 * updateChatItems is synchronized. Text changes are throttled before a typing event is logged, and
 * submitted text is logged, sent and echoed as a clear-text event.
 */
package com.dallanex.android.appointment.elrafen.chat.panel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dallanex.android.appointment.elrafen.analytics.ChatPanelFemLogger
import com.dallanex.android.appointment.elrafen.chat.ChatManager
import com.dallanex.android.appointment.elrafen.chat.ChatMessage
import com.dallanex.android.appointment.elrafen.chat.ChatMessageData
import com.dallanex.android.appointment.elrafen.chat.ChatParticipant
import com.dallanex.android.appointment.elrafen.chat.ChatTypingData
import com.dallanex.android.baseclasses.BaseViewModel
import com.dallanex.android.utils.ZDSchedulers
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject
import java.util.UUID
import java.util.concurrent.TimeUnit

class ChatPanelViewModel @AssistedInject constructor(
    @Assisted args: Arguments,
    val chatManager: ChatManager,
    val zdSchedulers: ZDSchedulers,
    val femLogger: ChatPanelFemLogger
) : BaseViewModel() {

    private val _chatMessages = MutableLiveData<List<ChatRecyclerItem>>()
    private val _participant = MutableLiveData<ChatParticipant>()
    private val _uiActions = MutableLiveData<ChatPanelActions>()
    private val _clearTextEvent = MutableLiveData<String>()
    /**
     * Who is typing now. When this is non-null, the shown list should end with that participant's
     * typing item.
     */
    var currentParticipant: ChatParticipant? = null
    /**
     * Holds only the typing timeout and is separate from the subscriptions given to addDisposable,
     * so clearing it leaves the streams running.
     */
    val disposables = CompositeDisposable()

    var pageLoadId: String = UUID.randomUUID().toString()
        private set

    init {
        // This replaces the random default, so the id is exactly the one the screen passed in.
        pageLoadId = args.elraFenPageLoadId

        addDisposable(chatManager.participantSubject.subscribe(_participant::postValue))
        addDisposable(chatManager.messagesSubject
            .subscribeOn(zdSchedulers.ioScheduler())
            .observeOn(zdSchedulers.computationScheduler())
            .map(::toChatRecyclerItem)
            .subscribe { updateChatItems(it, true) })

        addDisposable(chatManager.chatTypingSubject
            .subscribeOn(zdSchedulers.ioScheduler())
            .observeOn(zdSchedulers.computationScheduler())
            .subscribe(::handleTypingEvent))

        // The input pushes each text change into this subject, and only throttled changes reach
        // the logger.
        val subject = PublishSubject.create<String>()
        _uiActions.value = ChatPanelActions(
            textFieldfocusChangeListener = { emitChatOpenEvent(it) },
            textChangedListener = subject::onNext,
            textSubmitListener = ::sendMessage
        )

        addDisposable(subject
            .throttleFirst(THROTTLE_TIME_MS, TimeUnit.MILLISECONDS)
            .subscribe { emitSendTypingEvent(it) })
    }

    val chatMessages: LiveData<List<ChatRecyclerItem>> get() = _chatMessages
    val participant: LiveData<ChatParticipant> get() = _participant
    val uiActions: LiveData<ChatPanelActions> get() = _uiActions
    val clearTextEvent: LiveData<String> get() = _clearTextEvent

    // A fresh message list ending with a remote message means the participant stopped typing.
    @Synchronized
    fun updateChatItems(chatItems: List<ChatRecyclerItem>, isTypingIndicator: Boolean) {
        // From the message stream, a list ending in a local item keeps the current typing state,
        // and any other ending clears the typer. From the typing path, the indicator is always
        // re-applied. For example, with P typing, a new list [local] becomes [local, typing P],
        // while [local, remote] is used as is and P is cleared.
        val buildList = if (isTypingIndicator) {
            val lastItem = chatItems.lastOrNull()
            if (lastItem is ChatRecyclerItem.LocalChatItem) {
                withTypingIndicator(chatItems)
            } else {
                currentParticipant = null
                chatItems
            }
        } else withTypingIndicator(chatItems)

        _chatMessages.value = buildList
    }

    // Adds the trailing typing item while a participant is typing, otherwise removes it.
    private fun withTypingIndicator(chatItems: List<ChatRecyclerItem>): List<ChatRecyclerItem> {
        // The let block yields Unit whenever currentParticipant is set, so the run branch runs
        // only when nobody is typing. A list that already ends in a typing item is returned
        // unchanged, with its name as it was.
        currentParticipant?.let { participant ->
            if (chatItems.lastOrNull() !is ChatRecyclerItem.TypingChatItem) {
                return chatItems.toMutableList().apply {
                    add(ChatRecyclerItem.TypingChatItem(participant.name))
                }
            }
        } ?: run {
            if (chatItems.lastOrNull() is ChatRecyclerItem.TypingChatItem) {
                return chatItems.toMutableList().apply {
                    if (isNotEmpty()) removeAt(chatItems.lastIndex)
                }
            }
        }

        return chatItems
    }

    private fun toChatRecyclerItem(messages: List<ChatMessage>): List<ChatRecyclerItem> =
        messages.map { message ->
            if (message.isLocal) {
                ChatRecyclerItem.LocalChatItem(message)
            } else {
                ChatRecyclerItem.RemoteChatItem(message)
            }
        }

    /** The chat manager's message lists, mapped by [MessagesToItemsMapper]. */
    private fun toChatRecyclerItem(messages: ArrayList<ChatMessageData>): List<ChatRecyclerItem> =
        MessagesToItemsMapper(this)(messages)

    private fun handleTypingEvent(typingData: ChatTypingData) {
        // Cancels the previous timeout so every typing event restarts the 5 s window. For example,
        // events at 0 s and 3 s remove the item at 8 s.
        disposables.clear()
        currentParticipant = typingData.participant
        // Re-applies the indicator to the list already shown, without waiting for new messages.
        updateChatItems(_chatMessages.value.orEmpty(), false)
        disposables.add(
            Completable.timer(TYPING_INDICATOR_TIMEOUT_MS, TimeUnit.MILLISECONDS)
                .observeOn(zdSchedulers.computationScheduler())
                .subscribe {
                    currentParticipant = null
                    updateChatItems(_chatMessages.value.orEmpty(), false)
                }
        )
    }

    private fun sendMessage(message: String) {
        femLogger.sendSendMessageEvent(pageLoadId)
        chatManager.sendMessage(message)
        _clearTextEvent.postValue(message) // the input is cleared once the message is sent (left-out SendMessageHandler's last step)
    }

    private fun emitChatOpenEvent(isFocused: Boolean) {
        if (isFocused) {
            femLogger.sendChatOpenEvent(pageLoadId)
        }
    }

    private fun emitSendTypingEvent(message: String) {
        // Reports only whether the field has text, not the text itself.
        femLogger.sendTypingEvent(pageLoadId, message.isNotEmpty())
    }

    @AssistedFactory
    interface Factory {
        fun create(args: Arguments): ChatPanelViewModel
    }

    companion object {
        const val THROTTLE_TIME_MS = 2500L
        const val TYPING_INDICATOR_TIMEOUT_MS = 5000L

        /** The receiver form its screens' factory lambdas call. */
        @JvmName("provideFactoryFor")
        fun Factory.provideFactory(arguments: Arguments): ViewModelProvider.Factory = provideFactory(this, arguments)

        fun provideFactory(
            factory: Factory,
            arguments: Arguments
        ): ViewModelProvider.Factory = object : ViewModelProvider.Factory {

            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T {
                // modelClass is ignored and the view model is always built from the captured
                // arguments, so the cast holds only when ChatPanelViewModel is requested.
                return factory.create(arguments) as T
            }
        }
    }

    data class Arguments(
        val elraFenPageLoadId: String
    )
}
