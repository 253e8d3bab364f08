/*
 * Holds one mutable TextView reference for a timestone view.
 */
package app.weltarix;

import android.widget.TextView;

public final class TimestoneTextHolder {
    public TextView textView;
}
