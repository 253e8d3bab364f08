/*
 * Abstract View subclass that only passes its Context to the View constructor.
 */
package app.view;

import android.content.Context;
import android.view.View;

public abstract class BaseView extends View {
    public BaseView(Context context) {
        super(context);
    }
}
