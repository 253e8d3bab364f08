/*
 * Collects a flow of AiSearchSseEvent values and chooses a path for each event by the boolean from
 * routingChannel.V(). While that is false, each event is appended to the shared receivedEvents
 * list. TriggerSearch and Question events are wrapped in a RoutingSignal and passed to
 * routingChannel.J. Thinking events set the chat manager's state to ChatStatus.Thinking and may
 * notify onThinkingContent.
 */
package com.dallanex.android.search.aisearch.manager;

import com.dallanex.android.search.aisearch.api.models.sse.AiSearchSseEvent;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CompletableJob;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.channels.BufferedChannel;

import java.util.ArrayList;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.functions.Function1;

public final class AiSearchEventCollector implements FlowCollector {
    public final AiSearchChatManager chatManager;
    public final ArrayList<AiSearchSseEvent> receivedEvents;
    public final CompletableJob routingChannel;
    public final Function1 onThinkingContent;
    public final BufferedChannel thinkingHandler;

    public AiSearchEventCollector(CompletableJob routingChannel, BufferedChannel thinkingHandler, ArrayList<AiSearchSseEvent> receivedEvents, AiSearchChatManager chatManager, Function1 onThinkingContent) {
        this.routingChannel = routingChannel;
        this.thinkingHandler = thinkingHandler;
        this.receivedEvents = receivedEvents;
        this.chatManager = chatManager;
        this.onThinkingContent = onThinkingContent;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        AiSearchChatState value;
        AiSearchChatState aiSearchChatState;
        String content;
        String content2;
        AiSearchSseEvent event = (AiSearchSseEvent)obj;
        // Once routing is settled, events go straight to the thinking handler
        if (this.routingChannel.V()) {
            Object handle = this.thinkingHandler.b(continuation, event);
            // The suspension marker is returned unchanged so the caller suspends with the handler.
            // Any other result is replaced by Unit.INSTANCE.
            return handle == CoroutineSingletons.COROUTINE_SUSPENDED ? handle : Unit.INSTANCE;
        }
        // The append comes before the type checks, so every event seen on this path is recorded,
        // including event types that match none of the branches below.
        this.receivedEvents.add(event);
        if (event instanceof AiSearchSseEvent.TriggerSearch) {
            this.routingChannel.J(new RoutingSignal.TriggerSearch((AiSearchSseEvent.TriggerSearch)event));
        }
        else if (event instanceof AiSearchSseEvent.Question) {
            this.routingChannel.J(new RoutingSignal.Question((AiSearchSseEvent.Question)event));
        }
        else if (event instanceof AiSearchSseEvent.Thinking) {
            // Retry until the state update is not overtaken by a concurrent change
            do {
                // Each pass re-reads the current state and recomputes the text, keeping the
                // previous thinking text when the event's content is null. The loop repeats
                // whenever stateFlow.i returns false for that snapshot.
                value = (AiSearchChatState) this.chatManager.stateFlow.getValue();
                aiSearchChatState = value;
                content = ((AiSearchSseEvent.Thinking)event).getContent();
                if (content == null) {
                    content = aiSearchChatState.getThinkingText();
                }
            } while (!this.chatManager.stateFlow.i(value, AiSearchChatState.copy$default(aiSearchChatState, ChatStatus.Thinking, null, null, null, 0.0f, content, null, null, null, null, null, false, null, 130558)));
            // The callback runs only for non-null content and only when onThinkingContent was
            // supplied. A Thinking event with null content still changes the status but passes
            // nothing on.
            content2 = ((AiSearchSseEvent.Thinking)event).getContent();
            if (content2 != null) {
                final Function1 onThinkingContent = this.onThinkingContent;
                if (onThinkingContent != null) {
                    onThinkingContent.invoke(content2);
                }
            }
        }
        // Each path that does not go to thinkingHandler ends here and completes without
        // suspending.
        return Unit.INSTANCE;
    }
}
