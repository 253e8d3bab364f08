/*
 * Dispatches a one-argument callback to one of many behaviours chosen by the integer kind fixed at
 * construction, so one FunctionReferenceImpl subclass can serve as many bound method references.
 * Each call casts the argument, and in most branches the bound receiver, to the types its branch
 * expects. It then acts on a view, fragment, view model, chat manager, data store or text field,
 * and returns Unit, a Boolean or a computed value. The class keeps no state of its own beyond kind
 * and what it passes to the base class, so calls need no particular order. A receiver or argument
 * whose class differs from the one a branch casts to fails at that cast.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package app.callbacks3

import app.lambdas.SwitchLambda
import app.insurance.util.InsuranceLambdaSwitch
import app.debug.DebugInfoFieldSetter
import app.relocation.RelocationClickListener
import app.booking.insurance.MultiCallback
import android.graphics.Bitmap
import android.view.FocusFinder
import android.view.KeyCharacterMap
import androidx.compose.ui.focus.requestInteropFocus
import androidx.compose.ui.focus.toAndroidFocusDirection
import androidx.compose.ui.platform.AndroidComposeView
import androidx.lifecycle.LifecycleCalls
import androidx.lifecycle.MutableLiveData
import com.google.android.material.tabs.TabLayoutMediator
import com.google.api.client.auth.oauth2.StoredCredential
import com.google.api.client.util.store.DataStore
import com.dallanex.android.R
import com.dallanex.android.activity.AppRevampHomeViewModel
import com.dallanex.android.activity.MoveToLoginFlowAction
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentActionsFragment
import com.dallanex.android.appointment.preappt.components.actions.PostAppointmentActionsViewModel
import com.dallanex.android.appointment.elrafen.chat.ChatIdentity
import com.dallanex.android.appointment.elrafen.chat.ChatIdentityData
import com.dallanex.android.appointment.elrafen.chat.ChatManager
import com.dallanex.android.appointment.elrafen.chat.ChatMessage
import com.dallanex.android.appointment.elrafen.chat.ChatMessageData
import com.dallanex.android.appointment.elrafen.chat.ChatPapersPlease
import com.dallanex.android.appointment.elrafen.chat.ChatParticipant
import com.dallanex.android.appointment.elrafen.chat.ChatTyping
import com.dallanex.android.appointment.elrafen.chat.DataTrackMessage
import com.dallanex.android.appointment.elrafen.chat.panel.ChatPanelActions
import com.dallanex.android.appointment.elrafen.chat.panel.ChatPanelFragment
import com.dallanex.android.appointment.elrafen.chat.view.ChatToastUiModel
import com.dallanex.android.appointment.elrafen.v3.ElraFenPresenterV3
import com.dallanex.android.appointment.waitingroom.WaitingRoomView
import com.dallanex.android.zalrabex.commonquestions.QuestionsFragment
import com.dallanex.android.zalrabex.evletra.InsuranceCardCarouselAdapter
import com.dallanex.android.zalrabex.evletra.EvleTraFragment
import com.dallanex.android.zalrabex.evletra.EvleTraUiEvent
import com.dallanex.android.zalrabex.evletra.EvleTraViewModel
import com.dallanex.android.database.repository.blog.BlogRepository
import com.dallanex.android.databinding.AppointmentDetailsPostAppointmentActions2Binding
import com.dallanex.android.databinding.ZalraBexEvleTraBinding
import com.dallanex.android.databinding.DebugInfoLayoutBinding
import com.dallanex.android.databinding.ProviderRelocationFragmentBinding
import com.dallanex.android.debug.DebugInfoActivity
import com.dallanex.android.feedback.entity.InvalidPhrasesResponse
import com.dallanex.android.feedback.util.FeedbackTextValidator
import com.dallanex.android.logging.DatadogEventName
import com.dallanex.android.logging.ZLog
import com.dallanex.android.profile.component.draderia.DradeRiaCarriersViewModel
import com.dallanex.android.relocation.ProviderRelocationFragment
import com.dallanex.android.relocation.RelocationModel
import com.dallanex.android.utils.SpanWithChildren
import com.dallanex.android.utils.ZDUtils
import com.dallanex.android.utils.extensions.gone
import com.dallanex.android.utils.extensions.sendEvent
import com.dallanex.android.utils.extensions.show
import kotlin.NoWhenBranchMatchedException
import kotlin.jvm.internal.FunctionReferenceImpl
import kotlin.jvm.internal.Ref
import androidx.compose.foundation.text.TextFieldKeyInput
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection

/**
 * Bound function reference whose target is selected by [kind].
 */
