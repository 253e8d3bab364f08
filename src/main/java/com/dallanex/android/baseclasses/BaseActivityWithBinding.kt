package com.dallanex.android.baseclasses

import android.os.Bundle
import androidx.viewbinding.ViewBinding

abstract class BaseActivityWithBinding<T : ViewBinding> : BaseActivity() {
    @get:JvmName("binding")
    lateinit var binding: T

    /** The binding under the call forms the screens read it by. */
    fun getBinding(): T = binding

    fun requireBinding(): T = binding

    /** The binding under the name the check-in screen reads it by. */
    val baseBinding: T get() = binding

    /**
     * The binding is created after super.onCreate, so injection has already happened.
     * setContentView(view) then sets up the toolbar.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This cast is unchecked: a non-T result does not fail here.
        binding = getViewBinding() as T
        setContentView(binding.root)
    }

    abstract fun getViewBinding(): ViewBinding
}
