package fragments

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.dranevex.collagemaker.photoeditor.R

/**
 * Shows one fragment of the home container: it is added the first time, the others are hidden.
 */
object FragmentSwitcher {
    @JvmStatic
    fun show(fragmentManager: FragmentManager, fragment: Fragment) {
        val transaction = fragmentManager.beginTransaction()
        for (other in fragmentManager.fragments) {
            if (other !== fragment) transaction.hide(other)
        }
        if (fragment.isAdded) {
            transaction.show(fragment)
        } else {
            transaction.add(R.id.fragmentContainer, fragment, fragment.javaClass.name)
        }
        transaction.commitAllowingStateLoss()
    }
}
