package app.state

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/** Initial state of the screens' remembered selections: a snapshot state holding [value]. */
fun <T> stateOf(value: T): MutableState<T> = mutableStateOf(value)
