package app.base

import androidx.lifecycle.ViewModel

/**
 * Common parent of the screen view models.
 */
abstract class BaseViewModel : ViewModel()
