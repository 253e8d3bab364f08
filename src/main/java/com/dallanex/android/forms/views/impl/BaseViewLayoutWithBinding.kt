/*
 * An abstract LinearLayout base that holds a view binding, created by subclasses through
 * inflateBinding and exposed with the type T as binding. The binding is dropped when the view is
 * detached from its window, so reading binding after that throws until it is set again.
 */
package com.dallanex.android.forms.views.impl

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding

public abstract class BaseViewLayoutWithBinding<T : ViewBinding> : LinearLayout {
	public lateinit var mContext: Context

	protected var _binding: ViewBinding? = null

	@Suppress("UNCHECKED_CAST")
	public val binding: T
		get() = _binding!! as T

	public constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

	public final override fun onDetachedFromWindow() {
		super.onDetachedFromWindow()

		this._binding = null
	}

	public abstract fun inflateBinding(): ViewBinding

	public abstract fun setupAttributes(ta: TypedArray)

	public abstract fun setupViews()
}
