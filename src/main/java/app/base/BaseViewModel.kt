package app.base

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Common parent of the screen view models.
 */
abstract class BaseViewModel : ViewModel() {
    /** Where the view models run their loading and saving work. */
    val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
}
