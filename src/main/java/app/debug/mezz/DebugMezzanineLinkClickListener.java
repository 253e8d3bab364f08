/*
 * Acts as a plain View.OnClickListener for the link debug screen, showing a short toast that names
 * which link size was clicked. The clicked view argument is not read; only the id fixed at
 * construction picks the message.
 */
package app.debug.mezz;

import android.view.View;
import android.widget.Toast;

import com.dallanex.android.debug.customscreen.mezzcomponents.DebugMezzanineLinkViewActivity;

public final class DebugMezzanineLinkClickListener implements View.OnClickListener {

    public final int id;
    public final DebugMezzanineLinkViewActivity activity;

    public DebugMezzanineLinkClickListener(DebugMezzanineLinkViewActivity debugMezzanineLinkViewActivity, int id) {
        this.id = id;
        this.activity = debugMezzanineLinkViewActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int id = this.id;
        DebugMezzanineLinkViewActivity debugMezzanineLinkViewActivity = this.activity;
        // Id 0 reports the default link and id 1 the medium link. Any other id, such as 2 or 5,
        // reports the small link. Each branch just returns, because onClick is void.
        switch (id) {
            case 0: {
                int stable = DebugMezzanineLinkViewActivity.$stable;
                // The 0 argument is Toast.LENGTH_SHORT. A new toast is created and shown on every
                // click.
                Toast.makeText(debugMezzanineLinkViewActivity, "Default link clicked", 0).show();
                return;
            }
            case 1: {
                int stable = DebugMezzanineLinkViewActivity.$stable;
                Toast.makeText(debugMezzanineLinkViewActivity, "Medium link clicked", 0).show();
                return;
            }
            default: {
                int stable = DebugMezzanineLinkViewActivity.$stable;
                Toast.makeText(debugMezzanineLinkViewActivity, "Small link clicked", 0).show();
                return;
            }
        }
    }
}
