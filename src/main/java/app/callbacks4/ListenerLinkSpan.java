/*
 * A clickable link span that forwards each click to the listener given at construction; with a
 * null listener, clicks do nothing.
 */
package app.callbacks4;

import android.view.View;

import com.dallanex.android.widget.LinkClickableSpan;

public final class ListenerLinkSpan
extends LinkClickableSpan {
    public final View.OnClickListener listener;

    public ListenerLinkSpan(View.OnClickListener onClickListener) {
        this.listener = onClickListener;
    }

    @Override
    public final void onClick(View view) {
        View.OnClickListener onClickListener = this.listener;
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }
}
