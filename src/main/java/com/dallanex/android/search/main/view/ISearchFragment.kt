/*
 * Declares the views a search screen implementation must expose: one scroll view, six fragment
 * containers that host embedded sections, location, specialty and insurance selectors with their
 * icons, a search button and two further text views.
 */
package com.dallanex.android.search.main.view

import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.FragmentContainerView

import com.dallanex.android.view.SmoothNestedScrollView

interface ISearchFragment {
    val scrollView: SmoothNestedScrollView
    val nearbyDoctorsContainer: FragmentContainerView
    val upcomingAppointmentsContainer: FragmentContainerView
    val myDoctorsContainer: FragmentContainerView
    val quickLinksContainer: FragmentContainerView
    val locationSelection: TextView
    val specialtySelection: TextView
    /**
     * Unlike the location and specialty selectors, the insurance selector is a FrameLayout rather
     * than a TextView.
     */
    val insuranceSelection: FrameLayout
    val miniWgContainer: FragmentContainerView
    val miniPlanProgressContainer: FragmentContainerView
    val searchButton: Button
    val iconLocation: ImageView
    val iconSpecialty: ImageView
    val iconInsurance: ImageView
    val findADocTv1: TextView
    val insuranceText: TextView
}
