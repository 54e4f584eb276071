/*
 * Base screen that sets up data binding, locale and shared preferences before handing control to
 * subclass set-up hooks. attachBaseContext reads the saved language from the same preferences file
 * that the lazy sharedPrefs opens, and wraps the base context in that locale. onCreate then
 * inflates binding and calls thirteen empty hooks in a fixed order. The navigation helpers turn a
 * map of extras into typed intent extras, and showRateDialog builds the rating dialog with the
 * activity's preferences.
 */
package app.ui.base

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.res.Configuration
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import actions.DismissAction
import app.dialog.PromptDialog
import com.dranevex.collagemaker.photoeditor.ui.component.language.LanguageActivity
import com.dranevex.collagemaker.photoeditor.ui.component.main.MainActivity
import mainui.RateDialogAction
import rating.RatingDialogListener
import java.io.File
import java.util.Locale

/**
 * Base of every screen: inflates [layoutId] through data binding, applies the language saved under
 * KEY_LANGUAGE, gives access to the app preferences and runs the set-up hooks from onCreate.
 */
abstract class ActivityHolder<VB : ViewDataBinding> : AppCompatActivity() {

    /**
     * Set in onCreate before any hook runs; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: VB

    /**
     * Layout resource inflated in onCreate; each subclass provides it.
     */
    abstract val layoutId: Int

    /**
     * Opened on first use, once the activity has a context; attachBaseContext runs before that, so
     * it opens the file itself from newBase.
     */
    val sharedPrefs: SharedPreferences by lazy { getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE) }

    val sharePreferences: SharedPreferences
        get() = sharedPrefs

    fun binding(): VB = binding

    fun sharedPrefs(): SharedPreferences = sharedPrefs

    override fun attachBaseContext(newBase: Context) {
        // An empty or missing value keeps the device locale and leaves the base context unchanged.
        val language = newBase.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getString("KEY_LANGUAGE", "")
        if (language.isNullOrEmpty()) {
            super.attachBaseContext(newBase)
            return
        }
        // The default locale changes too, so formatting done outside this context follows the
        // chosen language; the wrapped context makes this activity's resources load in that
        // language.
        val locale = Locale(language)
        Locale.setDefault(locale)
        val config = Configuration(newBase.resources.configuration)
        config.setLocale(locale)
        super.attachBaseContext(newBase.createConfigurationContext(config))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The hooks below may read binding, so it is set first; lifecycleOwner lets LiveData
        // expressions in the layout update while the screen is active.
        binding = DataBindingUtil.setContentView(this, layoutId)
        binding.lifecycleOwner = this
        // Thirteen hooks, each empty here, run in this order on every creation, including
        // re-creation after a configuration change.
        setupServices()
        initData()
        initViews()
        initView()
        initializeScreen()
        setupViews()
        setupBlockViews()
        setupCamera()
        bindListeners()
        setupClickListeners()
        initListener()
        initObservers()
        observeData()
    }

    open fun setupServices() {}

    open fun initData() {}

    open fun initViews() {}

    open fun initView() {}

    open fun initializeScreen() {}

    open fun setupViews() {}

    open fun setupBlockViews() {}

    open fun setupCamera() {}

    open fun bindListeners() {}

    open fun setupClickListeners() {}

    open fun initListener() {}

    open fun initObservers() {}

    open fun observeData() {}

    /** Opens the language screen with the given extras. */
    fun navigateToLanguageActivity(extras: Map<String, Any?>) {
        startActivity(putExtras(Intent(this, LanguageActivity::class.java), extras))
    }

    /** Opens the home screen with the given extras (for example extra_is_show_rate_at_home). */
    fun navigateToHomeActivity(extras: Map<String, Any?>) {
        startActivity(putExtras(Intent(this, MainActivity::class.java), extras))
    }

    /** Opens the language screen from the settings, which then restarts the home screen. */
    fun openLanguageActivity() {
        val intent = Intent(this, LanguageActivity::class.java)
        intent.putExtra("START_SETTING_TO_LANG", true)
        startActivity(intent)
    }

    /** Shares the image at [path] through the app's FileProvider. A null path does nothing. */
    fun openShareActivity(context: Context, path: String?) {
        if (path == null) return
        // The authority is the package name plus .fileprovider, and the file must lie in a path
        // that provider shares, or getUriForFile throws IllegalArgumentException.
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", File(path))
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "image/*"
        intent.putExtra(Intent.EXTRA_STREAM, uri)
        // Started directly, without a chooser.
        context.startActivity(intent)
    }

    /** Shows the rating dialog. */
    fun showRateDialog() {
        val dialogHelper = RateDialogAction(this)
        PromptDialog(this as Context, RatingDialogListener(this, sharedPrefs, dialogHelper), DismissAction(dialogHelper)).show()
    }

    private fun putExtras(intent: Intent, extras: Map<String, Any?>): Intent {
        for ((key, value) in extras) {
            // Int, Long, Boolean and Float keep their types; null entries are skipped; anything
            // else is stored as its toString, so a Double 1.5 becomes the string "1.5" and a
            // String passes through unchanged. Example: mapOf("extra_is_show_rate_at_home" to
            // true) puts a boolean extra.
            when (value) {
                is Int -> intent.putExtra(key, value)
                is Long -> intent.putExtra(key, value)
                is Boolean -> intent.putExtra(key, value)
                is Float -> intent.putExtra(key, value)
                null -> {}
                else -> intent.putExtra(key, value.toString())
            }
        }
        return intent
    }

    companion object {
        const val PREFS_NAME = "collage_maker_prefs"
    }
}
