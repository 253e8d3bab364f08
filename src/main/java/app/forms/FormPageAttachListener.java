/*
 * Tells the presenter of one form page that its view is ready, each time that page's view is
 * attached to a window. It reads adapter.pageItems at position and casts the Pair's first element
 * to IFormViewPresenter. Detaching does nothing.
 */
package app.forms;

import android.view.View;

import com.dallanex.android.forms.FormPagerAdapter;
import com.dallanex.android.forms.presenters.IFormViewPresenter;

import androidx.core.util.Pair;

public final class FormPageAttachListener implements View.OnAttachStateChangeListener {

    public final FormPagerAdapter adapter;

    /**
     * Must be a valid index into adapter.pageItems whenever the view attaches.
     */
    public final int position;

    public FormPageAttachListener(FormPagerAdapter formPagerAdapter, int position) {
        this.adapter = formPagerAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewAttachedToWindow(View view) {
        ((IFormViewPresenter) ((Pair) this.adapter.pageItems.get(this.position)).first).onViewCreated();
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public void onViewDetachedFromWindow(View view) {
    }
}
