/*
 * Pager adapter that turns each entry of pageItems into an inflated form page; each entry is a
 * Pair whose second element is an IFormPageModel. instantiateItem inflates the model's layout,
 * lets the model initialise the view and attaches a FormPageAttachListener that knows its
 * position. It then adds the view to the pager, and that view is the key destroyItem and
 * isViewFromObject work with. Titles are resolved from string resources through the registration
 * activity.
 */
package com.dallanex.android.forms;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.dallanex.android.forms.model.IFormPageModel;
import com.dallanex.android.registration.RegistrationActivity;

import java.util.ArrayList;

import app.forms.FormPageAttachListener;

import androidx.core.util.Pair;

import androidx.viewpager.widget.PagerAdapter;

public class FormPagerAdapter extends PagerAdapter {
    /**
     * Must be set, together with registrationActivity, before the pager calls getCount or asks for
     * a page, since no constructor assigns them.
     */
    public ArrayList pageItems;
    public RegistrationActivity registrationActivity;

    @Override 
    public final void destroyItem(ViewGroup viewPager, int position, Object object) {
        // The object passed in is the view returned by instantiateItem, so it is removed directly.
        viewPager.removeView((View) object);
    }

    @Override 
    public final CharSequence getPageTitle(int i) {
        return this.registrationActivity.getString(((IFormPageModel) ((Pair) this.pageItems.get(i)).second).getTitleResId());
    }

    @Override 
    public final Object instantiateItem(ViewGroup viewPager, int i) {
        LayoutInflater inflater = LayoutInflater.from(this.registrationActivity);
        IFormPageModel pageModel = (IFormPageModel) ((Pair) this.pageItems.get(i)).second;
        ViewGroup viewGroup = (ViewGroup) inflater.inflate(pageModel.getLayoutResId(), viewPager, false);
        pageModel.init(viewGroup);
        viewGroup.addOnAttachStateChangeListener(new FormPageAttachListener(this, i));
        viewPager.addView(viewGroup);
        return viewGroup;
    }

    @Override 
    public final boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view as its key, so a view matches its object only by identity.
        return view == object;
    }

    @Override 
    public int getCount() {
        return this.pageItems.size();
    }
}
