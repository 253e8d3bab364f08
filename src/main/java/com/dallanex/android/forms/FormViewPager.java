/*
 * ViewPager that neither intercepts nor handles touches, so swipes never change the page and
 * children still receive their touch events; pages move only through code. Its constructor
 * replaces the internal scroller with a FormScroller whose duration comes from
 * config_extraLongAnimTime.
 */
package com.dallanex.android.forms;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

import com.dallanex.android.R;
import com.dallanex.android.forms.views.FormScroller;

import java.lang.reflect.Field;

public class FormViewPager extends ViewPager {
    public FormViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        // Swap ViewPager's scroller for a FormScroller with a custom duration via reflection
        try {
            Field declaredField = ViewPager.class.getDeclaredField("j");
            declaredField.setAccessible(true);
            FormScroller formScroller = new FormScroller(getContext());
            formScroller.duration = 200;
            formScroller.duration = getContext().getResources().getInteger(R.integer.config_extraLongAnimTime);
            // If the field "j" is absent or not assignable, the catch below swallows the error and
            // the pager keeps its default scroller.
            declaredField.set(this, formScroller);
        } catch (Exception ignored) {
        }
    }

    @Override 
    public final boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        return false;
    }

    @Override 
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        return false;
    }
}
