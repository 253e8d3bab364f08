/*
 * Calls AnimatedChatSection again with the captured section index, active index, content lambda
 * and the original changed and default flags, taking the Composer from invoke's first argument.
 */
package aisearch.chat;

import com.dallanex.android.search.aisearch.ui.routing.ChatContentKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class ChatContentSectionLambda implements Function2 {
    public final int $index;
    public final int $activeIndex;
    public final Function2 $content;
    public final int $$changed;
    public final int $$default;

    public ChatContentSectionLambda(int i, int i2, Function2 function2, int i3, int i4) {
        this.$index = i;
        this.$activeIndex = i2;
        this.$content = function2;
        this.$$changed = i3;
        this.$$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        // Bit 0 is ORed into the stored changed flags before conversion, so flags of 4 become 5,
        // while $$default is passed through unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        ChatContentKt.AnimatedChatSection(this.$index, this.$activeIndex, this.$content, $composer, updateChangedFlags, this.$$default);
        return Unit.INSTANCE;
    }
}
