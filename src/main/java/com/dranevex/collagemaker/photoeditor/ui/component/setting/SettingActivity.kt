/*
 * A settings screen with a gradient title, plus buttons that go back, open the language screen,
 * share the app, rate it or open the privacy policy.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.setting

import androidx.core.content.ContextCompat
import app.ui.base.ActivityHolder
import app.click.ClickListenerWrapper
import app.ext.onClick
import app.support.AppSupportHelper
import app.text.GradientTextHelper
import app.ui.binding.LinearColumnsBinding
import com.dranevex.collagemaker.photoeditor.R

class SettingActivity : ActivityHolder<LinearColumnsBinding>() {

    override fun initViews() = with(binding) {

        // ===============================
        // APPLY GRADIENT TEXT COLOR
        // ===============================
        val gradientColors = intArrayOf(
            ContextCompat.getColor(this@SettingActivity, R.color.white),
            ContextCompat.getColor(this@SettingActivity, R.color.txt_gray)
        )
        settingTitle.text = getString(R.string.txt_setting)
        GradientTextHelper.applyGradient(settingTitle, gradientColors)
    }

    override fun bindListeners() = with(binding) {
        btnBack.setOnClickListener(ClickListenerWrapper { finish() })
        btnLanguage.setOnClickListener(ClickListenerWrapper { openLanguageActivity() })
        // Each of these clicks builds a new AppSupportHelper for this activity.
        btnShareApp.onClick { AppSupportHelper(this@SettingActivity).toShare(this@SettingActivity) }
        btnRateApp.onClick { AppSupportHelper(this@SettingActivity).openRateApp(this@SettingActivity) }
        btnPrivacy.onClick { AppSupportHelper(this@SettingActivity).openPolicy(this@SettingActivity) }
    }

    override val layoutId: Int
        get() = R.layout.activity_setting
}
