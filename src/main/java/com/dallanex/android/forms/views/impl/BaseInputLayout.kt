/*
 * A deprecated abstract base for form input fields built on a LinearLayout with view binding. The
 * constructor runs a fixed order: create the binding, read the form styleable attributes, set up
 * views, then apply the default background. Validation checks the rules in order against the
 * current value. The first failing rule shows its message; success clears the error and pulses the
 * container border to a success color and back to the stroke color. Losing focus with a value
 * validates with errors shown, gaining focus clears the error, and IME next or done asks the
 * next-focus listener to move on.
 */
package com.dallanex.android.forms.views.impl

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.app.Activity
import android.content.Context
import android.content.res.TypedArray
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import com.dallanex.android.R
import com.dallanex.android.forms.model.FieldError
import com.dallanex.android.forms.validation.IValidationRule
import com.dallanex.android.forms.views.IFormInputFieldLayout
import com.dallanex.android.forms.views.OnErrorMessageListener
import com.dallanex.android.forms.views.OnFieldErrorListener
import com.dallanex.android.forms.views.OnNextFocusListener
import com.dallanex.android.forms.views.OnValueChangeListener
import com.dallanex.android.utils.DateUtil
import com.dallanex.android.utils.ZDUtils
import org.joda.time.DateTime

@Deprecated(
	"This class is deprecated",
)
public abstract class BaseInputLayout<DATA_TYPE, T : ViewBinding> :
		BaseViewLayoutWithBinding<T>, IFormInputFieldLayout<DATA_TYPE>,
		View.OnFocusChangeListener,
		TextView.OnEditorActionListener {

	public abstract val container: View?

	public abstract val errorTextView: TextView

	/**
	 * The view clear() focuses; when null, clear() hides the keyboard instead, but only if the
	 * context is an Activity.
	 */
	public abstract val initialFocusView: View?

	@JvmField protected var onFieldErrorListener: OnFieldErrorListener? = null

	public var onErrorMessageListener: OnErrorMessageListener? = null

	/** Lambda form of onErrorMessageListener; a null message is passed on as "". */
	fun setOnErrorMessageListener(listener: (hasError: Boolean, errorMessage: String) -> Unit) {
		onErrorMessageListener = object : OnErrorMessageListener {
			override fun onErrorMessageChanged(isError: Boolean, message: String?) = listener(isError, message.orEmpty())
		}
	}

	public var isShowingError: Boolean = false

	/**
	 * Shadows the View's context within this class, so animateBorderColor reads this copy; it is
	 * assigned from mContext as the constructor's last step.
	 */
	private val context: Context

	/**
	 * Null until the first addValidationRule call; a null list means every value passes
	 * validation.
	 */
	protected var validationRules: ArrayList<IValidationRule<*>>? = null

	public override var labelDrawableClickListener: View.OnClickListener? = null

	public override var fieldId: String? = null

	private var onFocusChangeListener: View.OnFocusChangeListener? = null

	public override var onNextFocusListener: OnNextFocusListener? = null

	public override var onValueChangeListener: OnValueChangeListener? = null

	/** The lambda form callers use: the listener gets the field's value; null removes it. */
	public fun setOnValueChangeListener(listener: ((DATA_TYPE?) -> Unit)?) {
		onValueChangeListener = listener?.let { OnValueChangeListener { it(value) } }
	}

	/** The two-argument form: whether the field has a value ([hasValue]), then the value. */
	public fun setOnValueChangeListener(listener: (Boolean, DATA_TYPE?) -> Unit) {
		onValueChangeListener = OnValueChangeListener { listener(hasValue(), value) }
	}

	/** The three-argument form: the field, whether it has a value, then the value as text. */
	public fun setOnValueChangeListener(listener: (BaseInputLayout<DATA_TYPE, T>, Boolean, String) -> Unit) {
		onValueChangeListener = OnValueChangeListener { listener(this, hasValue(), value?.toString().orEmpty()) }
	}

	/**
	 * The binding is created before setupAttributes, setupViews and applyDefaultBackground so that
	 * subclass code reaching views through binding finds it set.
	 */
	public constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
		this.mContext = context

		_binding = inflateBinding()

		// The recycle in finally returns the TypedArray even if a subclass's setupAttributes
		// throws.
		val ta = this.mContext.obtainStyledAttributes(attrs, R.styleable.form, 0, 0)
		try {
			this.setupAttributes(ta)
		} finally {
			ta.recycle()
		}

		setupViews()

		applyDefaultBackground()

		isShowingError = false

		this.context = this.mContext
	}

	public open override fun setupAttributes(ta: TypedArray) {
		// Reads fieldId by raw index into the form styleable; it stays null when the attribute is
		// absent, and fillFromMap then writes nothing.
		fieldId = ta.getString(10)
	}

	/**
	 * Creates the list on the first call; duplicate rules are kept, and each copy runs during
	 * validation.
	 */
	public fun addValidationRule(rule: IValidationRule<*>) {
		(validationRules ?: ArrayList<IValidationRule<*>>())
			.also { validationRules = it }
			.add(rule)
	}

	public override fun setHelpText(helpText: String?) {
		// noop
	}

	public open fun applyDefaultBackground() {
		// Does nothing when container is null.
		container?.setBackgroundResource(R.drawable.rebrand_grey_border)
	}

	/**
	 * A String counts only when ZDUtils.isNotEmpty accepts it; any other type counts whenever it
	 * is non-null.
	 */
	public open fun hasValue(): Boolean {
		val value = value
		return if (value is String) {
			ZDUtils.isNotEmpty(value)
		} else {
			value != null
		}
	}

	/**
	 * Stops at the first failing rule, so only that rule's message is shown. For example, with
	 * rules [required, email] on an empty value, required fails and email is never checked. The
	 * error passed is null, so onFieldErrorListener is not called from here.
	 */
	public open fun validateValue(value: Any?, showErrors: Boolean): Boolean {
		// Loop through all validation rules, and check them
		if (validationRules != null) {
			for (rule in validationRules!!) {
				if (!rule.validate(value)) {
					if (showErrors) {
						showFieldError(null, rule.errorMessage.orEmpty())
					}

					return false
				}
			}
		}

		if (showErrors) {
			// clearError starts a neutral border animation, and the success pulse below then ends
			// it and starts from the color it reached.
			clearError()

			container?.let {
				animateBorderColor(
					it,
					R.color.colors_stroke_ui,
					true,
					R.color.colors_icon_success,
				)
			}
		}

		return true
	}

	public fun animateBorderColor(
		view: View,
		targetColor: Int,
		shouldPulse: Boolean,
		pulseColor: Int,
	) {
		// Ending a running animation jumps it to its final color, and its update listener stores
		// that color in borderColor as the start for the next animation.
		val anim = borderAnimator
		if (anim != null && anim.isStarted) {
			anim.end()
		}

		val background = view.background
		// Only a LayerDrawable background whose border layer is a GradientDrawable is animated;
		// any other background is left unchanged.
		if (background is LayerDrawable) {
			val stateListDrawable = background
			val stateDrawable = stateListDrawable.findDrawableByLayerId(R.id.border)
			if (stateDrawable is GradientDrawable) {
				// Mutating keeps the color change from spreading to other views that share the
				// drawable's constant state.
				stateListDrawable.mutate()
				val gradientDrawable = stateListDrawable.findDrawableByLayerId(R.id.border) as GradientDrawable?
				if (borderColor == 0) {
					borderColor = ContextCompat.getColor(context, R.color.colors_stroke_ui)
				}

				val target = ContextCompat.getColor(context, targetColor)
				var animationTime = getContext().resources.getInteger(android.R.integer.config_mediumAnimTime)
				// A pulse runs current, then pulse, then target colors over twice the platform's
				// medium animation time.
				if (shouldPulse) {
					animationTime *= 2
				}

				val animator =
					if (shouldPulse) {
						val pulse = ContextCompat.getColor(context, pulseColor)
						ValueAnimator.ofObject(
							ArgbEvaluator(), *arrayOf<Any>(
								borderColor,
								pulse,
								target,
							),
						)
					} else {
						ValueAnimator.ofObject(ArgbEvaluator(), borderColor, target)
					}
				borderAnimator = animator

				animator.duration = animationTime.toLong()
				// Each frame stores the current color, so a later animation continues from
				// wherever this one stopped.
				animator.addUpdateListener {
					val color = animator.animatedValue as Int
					borderColor = color
					gradientDrawable!!.setColor(color)
				}
				animator.start()
			}
		}
	}

	/**
	 * Does nothing when fieldId is empty. A BirthDayInputLayout holding a DateTime is stored as
	 * text from the birthday formatter, any other value as its toString(), and null as null.
	 */
	public override fun fillFromMap(map: HashMap<String?, Any?>) {
		if (ZDUtils.isNotEmpty(fieldId)) {
			val value =
				if (BirthDayInputLayout::class.java.isAssignableFrom(this::class.java) && value is DateTime) {
					DateUtil.birthdayFormatter.print(value as DateTime)
				} else {
					value?.toString()
				}

			map[fieldId] = value
		}
	}

	/**
	 * The error-message listener is told only when the text goes from not visible to visible, so
	 * repeated errors update the text but notify once. onFieldErrorListener fires only for a
	 * non-null error.
	 */
	public final override fun showFieldError(error: FieldError?, message: String) {
		isShowingError = true

		errorTextView.text = message

		val wasVisible = errorTextView.visibility == View.VISIBLE

		errorTextView.visibility = View.VISIBLE

		container?.let {
			setErrorBorder(it)
		}

		if (!wasVisible) {
			onErrorMessageListener?.onErrorMessageChanged(true, message)
		}

		if (error != null) {
			onFieldErrorListener?.onFieldError(error)
		}
	}

	public fun clearError() {
		isShowingError = false

		container?.let {
			setNeutralBorder(it)
		}

		// Anything but GONE, including INVISIBLE, counts as shown here, so the listener is told
		// when the error is hidden.
		val wasVisible = errorTextView.visibility != View.GONE

		errorTextView.visibility = View.GONE

		if (wasVisible) {
			onErrorMessageListener?.onErrorMessageChanged(false, "")
		}
	}

	public open fun setNeutralBorder(view: View) {
		animateBorderColor(view, R.color.colors_stroke_charcoal, false, 0)
	}

	public open fun setErrorBorder(view: View) {
		animateBorderColor(view, R.color.colors_stroke_error, false, 0)
	}

	/**
	 * Losing focus with no value fades the border to the stroke color; container must be non-null
	 * on that path.
	 */
	public override fun onFocusChange(v: View?, hasFocus: Boolean) {
		if (hasFocus) {
			clearError()
		} else if (hasValue()) {
			validate(true)
		} else {
			animateBorderColor(container!!, R.color.colors_stroke_ui, false, 0)
		}

		onFocusChangeListener?.onFocusChange(this, hasFocus)
	}

	public override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
		if (actionId == EditorInfo.IME_ACTION_NEXT || actionId == EditorInfo.IME_ACTION_DONE) {
			onNextFocusListener?.onNextFocus(this)
		}
		// Returning false leaves the editor's default handling of the action in place.
		return false
	}

	/**
	 * The listener is kept here and called from onFocusChange with this layout as the view, rather
	 * than being registered on the View itself.
	 */
	public override fun setOnFocusChangeListener(l: View.OnFocusChangeListener?) {
		onFocusChangeListener = l
	}

	/**
	 * The value is not reset; this only moves focus, or hides the keyboard when no initial focus
	 * view exists.
	 */
	public final override fun clear() {
		if (initialFocusView != null) {
			initialFocusView!!.requestFocus()
		} else {
			(context as? Activity)?.let { ZDUtils.hideKeyboard(it) }
		}
	}

	public final override fun validate(showErrors: Boolean): Boolean {
		return validateValue(value, showErrors)
	}

	/**
	 * The running border animation, kept so that a new one can end it first.
	 */
	private var borderAnimator: ValueAnimator? = null
	private var borderColor: Int = 0
}
