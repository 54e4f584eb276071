package util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/**
 * Fragment lookups for the screens that switch fragments by hiding and showing them.
 */
object FragmentUtils {
    /**
     * The fragment with [tag] when one is given, otherwise the last added fragment that is shown in a
     * container (or hidden too when [includeHidden]).
     */
    @JvmStatic
    fun getCurrentFragment(fragmentManager: FragmentManager, tag: String?, includeHidden: Boolean): Fragment? {
        if (tag != null) {
            return fragmentManager.findFragmentByTag(tag)
        }
        return fragmentManager.fragments.lastOrNull { it.id != 0 && (includeHidden || !it.isHidden) }
    }
}
