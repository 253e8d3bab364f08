/*
 * Renders the action button for an insurance question in the AI search chat. invoke turns the
 * question's InsuranceQuestionType into a label string resource. It then shows the chat insurance
 * selection button with that label and the captured onSelect and onAction callbacks.
 */
package aisearch.chat;

import com.dallanex.android.R;
import com.dallanex.android.search.aisearch.ui.components.ChatInsuranceSelectionButtonKt;
import com.dallanex.android.search.aisearch.ui.components.ChatMessageUiModel;
import com.dallanex.android.search.aisearch.ui.components.InsuranceQuestionType;
import com.dallanex.android.search.aisearch.ui.routing.ChatContentKt$ChatActiveQuestion$2$1$WhenMappings;

import booking.fem.CommonUtils;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

public final class ChatInsuranceQuestionLambda implements Function2 {
    public final ChatMessageUiModel.Question $question;
    public final Function0 $onSelect;
    public final Function0 $onAction;

    public ChatInsuranceQuestionLambda(ChatMessageUiModel.Question question, Function0 function0, Function0 function02) {
        this.$question = question;
        this.$onSelect = function0;
        this.$onAction = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer $composer = (Composer) obj;
        Composer composerImpl;
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (Composer) $composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            InsuranceQuestionType insuranceQuestionType = this.$question.getInsuranceQuestionType();
            // A null type maps to -1; otherwise the enum ordinal is looked up in the
            // ChatActiveQuestion mapping table, and only results 1 and 2 are handled below.
            int i = insuranceQuestionType == null ? -1 : ChatContentKt$ChatActiveQuestion$2$1$WhenMappings.$EnumSwitchMapping$0[insuranceQuestionType.ordinal()];
            String obj3;
            if (i != 1) {
                if (i != 2) {
                    // Any other result, including the -1 from a null type, throws through
                    // noWhenBranchMatched, so a question without a type cannot be rendered.
                    throw CommonUtils.noWhenBranchMatched(728216568, (Composer) $composer, false);
                }
                Composer impl = (Composer) $composer;
                obj3 = CommonUtils.stringResourceInGroup(impl, 728223490, R.string.ai_search_find_plan, impl, false);
            } else {
                Composer impl = (Composer) $composer;
                obj3 = CommonUtils.stringResourceInGroup(impl, 728219881, R.string.ai_search_select_insurance, impl, false);
            }
            // The chosen label goes in as the third argument with null as the fourth; the two
            // callbacks are not run here, only handed on to the button.
            ChatInsuranceSelectionButtonKt.showChatInsuranceSelectionButton(0, $composer, obj3, null, this.$onSelect, this.$onAction);
        }
        return Unit.INSTANCE;
    }
}
