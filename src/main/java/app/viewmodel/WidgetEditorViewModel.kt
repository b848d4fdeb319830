package app.viewmodel

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import viewmodel.ViewEvent

/** The activity-scoped view model of the widget editor. */
class WidgetEditorViewModel : ViewModel() {
    /** The last event for the screen; null until one is sent. */
    @JvmField
    val eventState: MutableState<ViewEvent?> = mutableStateOf(null)
}
