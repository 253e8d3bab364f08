package com.dallanex.android.dagger

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.dallanex.android.Application
import com.dallanex.android.baseclasses.BaseActivity
import com.dallanex.android.dagger.component.ActivityComponent
import com.dallanex.android.dagger.component.ApplicationComponent
import com.dallanex.android.dagger.component.DaggerApplicationComponent2
import com.dallanex.android.dagger.component.FragmentComponent
import com.dallanex.android.dagger.module.ActivityModule
import com.dallanex.android.dagger.module.FragmentModule

/**
 * Hands screens the graphs they inject from: the application's, the one each activity holds, and
 * a fragment graph opened on the activity's for each fragment.
 */
class InjectHelper {
    companion object {
        @JvmStatic
        fun getApplicationComponent(context: Context): ApplicationComponent =
            (context.applicationContext as Application).applicationComponent

        @JvmStatic
        fun getAppComponent(context: Context): ApplicationComponent = getApplicationComponent(context)

        @JvmStatic
        fun getApplicationComponent2(context: Context): DaggerApplicationComponent2 =
            getApplicationComponent(context) as DaggerApplicationComponent2

        /**
         * A BaseActivity keeps one graph for its lifetime; any other activity gets a new one.
         */
        @JvmStatic
        fun getActivityComponent(activity: Activity): ActivityComponent =
            (activity as? BaseActivity)?.baseComponent
                ?: getApplicationComponent(activity).activityComponentBuilder()
                    .apply { activityModule = ActivityModule(activity) }
                    .build()

        @JvmStatic
        fun getComponent(activity: Activity): ActivityComponent = getActivityComponent(activity)

        @JvmStatic
        fun injectActivity(activity: Activity): ActivityComponent = getActivityComponent(activity)

        operator fun get(activity: Activity): ActivityComponent = getActivityComponent(activity)

        /**
         * context is the activity the fragment is attached to.
         */
        @JvmStatic
        fun getFragmentComponent(context: Context, fragment: Fragment): FragmentComponent =
            getActivityComponent(context as Activity).fragmentComponent(FragmentModule(fragment))

        @JvmStatic
        fun getComponent(context: Context, fragment: Fragment): FragmentComponent =
            getFragmentComponent(context, fragment)

        @JvmStatic
        fun fragmentComponent(context: Context, fragment: Fragment): FragmentComponent =
            getFragmentComponent(context, fragment)
    }
}
