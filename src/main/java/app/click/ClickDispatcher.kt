/*
 * Routes clicks from many different screens through one listener, where the id chosen at
 * construction picks which branch runs and what type target must be cast to. Several branches
 * reach into the target's state: text fields and their transformation method, a collage cell's
 * photo item, the language screen's selection and preferences, the onboarding page index, and the
 * text-edit dialog's style and listener. Some branches only forward to a method on the target. The
 * language, onboarding and text-edit branches end by starting another activity, finishing the
 * current one or dismissing the dialog.
 */
package app.click

import com.dranevex.collagemaker.photoeditor.R

import ads.AdsManager
import android.content.Intent
import android.content.res.Configuration
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import app.textedit.TextEditDialog
import app.ui.binding.LottieViewPagerBinding
import app.click.e_2
import app.click.k
import app.click.x_2
import callback.HostCallback
import androidx.appcompat.app.AlertDialog
import cat.ereza.customactivityoncrash.CustomActivityOnCrash
import cat.ereza.customactivityoncrash.activity.DefaultErrorActivity
import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.facebook.internal.N_2
import com.itg.collage.template.widget.TemplateLayout
import com.dranevex.collagemaker.photoeditor.ui.component.gallery.PhotoPickerActivity
import com.dranevex.collagemaker.photoeditor.ui.component.language.LanguageActivity
import com.dranevex.collagemaker.photoeditor.ui.component.main.MainActivity
import com.dranevex.collagemaker.photoeditor.ui.component.onboarding.OnBoardingActivity
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity
import java.util.Locale
import photo.CollageImageView
import prefs.PreferenceUtils
import app.utils.AppHelpers

/**
 * The id must match the runtime type of target, because each branch casts it unchecked and a
 * mismatch throws ClassCastException at click time; any id outside 0 to 10 falls into the last
 * branch, which expects a TextEditDialog.
 */
