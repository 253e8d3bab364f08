/*
 * Packs a chat state and two Boolean flags into a kotlin.Triple inside a suspend lambda of arity
 * four. invoke casts the three arguments and copies them into a new instance bound to the given
 * continuation. It then runs invokeSuspend at once, which returns Triple(chatState, isVisible,
 * isExpanded). Each call builds its own instance, so the public fields hold the inputs of that
 * call only.
 */
package aichat;

import com.dallanex.android.search.aisearch.manager.AiSearchChatState;

import kotlin.Unit;

import app.util.o_2;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function4;

public final class AiSearchChatStateMapper extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public AiSearchChatState chatState;
    public boolean isExpanded;
    public boolean isVisible;

    public AiSearchChatStateMapper(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(Object chatStateArg, Object visibleArg, Object expandedArg, Object continuationArg) {
        AiSearchChatState aiSearchChatState = (AiSearchChatState) chatStateArg;
        // These are unboxing casts: a null or non-Boolean argument throws here, before any
        // instance is built.
        boolean booleanValue = (Boolean) visibleArg;
        boolean booleanValue2 = (Boolean) expandedArg;
        Continuation continuation = (Continuation) continuationArg;
        // A new instance for each call keeps separate invocations of one lambda from writing over
        // each other's fields.
        AiSearchChatStateMapper aiSearchChatStateMapper = new AiSearchChatStateMapper(4, continuation);
        aiSearchChatStateMapper.chatState = aiSearchChatState;
        aiSearchChatStateMapper.isVisible = booleanValue;
        aiSearchChatStateMapper.isExpanded = booleanValue2;
        return aiSearchChatStateMapper.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        o_2.W(result);
        // The Triple is ordered state, visibility, expansion, which is invoke's first, second and
        // third argument in turn.
        return new kotlin.Triple(this.chatState, this.isVisible, this.isExpanded);
    }
}