class ComposeModifierHolder(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val kind: Int
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<Any?, Any?> {

    /**
     * The return type is Any? so that one signature serves every branch: kinds 4 and 11 return a
     * Boolean, kinds 1, 2, 6, 7 and 21 return a computed value, and most others return Unit, so
     * callers must cast the result to what their kind yields.
     */
    override fun invoke(p1: Any?): Any? {
        
        // Kinds 0 through 28 each have their own branch; every other value, negatives included,
        // reaches the final branch, which treats the argument as a Bitmap for a WaitingRoomView.
        when (kind) {
            0 -> {
                val text = p1 as InvalidPhrasesResponse
                var receiver = receiver as FeedbackTextValidator
                // Kind 0 passes the phrases response to the validator's setValidationModel and
                // returns Unit, so nothing about the outcome reaches the caller.
                receiver.setValidationModel(text)
                return Unit
            }
            1 -> {
                val articleIds = p1 as List<String>
                val receiver = receiver as BlogRepository
                // Kinds 1 and 2 behave the same: the id list goes unchanged to getBlogArticles,
                // and that call's result is returned as is, so its type is whatever the repository
                // gives back.
                return receiver.getBlogArticles(articleIds)
            }
            2 -> {
                val articleIds = p1 as List<String>
                val receiver = receiver as BlogRepository
                return receiver.getBlogArticles(articleIds)
            }
            3 -> {
                val listener = p1 as Function0<Unit>
                val receiver = receiver as AndroidComposeView
                val observers = receiver.h1
                // Kind 3 consults f on the view's h1 before calling a, so a is reached only when f
                // reports a value below zero for this listener; Unit is returned either way.
                if (observers.f(listener) < 0) {
                        observers.a(listener)
                }
                return Unit
            }
            4 -> {
                val it = p1 as androidx.compose.ui.focus.FocusDirection
                val view = receiver as AndroidComposeView
                val direction = it.a
                // Kind 4 returns false for direction values 7 and 8 before any conversion, so
                // those two never reach FocusFinder; every other value must convert through
                // toAndroidFocusDirection, or the branch throws IllegalStateException.
                if (direction == 7 || direction == 8) {
                    return false
                }
                val directionValue = it.toAndroidFocusDirection() ?: throw IllegalStateException("Invalid focus direction")
                val searchDirection = directionValue.toInt()
                // When x() yields something, GraphicsCalls.v turns it into the Rect that
                // findNextFocusFromRect searches from; when x() yields null, the search instead
                // starts from whatever child findFocus reports as currently focused.
                val focusedRect = view.x()?.let { u2.GraphicsCalls.v(it) }
                val nextFocus = if (focusedRect == null) {
                        FocusFinder.getInstance().findNextFocus(view,
                            view.findFocus(), searchDirection)
                    } else {
                        FocusFinder.getInstance().findNextFocusFromRect(view, focusedRect, searchDirection)
                    }
                // The result is true only when FocusFinder finds a candidate and that candidate
                // accepts focus through requestInteropFocus with the same direction and rect; no
                // candidate gives false.
                val moved = if (nextFocus != null) {
                        nextFocus.requestInteropFocus(searchDirection, focusedRect)
                    } else {
                        false
                    }
                return moved
            }
            5 -> {
                val action = p1 as DataTrackMessage
                // Kind 5 routes one incoming data-track message by its subtype; each handled
                // subtype also logs a received event through chatDataDogLogger, and the branch
                // returns Unit.
                val receiver = receiver as ChatManager
                val participantsOut = receiver.participantSubject
                val dataTrackLogger = receiver.chatDataDogLogger
                when (action) {
                    is ChatPapersPlease -> {
                        val dataTrack = receiver.dataTrackManager
                        // A papers-please request is answered by sending the local participant's
                        // identity back over the local data track; localParticipant must already
                        // be set or the !! throws, while a null localDataTrack skips the send yet
                        // the identity-sent event is still logged.
                        val id = dataTrack.localParticipant!!
                        val message = ChatIdentity(ChatIdentityData(id))
                        val encoded = dataTrack.messageSerializer.serialize(message)
                        dataTrack.localDataTrack?.send(encoded)
                        dataTrack.chatLogger.datadogLogger.logEvent(DatadogEventName.ZDVV_IDENTITY_SENT)
                        dataTrackLogger.datadogLogger.logEvent(DatadogEventName.ZDVV_PAPERS_PLEASE_MESSAGE_RECEIVED)
                    }
                    is ChatIdentity -> {
                        dataTrackLogger.datadogLogger.logEvent(DatadogEventName.ZDVV_IDENTITY_RECEIVED)
                        // The participant-entered event is logged only when f() on
                        // participantSubject returns null, but onNext publishes the participant in
                        // every case, so a repeated identity message emits again.
                        if (participantsOut.f() == null) {
                                dataTrackLogger.datadogLogger.logEvent(DatadogEventName.ZDVV_PARTICIPANT_ENTERED)
                            }
                        participantsOut.onNext(action.data.participant)
                    }
                    is ChatTyping -> {
                        // Typing data is published to typingSubject before its event is logged; a
                        // full message goes through handleIncomingMessage first, so a throw there
                        // skips its log line.
                        receiver.typingSubject.onNext(action.data)
                        dataTrackLogger.datadogLogger.logEvent(DatadogEventName.ZDVV_TYPING_RECEIVED)
                    }
                    is ChatMessage -> {
                        receiver.handleIncomingMessage(action.data)
                        dataTrackLogger.datadogLogger.logEvent(DatadogEventName.ZDVV_MESSAGE_RECEIVED)
                    }
                    else -> {
                        // Any DataTrackMessage subtype other than the four above throws
                        // NoWhenBranchMatchedException, so a new subtype needs its own branch
                        // here.
                        throw NoWhenBranchMatchedException()
                    }
                }

                return Unit
            }
            6 -> {
                val dataStore = p1 as DataStore<*>
                // Kind 6 does not use the receiver and reads the entry stored under the fixed
                // OAuth2 user key; if get yields null, the cast to the non-null StoredCredential
                // type throws instead of returning null.
                return dataStore.get("DallaNex OAuth2 User") as StoredCredential
            }
            7 -> {
                val dataStore = p1 as DataStore<*>
                // Kind 7 checks containsKey first, so a subscriber gets the stored value through
                // onSuccess when the key exists and a plain completion with no value otherwise;
                // the empty Maybe goes through RxJavaPlugins.onAssembly so any installed assembly
                // hook sees it like any built-in operator.
                val credentials = if (dataStore.containsKey("DallaNex OAuth2 User")) {
                        io.reactivex.Maybe.just(dataStore.get("DallaNex OAuth2 User"))
                    } else {
                        io.reactivex.plugins.RxJavaPlugins.onAssembly(io.reactivex.internal.operators.maybe.MaybeEmpty.INSTANCE)
                    }
                return credentials
            }
            8 -> {
                val dradeRiaPlansIds = p1 as List<String>
                val receiver = receiver as DradeRiaCarriersViewModel
                val dradeRiaPlansIdCount = dradeRiaPlansIds.size
                // Kind 8 caps the visible count at four. Worked example: 5 ids give visibleCount
                // 4, so showCarriers receives true, showMoreCarriers true and showFapText false; 3
                // ids give true, false and true; an empty list gives false for all three. The full
                // list is passed to carriers in every case.
                val visibleCount = if (dradeRiaPlansIdCount >= 4) {
                        4
                    } else {
                        dradeRiaPlansIdCount
                    }
                receiver.showCarriers.k(visibleCount >= 1)
                receiver.showMoreCarriers.k(dradeRiaPlansIds.size > 4)
                val maybeShowFAPText = receiver.showFapText
                val size = dradeRiaPlansIds.size
                maybeShowFAPText.k(size in 3..4)
                receiver.carriers.k(dradeRiaPlansIds)
                return Unit
            }
            9 -> {
                val error = p1 as Throwable
                var receiver = receiver as DradeRiaCarriersViewModel
                ZLog.e(
                    "DradeRiaCarriersViewModel",
                    "Failed to retrieve Trusted Insurance Carriers Data",
                    error
                )
                // Kind 9 logs the failure with its throwable under the view model's tag, then
                // fires errorEvent with Unit, so observers learn only that loading failed, not
                // why.
                receiver.errorEvent.sendEvent(Unit)
                return Unit
            }
            10 -> {
                val it = p1 as kotlin.coroutines.Continuation<Any?>
                var receiver = receiver as nw.d_2
                return nw.d_2.c0(receiver, it)
            }
            11 -> {
                // Kind 11 handles a hardware key for a text field and returns true only when the
                // key was consumed; it first tries to turn the key into typed text, and only when
                // that yields nothing does it look the key up in keyMapping for a command.
                val keyEvent = (p1 as androidx.compose.ui.input.key.KeyEvent).nativeKeyEvent
                val receiver = receiver as TextFieldKeyInput
                val platform_textkeyeventProcessor = receiver.preparedSelectionState
                val ime = receiver.editable
                var handled = false
                // Only key-down events (action 0 is ACTION_DOWN) whose unicode char is not an ISO
                // control character can produce text; a key with no unicode mapping reports 0,
                // which counts as a control character, so it goes to the command path.
                val result = if (keyEvent.getAction() == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                        val deadKeyCombiner = receiver.keyCombiner
                        val unicodeChar = keyEvent.getUnicodeChar()
                        // getUnicodeChar sets the top bit when the key is a combining accent;
                        // masking with 0x7fffffff keeps the accent's code point for the following
                        // key, and this key itself produces no text.
                        val codePoint: Int? = if ((0x80000000.toInt() and unicodeChar) != 0) {
                                // A dead key only records its accent; the next key produces the character.
                                deadKeyCombiner.a = unicodeChar and 0x7fffffff
                                null
                            } else {
                                val pendingAccent = deadKeyCombiner.a
                                if (pendingAccent != null) {
                                        deadKeyCombiner.a = null
                                        val combined = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar)
                                        // Worked example: a dead acute accent followed by e gives
                                        // getDeadChar that pair, and it returns é; if the pair has
                                        // no combined form, getDeadChar returns 0 and the plain
                                        // character is typed, dropping the accent. The stored
                                        // accent is cleared first, so it applies to one following
                                        // key only.
                                        if (combined == 0) unicodeChar else combined
                                    } else {
                                        unicodeChar
                                    }
                            }
                        if (codePoint != null) {
                                // appendCodePoint writes a supplementary code point as a surrogate
                                // pair, and CommitTextCommand with cursor position 1 leaves the
                                // cursor just after the inserted text.
                                val text = StringBuilder().appendCodePoint(codePoint).toString()
                                androidx.compose.ui.text.input.CommitTextCommand(text, 1)
                            } else {
                                null
                            }
                    } else {
                        null
                    }
                if (result != null) {
                        // Text is applied only when the field is editable; in a read-only field,
                        // handled stays false, and because of the else-if the command path is not
                        // tried for this key either.
                        if (ime) {
                                val annotatedString = listOf(result)
                                receiver.apply(annotatedString)
                                platform_textkeyeventProcessor.resetCachedX()
                                handled = true
                            }
                    } else if (du.a_2.K(keyEvent) == 2) {
                        val match = receiver.keyMapping.map(androidx.compose.ui.input.key.KeyEvent(keyEvent))

                        // A command that edits text runs only in an editable field, while one
                        // whose editsText is false runs in either; no match leaves handled false.
                        if (match != null && (!match.editsText || ime)) {
                                val consumed = Ref.BooleanRef()
                                consumed.element = true
                                // consumed starts true and is passed into c1.i_2 along with the
                                // match, and handled later takes whatever consumed holds after the
                                // command runs.
                                val command = c1.i_2(match, 16, receiver, consumed)
                                val value = receiver.value
                                // The command works on a TextFieldPreparedSelection built from the
                                // current value, offset mapping, layout result and the shared
                                // selection state; value is read once beforehand, so both
                                // comparisons below use the same baseline.
                                val selectionState = TextFieldPreparedSelection(value, receiver.offsetMapping, receiver.state.layoutResult, platform_textkeyeventProcessor)
                                command.invoke(selectionState)
                                val selectionUnchanged = selectionState.selection == value.selection
                                val newText = selectionState.annotatedString
                                // onValueChange fires only when the selection or the annotated
                                // text differs from the starting value, so a command that changes
                                // nothing raises no update; copy carries over the value's
                                // remaining fields.
                                if (!selectionUnchanged || newText != value.annotatedString) {
                                        receiver.onValueChange.invoke(value.copy(newText, selectionState.selection))
                                    }

                                val undoManager = receiver.undoManager
                                if (undoManager != null) {
                                        // forceNextSnapshot runs after every matched command,
                                        // whether or not it changed the value, as long as an undo
                                        // manager is present.
                                        undoManager.forceNextSnapshot()
                                    }
                                handled = consumed.element
                            }
                    }
                
                return handled
            }
            12 -> {
                val messages = p1 as List<ChatMessage>
                var receiver = receiver as ChatPanelFragment
                // Kinds 12 and 18 behave the same, forwarding the message list to handleMessages;
                // kinds 13 and 19 likewise forward one participant to handleParticipant.
                receiver.handleMessages(messages)
                return Unit
            }
            13 -> {
                val participant = p1 as ChatParticipant
                var receiver = receiver as ChatPanelFragment
                receiver.handleParticipant(participant)
                return Unit
            }
            14 -> {
                val actions = p1 as ChatPanelActions
                val receiver = receiver as ChatPanelFragment
                val messageSubmitListener = actions.textSubmitListener
                val chatInput0 = receiver.binding.input
                // Kind 14 copies the submit, text-changed and focus-change listeners from
                // ChatPanelActions onto binding.input, one setter each, so the fragment's binding
                // must exist when this runs.
                chatInput0.setMessageListener(messageSubmitListener)
                val textChangedListener = actions.textChangedListener
                val chatInput1 = receiver.binding.input
                chatInput1.setTextChangedListener(textChangedListener)
                val textFieldFocusChangeListener = actions.textFieldfocusChangeListener
                val chatInput2 = receiver.binding.input
                chatInput2.setFocusChangeListener(textFieldFocusChangeListener)
                return Unit
            }
            15 -> {
                val questions = p1 as List<Nothing>
                var receiver = receiver as QuestionsFragment
                // Kind 15 hands the whole list to the adapter's setItems and returns Unit.
                receiver.adapter.setItems(questions)
                return Unit
            }
            16 -> {
                val info = p1 as String?
                val receiver = receiver as DebugInfoActivity
                // Kind 16 treats a null info string like an empty one, so both end in the
                // "(empty)" placeholder rather than a clickable entry.
                val text = info ?: ""
                val sb = SpanWithChildren(null)
                sb.pushChild()
                sb.withSpan(InsuranceLambdaSwitch(17))
                sb.popChild()
                if (text.length > 0) {
                        // Non-empty text becomes a clickable entry: DebugInfoFieldSetter receives
                        // the activity and the text, and SwitchLambda receives the same text, so
                        // both pieces work from one string.
                        sb.appendClickable(
                        DebugInfoFieldSetter(receiver, text, 1),
                        SwitchLambda(text, 28)
                    )
                    }
                    else {
                        sb.appendText("(empty)")
                    }
                val sbChildrenAndClear = sb.build()
                val binding0 = receiver.binding as DebugInfoLayoutBinding
                // The built result is appended to debugInfoText rather than replacing it, so each
                // call adds another entry after the existing text; the cast fails if the activity
                // holds a different binding type.
                binding0.debugInfoText.append(sbChildrenAndClear)
                return Unit
            }
            17 -> {
                val relocationModel = p1 as RelocationModel
                val receiver = receiver as ProviderRelocationFragment
                // Kind 17 fills the relocation screen from one RelocationModel; every access goes
                // through binding!!, so running while binding is null throws NullPointerException.
                val relocationAddress0 = receiver.binding!!
                val relocationAddress1 = relocationAddress0 as ProviderRelocationFragmentBinding
                val text = relocationModel.address
                relocationAddress1.relocationAddress.setText(text)
                val avatar0 = relocationModel.avatar
                // The avatar is loaded only when the model has one; with no avatar, nothing here
                // touches resultPic, so it keeps whatever it already shows.
                if (avatar0 != null) {
                        val context = receiver.requireContext()
                        val url0 = avatar0.url
                        val binding0 = receiver.binding!!
                        val binding1 = binding0 as ProviderRelocationFragmentBinding
                        val binding2 = binding1.relocationAvatar
                        val binding3 = binding2.resultPic
                        ZDUtils.loadImage(context, url0, binding3, avatar0.needTransform)
                    }
                val relocationDoctorName1 = receiver.binding!!
                val relocationDoctorName0 = relocationDoctorName1 as ProviderRelocationFragmentBinding
                val drName = relocationModel.drName
                relocationDoctorName0.relocationDoctorName.setText(drName)
                val specialty0 = receiver.binding!!
                val specialty1 = specialty0 as ProviderRelocationFragmentBinding
                val specialty = relocationModel.specialty
                specialty1.relocationSpecialty.setText(specialty)
                val relocationNumericRatingContainer0 = receiver.binding!!
                val relocationNumericRatingContainer1 = relocationNumericRatingContainer0 as ProviderRelocationFragmentBinding
                val relocationNumericRatingContainer21 = relocationNumericRatingContainer1.relocationNumericRatingContainer
                if (relocationModel.showRatingSection) {
                    relocationNumericRatingContainer21.show()
                } else {
                    relocationNumericRatingContainer21.gone()
                }
                val ratingText0 = receiver.binding!!
                val ratingText1 = ratingText0 as ProviderRelocationFragmentBinding
                val ratingText = relocationModel.ratingText
                ratingText1.relocationRatingText.setText(ratingText)
                val relocationPhysicalLocationCount0 = receiver.binding!!
                val relocationPhysicalLocationCount1 = relocationPhysicalLocationCount0 as ProviderRelocationFragmentBinding
                // getQuantityString picks the plural form of office_location for the count and
                // formats that same count into it; in English, for example, 1 and 3 select
                // different forms.
                val quantityString = receiver.resources.getQuantityString(R.plurals.office_location, relocationModel.officeLocationCount, relocationModel.officeLocationCount)
                relocationPhysicalLocationCount1.relocationPhysicalLocationCount.setText(quantityString)
                val relocationPhysicalLocationCount21 = receiver.binding!!
                val relocationPhysicalLocationCount3 = relocationPhysicalLocationCount21 as ProviderRelocationFragmentBinding
                val relocationPhysicalLocationCount2 = relocationPhysicalLocationCount3.relocationPhysicalLocationCount
                val count = relocationModel.officeLocationCount
                // The physical-location line is shown only for a positive count, so zero hides it
                // even though its text was set just above; the virtual-location line follows
                // hasElraFen rather than any count.
                if (count > 0) {
                    relocationPhysicalLocationCount2.show()
                } else {
                    relocationPhysicalLocationCount2.gone()
                }
                val relocationVirtualLocationCount0 = receiver.binding!!
                val relocationVirtualLocationCount1 = relocationVirtualLocationCount0 as ProviderRelocationFragmentBinding
                val relocationVirtualLocationCount2 = relocationVirtualLocationCount1.relocationVirtualLocationCount
                val hasElraFen = relocationModel.hasElraFen
                if (hasElraFen) {
                    relocationVirtualLocationCount2.show()
                } else {
                    relocationVirtualLocationCount2.gone()
                }
                val closeButton0 = receiver.binding!!
                val closeButton1 = closeButton0 as ProviderRelocationFragmentBinding
                val closeButton2 = closeButton1.closeButton
                // Both buttons get a RelocationClickListener over the same model, told apart by
                // the second argument: 0 for the close button and 1 for the call to action.
                val onClickListener = RelocationClickListener(relocationModel, 0)
                closeButton2.setOnClickListener(onClickListener)
                val relocationCta0 = receiver.binding!!
                val relocationCta1 = relocationCta0 as ProviderRelocationFragmentBinding
                val relocationCta2 = relocationCta1.relocationCta
                val onClickListener0 = RelocationClickListener(relocationModel, 1)
                relocationCta2.setOnClickListener(onClickListener0)
                return Unit
            }
            18 -> {
                val messages = p1 as List<ChatMessage>
                var receiver = receiver as ChatPanelFragment
                receiver.handleMessages(messages)
                return Unit
            }
            19 -> {
                val participant = p1 as ChatParticipant
                var receiver = receiver as ChatPanelFragment
                receiver.handleParticipant(participant)
                return Unit
            }
            20 -> {
                val it = p1 as Boolean
                val receiver = receiver as AppRevampHomeViewModel
                // Kind 20 acts only on true; a false value leaves the view model untouched and
                // just returns Unit.
                if (it) {
                        val viewModelScope = LifecycleCalls.j(receiver)
                        gw.CoroutineBuilders.z(viewModelScope, null, null, MoveToLoginFlowAction(receiver, null), 3)
                    }
                return Unit
            }
            21 -> {
                val it = p1 as ChatMessageData
                val name = it.sender.name
                val message = it.message
                val image = it.sender.image
                // Kind 21 uses no receiver and maps a chat message to its toast model, taking name
                // and image from the sender and the text from the message.
                return ChatToastUiModel(name, message, image)
            }
            22 -> {
                val chatToast = p1 as ChatToastUiModel
                val receiver = receiver as ElraFenPresenterV3
                val chatUiModel = receiver.chatUiModel
                // Kind 22 shows a toast only while the chat panel is inactive, and with the panel
                // open nothing is logged, shown or marked; otherwise the notification dot is set
                // on the shared chatUiModel before it is passed back, so the view receives the
                // flag already true.
                if (!chatUiModel.isChatPanelActive) {
                        receiver.chatDataDogLogger.datadogLogger.logEvent(DatadogEventName.ZDVV_SHOW_CHAT_TOAST)
                        val view = receiver.view
                        view.showChatToast(chatToast)
                        chatUiModel.showNotificationDot = true
                        val view1 = receiver.view
                        view1.setChatUiModel(chatUiModel)
                    }
                return Unit
            }
            23 -> {
                val carouselItems = p1 as List<Nothing>
                val receiver = receiver as EvleTraFragment
                // Kind 23 hides the carousel container for an empty list; otherwise it shows the
                // container and builds a new InsuranceCardCarouselAdapter on every call, replacing
                // the pager's previous adapter.
                if (!carouselItems.isEmpty()) {
                        val binding0 = receiver.requireBinding()
                        val binding1 = binding0 as ZalraBexEvleTraBinding
                        val carouselContainer0 = binding1.carouselContainer
                        carouselContainer0.show()
                        val binding2 = receiver.requireBinding()
                        val binding3 = binding2 as ZalraBexEvleTraBinding
                        val bicPager0 = binding3.bicPager
                        val networkConfig = receiver.networkConfig
                        val imageLoader = receiver.imageLoader
                        val adapter = InsuranceCardCarouselAdapter(networkConfig, imageLoader, carouselItems)
                        // The adapter must be on the pager before TabLayoutMediator.attach, which
                        // throws IllegalStateException when the ViewPager2 has no adapter; after
                        // attach, MultiCallback(15) configures each indicator tab, one per adapter
                        // item.
                        bicPager0.setAdapter(adapter)
                        val binding4 = receiver.requireBinding()
                        val binding5 = binding4 as ZalraBexEvleTraBinding
                        val bicPagerIndicator0 = binding5.bicPagerIndicator
                        val binding6 = receiver.requireBinding()
                        val binding7 = binding6 as ZalraBexEvleTraBinding
                        val bicPager1 = binding7.bicPager
                        val multiCallback = MultiCallback(15)
                        TabLayoutMediator(bicPagerIndicator0, bicPager1, multiCallback).attach()
                    }
                     else {
                        val binding8 = receiver.requireBinding()
                        val binding9 = binding8 as ZalraBexEvleTraBinding
                        val carouselContainer1 = binding9.carouselContainer
                        carouselContainer1.gone()
                    }
                return Unit
            }
            24 -> {
                val it = p1 as List<*>
                var receiver = receiver as MutableLiveData<Any?>
                // Kind 24 hands the list unchanged to the live data's k and returns Unit.
                receiver.k(it)
                return Unit
            }
            25 -> {
                val error = p1 as Throwable
                var receiver = receiver as EvleTraViewModel
                ZLog.e(
                    "EvleTraViewModel",
                    "Failed while setting up insurance carousel.",
                    error
                )
                // Kind 25 logs the carousel setup failure, then sends REMOVE_SELF on uiEvent; the
                // throwable itself goes only to the log.
                receiver.uiEvent.sendEvent(EvleTraUiEvent.REMOVE_SELF)
                return Unit
            }
            26 -> {
                val label = p1 as String
                val receiver = receiver as PostAppointmentActionsFragment
                val binding0 = receiver.requireBinding()
                val binding1 = binding0 as AppointmentDetailsPostAppointmentActions2Binding
                val findNewDoctorButton0 = binding1.findNewDoctorButton
                // Kind 26 sets the find-new-doctor label before showing the button, so it does not
                // appear with its previous text.
                findNewDoctorButton0.setText(label)
                findNewDoctorButton0.show()
                return Unit
            }
            27 -> {
                val it = p1 as Boolean
                val receiver = receiver as PostAppointmentActionsFragment
                val binding0 = receiver.requireBinding()
                val button = binding0 as AppointmentDetailsPostAppointmentActions2Binding
                val reportAnIssueButton0 = button.reportAnIssueButton
                // Kind 27 maps true to show and false to gone for the report-an-issue button,
                // reading the binding once for both cases.
                if (it) {
                        reportAnIssueButton0.show()
                    } else {
                        reportAnIssueButton0.gone()
                    }
                return Unit
            }
            28 -> {
                val it = p1 as Throwable
                var receiver = receiver as PostAppointmentActionsViewModel
                // Kind 28 passes the throwable straight to handleError, and nothing is logged at
                // this level.
                receiver.handleError(it)
                return Unit
            }
            else -> {
                // Every kind without its own branch lands here, so any unexpected kind value ends
                // up casting its argument to Bitmap and its receiver to WaitingRoomView.
                val it = p1 as Bitmap
                val receiver = receiver as WaitingRoomView
                receiver.setProviderImage(it)
                return Unit
            }
        }
        
    }
}