class ClickDispatcher(
    val target: Any,
    val id: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (id) {
            0 -> {
                with(target as e_2) {
                    // Nothing happens when i is null; otherwise the text is cleared before q()
                    // runs, so q() sees an empty field.
                    i?.run {
                        text?.clear()
                        q()
                    }
                }
            }

            1 -> {
                with(target as k) {
                    u()
                }
            }

            2 -> {
                with(target as x_2) {
                    f?.run {
                        // The cursor position is saved before the transformation method changes,
                        // and put back afterwards.
                        val index = selectionEnd
                        if (transformationMethod is PasswordTransformationMethod) {
                            transformationMethod = null
                        } else {
                            transformationMethod = PasswordTransformationMethod.getInstance()
                        }
                        // selectionEnd is -1 when the field has no selection, so the restore is
                        // skipped in that case.
                        if (index >= 0) {
                            setSelection(index)
                        }
                        q()
                    }
                }
            }

            3 -> {
                with(target as MaxNativeAd) {
                    MaxNativeAdView.b(this, v)
                }
            }

            4 -> {
                with(target as N_2) {
                    cancel()
                }
            }

            5 -> {
                with(target as com.facebook.login.j) {
                    e()
                }
            }

            6 -> {
                with(target as com.google.android.material.datepicker.l_2) {
                    c()
                    throw NullPointerException()
                }
            }

            7 -> {
                val imageView = target as CollageImageView
                // A cell without a click listener ignores the click.
                val clickListener = imageView.imageClickListener ?: return
                val photo = imageView.photoItem
                // The picker opens only for a photo item that is not visible.
                if (!photo.visible) {
                    // The chain of casts assumes the listener is a TemplateLayout whose callback
                    // host is a TemplateActivity; any other setup throws ClassCastException.
                    val activity =
                        ((clickListener as TemplateLayout).templateCallback as HostCallback).host as TemplateActivity
                    // The layer index is stored on the activity before launch, so the picker
                    // result can be matched to this cell when it returns.
                    activity.rotationAngle = photo.layerIndex
                    val intent = Intent(activity, PhotoPickerActivity::class.java)
                    intent.putExtra("EXTRA_IS_ADD_BACKGROUND", true)
                    activity.pickImageLauncher.launch(intent)
                }
            }

            8 -> {
                with(target as LanguageActivity) {
                    val selectedLanguage = selectedLanguage

                    // The toast at the end shows when no language name is selected and also when
                    // useFullscreenAd is false, because the early return only happens inside both
                    // checks.
                    if (!selectedLanguage?.name.isNullOrEmpty()) {
                        if (useFullscreenAd) {
                            sharedPrefs.run {
                                PreferenceUtils.saveString(
                                    "KEY_LANGUAGE",
                                    selectedLanguage?.code,
                                    this
                                )
                            }
                            // The code is saved and then read back with "en" as the fallback. For
                            // example, a saved "fr" becomes Locale("fr"), set as the JVM default
                            // and applied to this activity's resources.
                            val language = sharedPrefs.getString("KEY_LANGUAGE", "en")
                            // An empty saved code keeps the current default locale and only pushes
                            // it into the resource configuration.
                            if (language == "") {
                                val config = Configuration()
                                val locale = Locale.getDefault()
                                Locale.setDefault(locale)
                                config.locale = locale
                                resources.updateConfiguration(
                                    config,
                                    resources.displayMetrics
                                )
                            } else if (!language.equals("")) {
                                val locale =
                                    Locale(language!!)
                                Locale.setDefault(locale)
                                val config = Configuration()
                                config.locale = locale
                                resources.updateConfiguration(
                                    config,
                                    resources.displayMetrics
                                )
                            }

                            if (openedFromSettings) {
                                val intent = Intent(
                                    this,
                                    MainActivity::class.java
                                )
                                // NEW_TASK together with CLEAR_TASK clears the existing task, so
                                // MainActivity starts as the only activity in it.
                                intent.flags =
                                    Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
                                startActivity(intent)
                            } else {
                                val intent = Intent(
                                    this,
                                    OnBoardingActivity::class.java
                                )
                                startActivity(intent)
                            }
                            // finishAffinity closes this activity and the ones below it in the
                            // task, so Back cannot return to the language screen.
                            finishAffinity()
                            return
                        }
                    }
                    AppHelpers.toast(this, R.string.please_select_language)
                }
            }

            9 -> {
                with(target as OnBoardingActivity) {
                    // The last page index depends on whether the extra native ad exists: with it
                    // the pager has index 4 as its final page, without it index 3. For example,
                    // with no ad and currentPage 2, the pager moves to 3, and a further click
                    // opens MainActivity.
                    if (AdsManager.nativeFifthAd != null) {
                        if (currentPage == 4) {
                            startActivity(Intent(this, MainActivity::class.java))
                            finish()
                        } else {
                            (binding as LottieViewPagerBinding).viewPager.currentItem =
                                currentPage + 1
                        }

                    } else {
                        if (currentPage == 3) {
                            startActivity(Intent(this, MainActivity::class.java))
                            finish()
                        } else {
                            (binding as LottieViewPagerBinding).viewPager.currentItem =
                                currentPage + 1
                        }
                    }
                }
            }

            10 -> {
                with(target as DefaultErrorActivity) {
                    val builder = AlertDialog.Builder(this)
                    builder.setTitle(builder.context.getText(R.string.customactivityoncrash_error_activity_error_details_title))
                    // The message is the crash details carried in this activity's intent.
                    builder.setMessage(CustomActivityOnCrash.getAllErrorDetailsFromIntent(this, intent))
                    val context = builder.context
                    // A null listener for the positive button only closes the dialog.
                    builder.setPositiveButton(context.getText(R.string.customactivityoncrash_error_activity_error_details_close), null)
                    val neutralListener = com.facebook.login.g_2(this, 2)
                    builder.setNeutralButton(context.getText(R.string.customactivityoncrash_error_activity_error_details_copy), neutralListener)
                    val dialog = builder.create()
                    dialog.show()
                    // The message view exists only after show(), so it is looked up afterwards and
                    // skipped if absent.
                    val messageView: TextView? = dialog.findViewById(android.R.id.message)
                    // Unit 0 is TypedValue.COMPLEX_UNIT_PX, which matches getDimension because it
                    // returns pixels.
                    messageView?.setTextSize(0, resources.getDimension(R.dimen.customactivityoncrash_error_activity_error_details_text_size))
                }
            }

            else -> {
                with(target as TextEditDialog) {
                    // Whitespace-only input counts as empty and goes to onEmptyText instead of
                    // onConfirm.
                    if (editText?.text.toString().trim().toString().isEmpty()) {
                        dismissListener?.onEmptyText()
                    } else {
                        style?.run {
                            // The style's bounds come from the preview's measured size. For
                            // example, a 200×50 px textView gives maxWidth 600 and maxHeight 100.
                            maxWidth = (textView!!.measuredWidth * 3)
                            maxHeight = (textView!!.measuredHeight * 2)
                            text?.let {
                                // fitText is cleared only when the style's own text has non-blank
                                // content.
                                if (it.trim().toString().isNotEmpty()) fitText = false
                            }
                        }
                        dismissListener?.onConfirm(style)
                    }
                    // Hide the soft keyboard before closing
                    val input: View = editText!!
                    // A RuntimeException while hiding the keyboard is swallowed, so dismiss()
                    // below still runs.
                    try {
                        if (input.isFocused) {
                            input.clearFocus()
                        }
                        val inputMethodManager =
                            input.context.getSystemService("input_method") as InputMethodManager
                        inputMethodManager.hideSoftInputFromWindow(input.windowToken, 0)
                    } catch (e: RuntimeException) {
                    }
                    dismiss()
                }
            }
        }
    }
}
