package callbacks

/** Tap on the insurance picker's "cannot find your plan" link; the presenter hands the action in. */
fun interface AppointmentCardCallback {
    fun onCannotFindPlanClicked()
}
