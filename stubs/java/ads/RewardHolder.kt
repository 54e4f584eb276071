// Stand-in: the Google mediation adapter's Pangle app-open ad holder (its mediation callback). Part of a library case of the app's merged editimage.TaggedHolder under R8's names; the app never
// reaches it, the type only lets the class compile.
package ads

open class RewardHolder {
    @JvmField var callback: Callback? = null

    interface Callback {
        fun reportAdClicked()
        fun onAdClosed()
        fun onAdOpened()
        fun reportAdImpression()
    }
}
