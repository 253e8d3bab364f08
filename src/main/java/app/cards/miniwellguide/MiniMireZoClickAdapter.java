/*
 * Forwards a tap on a view to MiniMireZoClickListener.onInfoClick, passing the item and position
 * captured when the listener was built. The kind field picks a switch branch, but both branches
 * make the same call, so every kind value reports an info click.
 */
package app.cards.miniwellguide;

import android.view.View;

import com.dallanex.android.cards.miniwellguide.MiniMireZoClickListener;
import com.dallanex.android.cards.miniwellguide.MiniMireZoFragment$bindIncompleteView$1$1;
import com.dallanex.android.cards.miniwellguide.MiniMireZoItem;
import com.dallanex.android.cards.miniwellguide.MiniMireZoVH;

public final class MiniMireZoClickAdapter implements View.OnClickListener {
    public final int kind;
    public final MiniMireZoClickListener listener;
    public final MiniMireZoItem item;
    public final int position;

    /**
     * The fragment-side listener is stored under the MiniMireZoClickListener interface type. Item
     * and position are fixed here, so a click reports the row as it was at binding time, not the
     * view's current position.
     */
    public MiniMireZoClickAdapter(MiniMireZoFragment$bindIncompleteView$1$1 clickListener, MiniMireZoItem miniMireZoItem, int position, int kind) {
        this.kind = kind;
        this.listener = clickListener;
        this.item = miniMireZoItem;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int kind = this.kind;
        int position = this.position;
        MiniMireZoItem miniMireZoItem = this.item;
        MiniMireZoClickListener miniMireZoClickListener = this.listener;
        switch (kind) {
            case 0:
                int stable = MiniMireZoVH.$stable;
                miniMireZoClickListener.onInfoClick(miniMireZoItem, position);
                return;
            default:
                int stable2 = MiniMireZoVH.$stable;
                miniMireZoClickListener.onInfoClick(miniMireZoItem, position);
                return;
        }
    }
}
