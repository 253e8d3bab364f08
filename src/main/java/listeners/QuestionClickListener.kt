package listeners

/** The older well guide list's tap callbacks (question mark, footer, free items): plain click listeners. */
typealias QuestionClickListener = android.view.View.OnClickListener
