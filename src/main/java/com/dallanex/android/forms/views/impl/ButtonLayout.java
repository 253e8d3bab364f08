/*
 * FrameLayout that wraps one styled Button plus an empty overlay view, configured from the form
 * styleable attributes in XML. The constructor reads the label, style choice and margin flag
 * first, because the button's style, text and margins depend on them. It then adds the button and,
 * after it, the overlay, so the overlay sits on top. Button clicks are passed on to an outside
 * click listener with this layout as the source, and overlay touches go to an outside touch
 * listener. On the first measure pass in which the button has a height, the overlay is resized to
 * the button's size.
 */
package com.dallanex.android.forms.views.impl;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import com.dallanex.android.R;
import com.dallanex.android.forms.views.IFormButtonLayout;

import androidx.core.content.res.ResourcesCompat;

public class ButtonLayout extends FrameLayout implements IFormButtonLayout, View.OnClickListener, View.OnTouchListener {
    /**
     * Set through the overridden setOnClickListener, so that call never installs the FrameLayout's
     * own click listener.
     */
    public View.OnClickListener onClickListener;
    public View.OnTouchListener onTouchListener;
    /**
     * Turns true on the first measure pass with a non-zero button height; after that, later button
     * size changes are not copied to the overlay.
     */
    public boolean sizeSynced;
    public final Context context;

    public String fieldId;
    public String text;
    public Button button;
    /**
     * Stays Primary when the style attribute is absent or out of range.
     */
    public ButtonState buttonState = ButtonState.Primary;
    /**
     * When false, the button gets spacer_16 margins on left, top and right and none at the bottom;
     * when true it gets no margins.
     */
    public boolean hasMargin;

    // Overlay view kept at the button's size so touches on the button can be observed
    public final View spacer;

    public ButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs,0);
        sizeSynced = false;
        this.context = context;
        // Must run before the switch, because it sets buttonState, text and hasMargin.
        setupAttributes(attrs);

        // The enum has exactly two values, so one branch always assigns button.
        switch (buttonState) {
            case Primary: {
                button = new Button(context, null, R.attr.primaryButtonStyle);
                break;
            }
            case Secondary: {
                button = new Button(context, null, R.attr.secondaryButtonStyle);
                break;
            }
        }

        button.setText(text);
        Typeface typeface = ResourcesCompat.getFont(context, R.font.sharp_sans_semibold_deprecated);
        button.setTypeface(typeface);

        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        if (!hasMargin) {
            int spacerMargins = context.getResources().getDimensionPixelSize(R.dimen.spacer_16);
            lp.setMargins(spacerMargins, spacerMargins, spacerMargins, 0);
        }
        addView(button, lp);
        spacer = new View(context, null);
        sizeSynced = false;
        addView(spacer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));

        button.setOnClickListener(this);
        spacer.setOnTouchListener(this);
    }

    private void setupAttributes(AttributeSet attrs) {
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.form, 0, 0);
        try {
            // Index 2 of the form styleable gives the label; a missing value yields null.
            text = a.getString(2);
            setupButtonStateAttribute(a);
        } finally {
            a.recycle();
        }
    }

    /**
     * Index 8 picks the style by ordinal: 0 gives Primary, 1 gives Secondary. Any other value
     * throws on the array lookup, and the catch swallows it. That leaves Primary and also skips
     * the hasMargin read, so hasMargin stays false.
     */
    private void setupButtonStateAttribute(TypedArray a) {
        try {
            int stateInt = a.getInt(8, 0);
            buttonState = ButtonState.values()[stateInt];
            hasMargin = a.getBoolean(13, false);
        } catch (Exception e) {
        }
    }

    @Override
    public String getFieldId() {
        return fieldId;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    @Override
    public void setIsEnabled(boolean isEnabled) {
        button.setEnabled(isEnabled);
    }

    @Override
    public final boolean isEnabled() {
        return button.isEnabled();
    }

    @Override
    public final void onClick(View v) {
        // The listener receives this layout, not the inner Button, as the clicked view.
        if(onClickListener!=null)
            onClickListener.onClick(this);
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Size the overlay to the button once the button has been measured
        if (!sizeSynced) {
            // Zero height means the button is not measured yet, so the check repeats on the next
            // pass.
            if (button.getMeasuredHeight() > 0) {
                sizeSynced = true;
                ViewGroup.LayoutParams spacerLp = spacer.getLayoutParams();
                spacerLp.height = button.getMeasuredHeight();
                spacerLp.width = button.getMeasuredWidth();
                spacer.setLayoutParams(spacerLp);
                // Triggers another layout so the overlay is measured again at the copied size.
                spacer.requestLayout();
            }
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if(onTouchListener!=null)
            onTouchListener.onTouch(v, event);
        // Returning false leaves the touch unconsumed, so the overlay only observes it.
        return false;
    }

    @Override
    public void setEnabled(boolean enabled) {
        setIsEnabled(enabled);
    }

    @Override
    public void setFieldId(String fieldId) {
        this.fieldId = fieldId;
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    @Override
    public void setOnTouchListener(OnTouchListener onTouchListener) {
        this.onTouchListener = onTouchListener;
    }

    @Override
    public void setText(String text) {
        button.setText(text);
    }

    public enum ButtonState {
        Primary,
        Secondary
    }
}
