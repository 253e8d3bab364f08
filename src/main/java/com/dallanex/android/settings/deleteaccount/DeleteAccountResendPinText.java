/*
 * Composes a line of body text made of one string resource, a space, and a second string resource
 * that is underlined in the theme's link color, with only that second part annotated as a
 * clickable link tagged "resend". The click listener wraps the onResendPinClicked value of the
 * captured UI model and is remembered until that model changes. The finished annotated string goes
 * to BasicTextCalls.a with the theme's body-regular typography, followed by a call given the
 * spacer_8 dimension.
 */
package com.dallanex.android.settings.deleteaccount;

import com.dallanex.android.R;
import com.dallanex.android.view.compose.MezzanineTheme;

import o1.BasicTextCalls;

import androidx.compose.ui.res.StringResources_androidKt;

public final class DeleteAccountResendPinText implements kotlin.jvm.functions.Function2 {
    /**
     * UI model captured at construction; every composition reads its onResendPinClicked through
     * this one reference.
     */
    public final DeleteAccountViewModel.DeleteAccountUiModel $uiModel;

    public DeleteAccountResendPinText(DeleteAccountViewModel.DeleteAccountUiModel deleteAccountUiModel) {
        this.$uiModel = deleteAccountUiModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        // Flags of 2 with a skipping composer skip the body; any other low-two-bit value, such as
        // 1, builds the text.
        if ((((Number) obj2).intValue() & 3) == 2) {
            androidx.compose.runtime.Composer composerImpl = composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return kotlin.Unit.INSTANCE;
            }
        }
        androidx.compose.runtime.Composer composerImpl2 = composer;
        composerImpl2.startReplaceGroup(-410594283);
        // Builds the text followed by a clickable, underlined "resend" link
        androidx.compose.ui.text.AnnotatedString.Builder annotatedStringBuilder = new androidx.compose.ui.text.AnnotatedString.Builder();
        annotatedStringBuilder.append(StringResources_androidKt.stringResource(R.string.didnt_receive_pin, composerImpl2, 0));
        annotatedStringBuilder.append(" ");
        composerImpl2.startReplaceGroup(-410589407);
        composerImpl2.startReplaceGroup(351095114);
        DeleteAccountViewModel.DeleteAccountUiModel deleteAccountUiModel = this.$uiModel;
        // changed compares against the model recorded last time, so a new model rebuilds the
        // ClickAction and a click never reaches the previous model's handler.
        boolean zChanged = composerImpl2.changed(deleteAccountUiModel);
        Object objRememberedValue = composerImpl2.rememberedValue();
        if (zChanged || objRememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            objRememberedValue = new app.form2.ClickAction(2, deleteAccountUiModel.getOnResendPinClicked());
            composerImpl2.updateRememberedValue(objRememberedValue);
        }
        androidx.compose.ui.text.LinkInteractionListener clickHandler = (androidx.compose.ui.text.LinkInteractionListener) objRememberedValue;
        composerImpl2.endReplaceGroup();
        // The "resend" tag carries the click handler. Only text appended before
        // pop(iPushStringAnnotation) becomes clickable.
        int iPushStringAnnotation = annotatedStringBuilder.pushLink(new androidx.compose.ui.text.LinkAnnotation.Clickable("resend", null, clickHandler));
        // Declared outside the try so the theme's typography is still reachable when the text is
        // rendered after both blocks.
        MezzanineTheme theme;
        try {
            composerImpl2.startReplaceGroup(-410578366);
            androidx.compose.ui.text.style.TextDecoration underline = androidx.compose.ui.text.style.TextDecoration.Companion.getUnderline();
            theme = MezzanineTheme.INSTANCE;
            androidx.compose.ui.text.style.LineHeightStyle colorToken = androidx.compose.ui.text.style.LineHeightStyle.Companion.getDefault();
            theme.getClass();
            long textLink_0d7_KjU = MezzanineTheme.getColors(composerImpl2).getTextLink_0d7_KjU();
            int iPushStyle = annotatedStringBuilder.pushStyle(app.debug.SpanUtils.colorSpanStyle(textLink_0d7_KjU, underline));
            // The try/finally closes the style range even if the string lookup throws, keeping
            // pushStyle and pop balanced on the builder.
            try {
                annotatedStringBuilder.append(StringResources_androidKt.stringResource(R.string.resend_pin, composerImpl2, 0));
            } finally {
                annotatedStringBuilder.pop(iPushStyle);
            }
            composerImpl2.endReplaceGroup();
        } finally {
            annotatedStringBuilder.pop(iPushStringAnnotation);
        }
        // This end and the one after toAnnotatedString close the two groups opened before the
        // builder was filled, in reverse order of their starts.
        composerImpl2.endReplaceGroup();
        androidx.compose.ui.text.AnnotatedString annotatedString = annotatedStringBuilder.toAnnotatedString();
        composerImpl2.endReplaceGroup();
        BasicTextCalls.a(annotatedString, null, theme.getTypography().getBodyRegular(), null, 0, false, 0, 0, null, composerImpl2, 0, 2042);
        app.debug.SpanUtils.renderPaddedBox(R.dimen.spacer_8, composerImpl2, androidx.compose.ui.Modifier.Companion, composerImpl2);
        return kotlin.Unit.INSTANCE;
    }
}
