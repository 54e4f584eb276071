package languages

import androidx.annotation.DrawableRes

/**
 * One language of the picker. Two items are the same language when their codes match, whatever
 * flag drawable or selection state they carry, so the device language found by GlobalApp (ic_*
 * flag) is recognised in the screen's list (img_* flags).
 */
class LanguageItem(
    val name: String,
    val code: String,
    var selected: Boolean,
    @DrawableRes val flag: Int
) {
    override fun equals(other: Any?): Boolean = other is LanguageItem && other.code == code

    override fun hashCode(): Int = code.hashCode()
}
