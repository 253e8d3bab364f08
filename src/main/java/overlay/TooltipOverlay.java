package overlay;

import android.content.Context;
import android.view.View;

/** The view that a shown tooltip lays over the screen; the tooltip view keeps it. */
public class TooltipOverlay extends View {
    public TooltipOverlay(Context context) {
        super(context);
    }
}
