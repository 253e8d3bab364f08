/*
 * Text span that puts one fixed Typeface on the paint for both drawing and measuring, so measured
 * widths match the font that is drawn.
 */
package com.dallanex.android.utils;

import android.graphics.Typeface;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public class CustomTypefaceSpan extends MetricAffectingSpan {

	public final Typeface typeface;

	public CustomTypefaceSpan(Typeface typeface) {
		this.typeface = typeface;
	}


	@Override
	public final void updateDrawState(TextPaint paint) {
		paint.setTypeface(typeface);
	}

	@Override
	public final void updateMeasureState(TextPaint paint) {
		paint.setTypeface(typeface);
	}
}
