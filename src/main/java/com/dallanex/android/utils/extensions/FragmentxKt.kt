/*
 * Fragment helpers for removing a fragment through its parent manager and for running
 * FragmentManager transactions. All of these transactions commit allowing state loss. The file
 * also has a property delegate whose value lives only as long as each view lifecycle. The delegate
 * registers itself on every new view lifecycle owner the fragment publishes. The shorter names
 * lower down only forward to these helpers.
 */
@file:JvmName("FragmentxKt")

package com.dallanex.android.utils.extensions

import android.os.Handler
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.fragment.app.commit
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Uses the parent manager, so the fragment must still be attached when this is called.
 */
fun Fragment.removeFragment() = let { fragment ->
    parentFragmentManager.commit {
        remove(
            fragment
        )
    }
}
/**
 * Fragment manager transaction extensions
 */
inline fun FragmentManager.fragmentTransaction(block: FragmentTransaction.() -> Unit) {
    val transaction = beginTransaction()
    block(transaction)
    // commitAllowingStateLoss still commits after the state is saved, but the change can be lost
    // if the activity is later restored from that state.
    transaction.commitAllowingStateLoss()
}

/**
 * Used to extend fragment functionality with viewLifecycleAwareContainer.
 * The held value is cleared after the fragment's view is destroyed.
 */
internal fun <T : Any> Fragment.viewLifecycleAwareContainer(): ReadWriteProperty<Fragment, T> {
    // One object is both the delegate and the lifecycle observer, so the thing that stores the
    // value is also what clears it.
    val container = object : ReadWriteProperty<Fragment, T>, DefaultLifecycleObserver {
        private var value: T? = null

        override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
            // Throws IllegalStateException when nothing has been set yet or the value was already
            // cleared.
            return value ?: error("getValue method called before onCreateView or after onDestroyView.")
        }

        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
            this.value = value
        }

        override fun onDestroy(owner: LifecycleOwner) {
            // Clearing is posted to the main looper rather than done inline, so the value stays
            // readable until the current main-thread message finishes.
            Handler(Looper.getMainLooper()).post {
                value = null
            }
        }
    }
    lifecycleScope.launch(Dispatchers.Main) {
        // The fragment is the observer owner here, and a null owner (no view) is skipped by the
        // safe calls. As a result, each recreated view registers the same container again.
        viewLifecycleOwnerLiveData.observe(this@viewLifecycleAwareContainer) { viewOwner ->
            viewOwner?.lifecycle?.addObserver(container)
        }
    }
    return container
}

// The names the visit guide and the map screen use for the helpers above.
fun Fragment.remove() = removeFragment()

fun Fragment.closeFragment() = removeFragment()

/**
 * transact, commit and inTransaction all reach fragmentTransaction, so they also commit allowing
 * state loss.
 */
inline fun FragmentManager.transact(block: FragmentTransaction.() -> Unit) = fragmentTransaction(block)

inline fun FragmentManager.commit(block: FragmentTransaction.() -> Unit) = fragmentTransaction(block)

inline fun FragmentManager.inTransaction(block: (FragmentTransaction) -> Unit) = fragmentTransaction { block(this) }

/** The activity's progress dialog, until the content it waits for is shown. */
fun androidx.fragment.app.FragmentActivity.showLoadingIndicator(message: String?) = com.dallanex.android.widget.DallaNexProgressDialogFragment.showDialog(this)
