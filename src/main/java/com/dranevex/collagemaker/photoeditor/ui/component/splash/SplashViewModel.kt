/*
 * View model subclass with no members of its own.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.splash

import app.base.BaseViewModel

class SplashViewModel : BaseViewModel()
