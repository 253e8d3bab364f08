package forms

/** Marks a screen that shows a form (the registration screen); it declares nothing of its own. */
interface FormActivityView
