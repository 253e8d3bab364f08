/*
 * A node that describes an editable text field to the semantics system. It publishes the field's
 * current and displayed text, the packed selection range and the disabled, masked and editable
 * flags, and registers its actions as callbacks that hold this node. A static helper replaces the
 * field's text, either through the open input session or, when none is open, by passing a new
 * value straight to the value callback.
 */
package app.ui2;

import callbacks.FieldCallback;

import kotlin.collections.CollectionsKt;

import content.ContentKinds;

import drawing.DrawableIcon;

import editing.CommitTextStep;
import editing.EditStep;
import editing.FieldOptions;
import editing.FieldValue;
import editing.FinishComposingStep;
import editing.ImeActionValue;
import editing.InputSession;
import editing.PositionMapping;
import editing.TransformedValue;

import focus.FocusRequester;

import java.util.List;

import kotlin.Unit;

import node.AtomicStateSlot;
import node.BaseNode;

import reflect.PropertyRef;

import selection.SelectionController;

import semantics.ActionKeys;
import semantics.LabeledAction;
import semantics.PropertyKeys;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import text.AnnotatedString;
import text.RangeValue;

import textfield.FieldState;
import textfield.ValueCallback;

public final class MediaSessionFragment extends BaseNode implements AtomicStateSlot {

    /**
     * Replaces the text with {@code msg}: through the input session when one is open,
     * otherwise by posting a new value whose range sits at the end of {@code msg}.
     */
    public static final void notifyError(MediaSessionFragment s, FieldState r, String msg, boolean b, boolean l) {
        // The helper acts only when b is false and l is true; every other combination returns at
        // once.
        if (b || !l) return;
        InputSession lis = r.inputSession;
        ValueCallback dst = r.onValueChange;
        if (lis != null) {
            // The steps run in array order: any composing region is finished first, and then msg
            // is committed.
            EditStep[] ls = {new FinishComposingStep(), new CommitTextStep(msg, 1)};
            List list = CollectionsKt.asList(ls);
            FieldValue state = r.processor.apply(list);
            // The same processed value goes to the session first and then to the value callback,
            // so both see identical text and range.
            lis.update(null, state);
            dst.invoke(state);
        } else {
            // The range packs the length twice, giving a collapsed range at the end of msg; for
            // "hello" that is 5 and 5.
            dst.invoke(new FieldValue(4, msg,
                    DrawableIcon.pack(msg.length(), msg.length())));
        }
    }

    /**
     * The field's current value: its text and packed selection range, which are read when building
     * semantics.
     */
    public FieldValue playbackState;
    public FieldOptions bufferConfig;
    /**
     * Its text is published as the editable-text property.
     */
    public TransformedValue sourceConfig;
    public SelectionController trackSelector;
    public PositionMapping loadControl;
    public FocusRequester analyticsListener;

    /**
     * When true, the field is reported as masked, and copy and cut are withheld.
     */
    public boolean isMuted;
    /**
     * When false, the field is reported as disabled; all editing actions also need this flag set.
     */
    public boolean isLive;
    /**
     * When set, editing actions are blocked even on a live field.
     */
    public boolean isClosed;

    public FieldState renderer;

    @Override
    public final boolean shouldAutoInvalidate() {
        return true;
    }

    @Override
    public final void applySemantics(SemanticsPropertyReceiver receiver) {
        boolean isMute = this.isMuted;
        AnnotatedString text = sourceConfig.text;
        SemanticsPropertyKey key = PropertyKeys.EDITABLE_TEXT;
        PropertyRef ref = SemanticsProperties.propertyRefs[16];
        key.setValue(receiver, text);
        AnnotatedString sourceText = playbackState.text;
        key = PropertyKeys.INPUT_TEXT;
        ref = SemanticsProperties.propertyRefs[17];
        key.setValue(receiver, sourceText);
        // The range stays packed as a long and is wrapped in a RangeValue only for publishing.
        long range = playbackState.range;
        key = PropertyKeys.RANGE;
        ref = SemanticsProperties.propertyRefs[18];
        key.setValue(receiver, new RangeValue(range));
        key = PropertyKeys.CONTENT_KIND;
        ref = SemanticsProperties.propertyRefs[8];
        key.setValue(receiver, ContentKinds.DEFAULT);
        // Each action callback is built from this node plus an int selector, and its label is left
        // null.
        SemanticsCallback callback = new SemanticsCallback(this, 0);
        receiver.set(ActionKeys.FILL_TEXT, new LabeledAction(null, callback));
        boolean isLive = this.isLive;
        Unit unit = Unit.INSTANCE;
        if (!isLive) {
            receiver.set(PropertyKeys.DISABLED, unit);
        }
        if (isMute) {
            receiver.set(PropertyKeys.MASKED, unit);
        }
        // Editable means isLive and not isClosed; the same condition gates set-text, insert, cut
        // and paste below.
        boolean liveAndOpen = this.isLive && !this.isClosed;
        key = PropertyKeys.EDITABLE;
        ref = SemanticsProperties.propertyRefs[24];
        key.setValue(receiver, liveAndOpen);
        SemanticsProperties.setLayoutCallback(receiver, new SemanticsCallback(this, 1));
        if (liveAndOpen) {
            SemanticsCallback setText = new SemanticsCallback(this, 2);
            receiver.set(ActionKeys.SET_TEXT, new LabeledAction(null, setText));
            // The insert callback is built from the receiver rather than from a selector code.
            SemanticsCallback insertText = new SemanticsCallback(this, receiver);
            receiver.set(ActionKeys.INSERT_TEXT, new LabeledAction(null, insertText));
        }
        // Set-range, perform-action, click and long-click are registered whatever the live, closed
        // and masked flags are.
        FieldCallback setRange = new FieldCallback(this, 3);
        receiver.set(ActionKeys.SET_RANGE, new LabeledAction(null, setRange));
        // The options' action code is published as an ImeActionValue next to the perform-action
        // handler.
        int bufferMs = this.bufferConfig.actionCode;
        Callback3 performAction = new Callback3(this, 3);
        receiver.set(PropertyKeys.ACTION_CODE, new ImeActionValue(bufferMs));
        receiver.set(ActionKeys.PERFORM_ACTION, new LabeledAction(null, performAction));
        Callback3 click = new Callback3(this, 4);
        receiver.set(ActionKeys.CLICK, new LabeledAction(null, click));
        Callback3 longClick = new Callback3(this, 5);
        receiver.set(ActionKeys.LONG_CLICK, new LabeledAction(null, longClick));
        // Copy needs a range that is not collapsed and a field that is not masked, and cut also
        // needs the field to be editable. For example, a masked field with range 2 to 5 gets
        // neither.
        if (!RangeValue.isCollapsed(playbackState.range)) {
            if (!isMute) {
                Callback3 copy = new Callback3(this, 6);
                receiver.set(ActionKeys.COPY, new LabeledAction(null, copy));
                if (this.isLive && !this.isClosed) {
                    Callback3 cut = new Callback3(this, 1);
                    receiver.set(ActionKeys.CUT, new LabeledAction(null, cut));
                }
            }
        }
        // Paste depends only on editability and not on a selection, so it is offered even when the
        // range is collapsed.
        if (this.isLive && !this.isClosed) {
            Callback3 paste = new Callback3(this, 2);
            receiver.set(ActionKeys.PASTE, new LabeledAction(null, paste));
        }
    }
}
