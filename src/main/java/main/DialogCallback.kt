package main

import app.home.ExitAction
import com.dranevex.collagemaker.photoeditor.ui.component.main.MainActivity

/**
 * The exit action as BackPressCallback builds it for the home screen (kind 0).
 */
class DialogCallback(activity: MainActivity, val kind: Int) : ExitAction(activity)
