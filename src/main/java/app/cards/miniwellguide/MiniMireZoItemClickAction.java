/*
 * Zero-argument function that reports a book action for one item to
 * MiniMireZoClickListener.onBookClick, using the item and position captured when it was built.
 * Both switch branches make the same call, so the kind value does not change the outcome, and
 * invoke always returns Unit.
 */
package app.cards.miniwellguide;

import com.dallanex.android.cards.miniwellguide.MiniMireZoClickListener;
import com.dallanex.android.cards.miniwellguide.MiniMireZoItem;
import com.dallanex.android.cards.miniwellguide.MiniMireZoVH;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MiniMireZoItemClickAction implements Function0 {
    public final int kind;
    public final MiniMireZoClickListener listener;
    public final MiniMireZoItem item;
    public final int position;

    /**
     * Position is stored as given and passed unchanged to onBookClick, so it reflects the row at
     * the time this function was created.
     */
    public MiniMireZoItemClickAction(MiniMireZoClickListener miniMireZoClickListener, MiniMireZoItem miniMireZoItem, int position, int kind) {
        this.kind = kind;
        this.listener = miniMireZoClickListener;
        this.item = miniMireZoItem;
        this.position = position;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        int position = this.position;
        MiniMireZoItem miniMireZoItem = this.item;
        MiniMireZoClickListener miniMireZoClickListener = this.listener;
        switch (kind) {
            case 0:
                int stable = MiniMireZoVH.$stable;
                miniMireZoClickListener.onBookClick(miniMireZoItem, position);
                return unit;
            default:
                int stable2 = MiniMireZoVH.$stable;
                miniMireZoClickListener.onBookClick(miniMireZoItem, position);
                return unit;
        }
    }
}
