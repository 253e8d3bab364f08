/*
 * Wraps an InputConnection so that content committed by an input method goes into an
 * AppCompatEditText as a built content object. commitContent wraps the InputContentInfo, asks for
 * read permission when flag bit 0 is set, and builds a ClipData from the info's description and
 * content URI. It hands that ClipData, with the link URI and extras, to ViewCompatCalls.k. The
 * wrapped connection's own commitContent is used instead when the permission request fails or when
 * that call returns non-null.
 */
package compat.input;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.view.ViewCompatCalls;
import androidx.core.view.ContentInfoCompat.BuilderCompat;
import androidx.core.view.ContentInfoCompat.BuilderCompatImpl;

import adapter.SwitchableAdapter;

import app.dispatch5.MultiTypeWrapper;

import callbacks2.ResultCallbackAdapter;

import content.ContentInfoHolder;

import io.sentry.android.core.LogCalls;

public final class ContentCommitConnection extends InputConnectionWrapper {
    public final ResultCallbackAdapter editorHolder;

    public ContentCommitConnection(InputConnection ic, ResultCallbackAdapter editorHolder) {
        // false makes the wrapper's target fixed, so setTarget cannot swap it later.
        super(ic, false);
        this.editorHolder = editorHolder;
    }

    @Override
    public final boolean commitContent(InputContentInfo inputContentInfoCompat, int flags, Bundle bundle) {
        SwitchableAdapter wrappedInfo;
        if (inputContentInfoCompat == null) {
            wrappedInfo = null;
        } else {
            wrappedInfo = new SwitchableAdapter(new ContentInfoHolder(inputContentInfoCompat, 7), 29);
        }
        AppCompatEditText editor = (AppCompatEditText) this.editorHolder.target;
        Bundle extras;
        // Bit 0 is InputConnection.INPUT_CONTENT_GRANT_READ_URI_PERMISSION; only then is
        // permission requested and the info put into the extras.
        if ((flags & 1) != 0) {
            try {
                ((InputContentInfo) ((ContentInfoHolder) wrappedInfo.delegate).contentInfo).requestPermission();
            } catch (Exception e) {
                LogCalls.s("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                // The content is not inserted here; the wrapped connection gets the untouched
                // arguments.
                return super.commitContent(inputContentInfoCompat, flags, bundle);
            }
            InputContentInfo permittedInfo = (InputContentInfo) ((ContentInfoHolder) wrappedInfo.delegate).contentInfo;
            if (bundle == null) {
                extras = new Bundle();
            } else {
                // A copy, so the caller's bundle never gains the extra key.
                extras = new Bundle(bundle);
            }
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", permittedInfo);
        } else {
            extras = bundle;
        }
        InputContentInfo contentInfo = (InputContentInfo) ((ContentInfoHolder) wrappedInfo.delegate).contentInfo;
        ClipData clipData = new ClipData(contentInfo.getDescription(), new ClipData.Item(contentInfo.getContentUri()));
        BuilderCompat builder;
        // API 31 and later use MultiTypeWrapper; older versions fill BuilderCompatImpl's b and c
        // by hand, with the same ClipData and 2 either way.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new MultiTypeWrapper(clipData, 2);
        } else {
            BuilderCompatImpl compatBuilder = new BuilderCompatImpl();
            compatBuilder.b = clipData;
            compatBuilder.c = 2;
            builder = compatBuilder;
        }
        builder.a(contentInfo.getLinkUri());
        builder.setExtras(extras);
        // A null result makes commitContent report true; any other result goes to the wrapped
        // connection.
        if (ViewCompatCalls.k(editor, builder.build()) == null) {
            return true;
        }
        return super.commitContent(inputContentInfoCompat, flags, bundle);
    }
}
