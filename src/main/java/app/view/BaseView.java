package app.view;

import android.view.View;

/**
 * Adds nothing to View; it only gives subclasses a shared abstract base.
 */
public abstract class BaseView extends View {
}
