/*
 * A photo picker screen that shows a folder list, a photo grid and a strip of chosen photos in a
 * sliding panel, with two native ad slots. setupViews reads the launch flags, connects the three
 * adapters and the click handlers to PickerActionHandler instances, and starts the gallery scan;
 * the albums LiveData then fills the folder list. If any of the four add, replace or edit flags is
 * set, the grid switches to single choice and the selection strip is hidden. loadSelectPictureAd,
 * the show helpers and onResume share the ad fields: loading flags block repeat requests, and
 * loaded flags mark a slot for reload.
 */
package com.dranevex.collagemaker.photoeditor.ui.component.gallery

import com.dranevex.collagemaker.photoeditor.R

import app.collage.adapters.CollageToolAdapter
import app.collage.adapters.MediaPickerAdapter
import adloader.ListValueHolder
import ads.AdsManager
import ads.FeatureFlags
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import androidx.activity.viewModels
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import app.ui.base.ActivityHolder
import app.camera.ActivityInjector
import app.camera.CallbackWrapper
import app.click.ClickListenerWrapper
import com.ads.qts.admob.AppOpenManager
import dagger.hilt.internal.GeneratedComponentManager
import config.RemoteConfig
import dagger.hilt.android.internal.managers.ActivityComponentManager
import app.ui.binding.SlidingPanelBinding
import app.dialog.ConfirmDialog
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import gallery.picker.LoadingDialog
import android.Manifest
import nativead.AdsLogger
import app.collage.ui.BackPressCallback
import common.NetworkStateLiveData
import picker.BlockMode
import gallery.picker.PanelStateListener
import gallery.picker.PhotoAdapter
import gallery.picker.PhotoPickerActivityAction
import gallery.picker.PhotoPickerCallbacks
import gallery.picker.PickerActionHandler
import gallery.picker.PickerDialogAction
import views.block
import app.utils.AppHelpers

class PhotoPickerActivity : ActivityHolder<SlidingPanelBinding>(), GeneratedComponentManager<Any> {

    companion object {
        const val DEFAULT_POSITION = 0

        /** Extra of the collage screen: the chosen paths in selection order. */
        const val EXTRA_LIST_IMAGE = "EXTRA_LIST_IMAGE"

        /**
         * Lets Java callers reach the instance method through the companion.
         */
        @JvmStatic
        fun loadSelectPictureAd(activity: PhotoPickerActivity) = activity.loadSelectPictureAd()
    }

    init {
        addOnContextAvailableListener(ActivityInjector(this, 4))
    }

    private val viewBinding: SlidingPanelBinding get() = binding
    private val viewModel: GalleryViewModel by viewModels()
    @JvmField var folderAdapter: MediaPickerAdapter? = null
    @JvmField var albumAdapter: PhotoAdapter? = null
    @JvmField var selectedAdapter: CollageToolAdapter? = null

    @JvmField val selectedImages = ArrayList<Any>()

    @JvmField val pendingImages = ArrayList<Any>()
    @JvmField var isAddBackground = false
    @JvmField var isReplaceImage = false
    @JvmField var isEditImage = false
    @JvmField var isAddSticker = false
    @JvmField var loadingDialog: LoadingDialog? = null
    @JvmField var albumDialog: ConfirmDialog? = null

    @JvmField var selectPictureAd: AdsLogger? = null
    @JvmField var selectedAlbumAd: AdsLogger? = null
    @JvmField var selectPictureAdLoading = false
    @JvmField var selectedAlbumAdLoading = false
    @JvmField var selectPictureAdRetryCount = 0
    @JvmField var selectPictureAdLoaded = false
    @JvmField var selectedAlbumAdLoaded = false
    @JvmField var showSelectPictureAd = false
    @JvmField var albumAdEnabled = false
    @JvmField var pendingOnResume = false
    private var networkLiveData: NetworkStateLiveData? = null
    @JvmField var injected = false

    /** Number of folders of the last scan (album ad threshold). */
    @JvmField var adCounter = 0

    // --- Launchers ---
    @JvmField val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        val camera = listOf(Manifest.permission.CAMERA)
        // The boolean result becomes granted and denied lists: a grant reports CAMERA as granted
        // with nothing denied, and a refusal reports the reverse.
        PhotoPickerCallbacks(this).onPermissionResult(granted, if (granted) camera else emptyList(), if (granted) emptyList() else camera)
    }

    @JvmField val resultLauncher = registerForActivityResult(
            ActivityResultContracts.StartActivityForResult(),
            PhotoPickerCallbacks(this),
        )

    override fun setupViews() {
        // The panel cannot be dragged by touch, so only code changes its state.
        viewBinding.slidingPanel.setTouchEnabled(false)
        val slidingPanel = viewBinding.slidingPanel
        val panelListener = PanelStateListener(this)
        slidingPanel.addPanelSlideListener(panelListener)
        viewBinding.counterText.post(com.facebook.b(this, 12))

        isAddBackground = intent.getBooleanExtra("EXTRA_IS_ADD_BACKGROUND", false)
        isReplaceImage = intent.getBooleanExtra("EXTRA_IS_REPLACE_IMAGE", false)
        isAddSticker = intent.getBooleanExtra("EXTRA_IS_ADD_STICKER", false)
        isEditImage = intent.getBooleanExtra("EXTRA_EDIT_IMAGE", false)
        if (isAddBackground || isReplaceImage || isAddSticker || isEditImage) {
            //hide selector panel
            viewBinding.layoutImageSelected.visibility = View.GONE
        }
        folderAdapter = MediaPickerAdapter(3, PickerActionHandler(this, 7))
        albumAdapter = PhotoAdapter(
            PhotoPickerActivityAction(this, 1),
            PickerActionHandler(this, 8)
        ).apply {
            // Any of the four single-photo flows lets the grid hold one choice only.
            isSingleChoice = isAddBackground || isReplaceImage || isAddSticker || isEditImage
        }

        viewBinding.firstList.adapter = folderAdapter
        viewBinding.thirdList.adapter = albumAdapter
        // Without an item animator, photos that are rebound after a selection change update in
        // place with no animation.
        viewBinding.thirdList.itemAnimator = null

        viewModel.albums.observe(this, CallbackWrapper(3, PickerActionHandler(this, 0)))

        // The scan runs in the background, and its result reaches the folder list through the
        // albums observer above.
        viewModel.loadImages(this)
        viewBinding.btnAlbum.setOnClickListener(ClickListenerWrapper { PickerActionHandler(this, 1).invoke(null) })
        viewBinding.btnBack.setOnClickListener(ClickListenerWrapper { PickerActionHandler(this, 2).invoke(null) })
        viewBinding.tvCloseAlbum.setOnClickListener(ClickListenerWrapper { PickerActionHandler(this, 3).invoke(null) })
        viewBinding.ivNext.setOnClickListener(ClickListenerWrapper { PickerActionHandler(this, 4).invoke(null) })

        // Selected items adapter
        selectedAdapter = CollageToolAdapter(
            PickerActionHandler(this, 5),
            1
        )
        viewBinding.secondList.adapter = selectedAdapter
        val adapter = selectedAdapter
        if (adapter != null) {
            // The adapter's own list is refilled in place, and the cast throws a
            // ClassCastException if items is not an ArrayList.
            val items = adapter.items as ArrayList<Any>
            items.clear()
            items.addAll(selectedImages)
            adapter.notifyDataSetChanged()
        }
        // The hint shows how many images are currently in selectedImages.
        viewBinding.hintText.text = getString(
            R.string.text_selected_image,
            selectedImages.size
        )
        viewBinding.ivRemoveAll.setOnClickListener(ClickListenerWrapper { PickerActionHandler(this, 6).invoke(null) })
        onBackPressedDispatcher.addCallback(BackPressCallback(this, 3))
    }

    override fun setupBlockViews() {
        viewBinding.viewBlock.block(BlockMode.VIEW_BLOCK)
        viewBinding.tvAlbumTitle.block(BlockMode.ALBUM_TITLE)
        viewBinding.layoutAlbum.block(BlockMode.LAYOUT_ALBUM)
    }

    /**
     * Does nothing while a request is in flight. Once showSelectPictureAd is set, it only tries to
     * show an ad it already has. Otherwise, with internet and the feature flag on, it marks
     * loading, shows the slot and requests an ad that is handled by PickerDialogAction; if either
     * is missing, the slot is hidden.
     */
    fun loadSelectPictureAd() {
        if (selectPictureAdLoading) return

        if (showSelectPictureAd) {
            showSelectPictureAdIfReady()
            viewBinding.frAdsNativeSelectPicture.visibility = View.VISIBLE
        } else if (AppHelpers.hasInternet(this) && FeatureFlags.isNativeSelectPictureEnabled()) {
            RemoteConfig.getInstance()
            selectPictureAdLoading = true
            viewBinding.frAdsNativeSelectPicture.visibility = View.VISIBLE

            ListValueHolder.getInstance().loadNativeAd(
                this,
                "ca-app-pub-0000000000000000/1111111111",
                R.layout.layout_native_ads_df,
                PickerDialogAction(this, 0)
            )
        } else {
            viewBinding.frAdsNativeSelectPicture.visibility = View.GONE
        }
    }

    fun showSelectPictureAdIfReady() {
        val ad = selectPictureAd
        // Showing waits until selectPictureAdRetryCount reaches 6 and happens once per ad.
        // Example: a count of 5 returns here; a count of 6 with an ad present and the loaded flag
        // false shows it.
        if (selectPictureAdRetryCount < 6 || selectPictureAdLoaded || ad == null) {
            return
        }

        // Ad views are left untouched once the activity is being torn down.
        if (isDestroyed || isFinishing) {
            return
        }

        val shimmer = viewBinding.adsShimmerTop.shimmerLayout
        ListValueHolder.getInstance().showNativeAd(
            this,
            ad,
            viewBinding.frAdsNativeSelectPicture,
            shimmer
        )
        // A set loaded flag blocks a second show and tells onResume this slot may be reloaded.
        selectPictureAdLoaded = true
    }

    /**
     * Same as the top slot but without the retry threshold: it shows any present ad once.
     */
    fun showSelectedAlbumAdIfReady() {
        val ad = selectedAlbumAd
        if (selectedAlbumAdLoaded || ad == null) {
            return
        }

        if (isDestroyed || isFinishing) {
            return
        }

        val shimmer = viewBinding.adsShimmerBottom.shimmerLayout
        ListValueHolder.getInstance().showNativeAd(this, ad, viewBinding.frAdsNativeSelectedAlbum, shimmer)
        selectedAlbumAdLoaded = true
    }

    fun showLoadingDialog(onClose: () -> Unit) {
        // The dialog is created once and reused; each new show runs the onClose it was shown for.
        if (loadingDialog == null) loadingDialog = LoadingDialog(this, onClose)
        // A call made while the dialog is showing returns without replacing onDone, so the first
        // caller's callback is kept.
        if (loadingDialog?.isShowing == true)  return
        loadingDialog?.onDone = onClose
        val dialog = loadingDialog
        if (dialog != null) {
            dialog.show()
            // The dialog finishes itself 500 ms after showing, on the main looper.
            Handler(dialog.activity.mainLooper).postDelayed({ dialog.finish() }, 500)
        }
    }

    override val layoutId: Int = R.layout.activity_gallery

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)

    @Volatile
    var componentManager: ActivityComponentManager? = null
    val lock = Any()
    /**
     * Double-checked creation: the volatile field and the lock make concurrent first callers build
     * only one ActivityComponentManager.
     */
    override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(lock) {
                if (componentManager == null) {
                    componentManager = ActivityComponentManager(this)
                }
            }
        }
        return componentManager!!.generatedComponent()
    }

    override fun onResume() {
        super.onResume()
        // The previous network observer is removed before a new one is made, so only one is
        // attached per resume.
        networkLiveData?.removeObservers(this)
        networkLiveData = NetworkStateLiveData(this)
        networkLiveData?.observe(this, CallbackWrapper(3, BlockMode.ON_RESUME))
        AppOpenManager.g().e(PhotoPickerActivity::class.java)
        // Native ads are reloaded on at most three resumes
        val count = AdsManager.adCounter
        // Reloads stop once AdsManager.adCounter reaches 3. A resume while the top ad is loading
        // also returns early without counting.
        if (count >= 3 || selectPictureAdLoading) {
            pendingOnResume = false
            return
        }

        // Example: with the counter at 2, this resume raises it to 3 and may still reload; the
        // next resume sees 3 and returns early.
        AdsManager.adCounter = count + 1

        // Only a slot whose ad has already been shown is reloaded, and its old ad reference is
        // dropped first.
        if (selectPictureAdLoaded) {
            selectPictureAd = null

            // Re-load top ad if enabled and ready
            if (!AppHelpers.hasInternet(this) || !FeatureFlags.isNativeSelectPictureEnabled()) {
                viewBinding.frAdsNativeSelectPicture.visibility = View.GONE
            } else {
                RemoteConfig.getInstance()
                selectPictureAdLoading = true
                viewBinding.frAdsNativeSelectPicture.visibility = View.VISIBLE
                // A shimmer placeholder replaces the old ad view while the new request runs.
                val adView = LayoutInflater.from(this).inflate(R.layout.ads_shimmer_native_gallery, null)
                viewBinding.frAdsNativeSelectPicture.apply {
                    removeAllViews()
                    addView(adView)
                }
                selectPictureAdLoaded = false

                ListValueHolder.getInstance().loadNativeAd(
                    this,
                    "ca-app-pub-0000000000000000/1111111111",
                    R.layout.layout_native_ads_df,
                    PickerDialogAction(this, 2)
                )
            }
        }

        if (selectedAlbumAdLoaded) {
            selectedAlbumAd = null

            // Re-load bottom ad if enabled and ready
            if (!AppHelpers.hasInternet(this) || !FeatureFlags.isNativeSelectPictureEnabled()) {
                viewBinding.frAdsNativeSelectedAlbum.visibility = View.GONE
            } else {
                RemoteConfig.getInstance()
                selectedAlbumAdLoading = true
                viewBinding.frAdsNativeSelectedAlbum.visibility = View.VISIBLE
                val adView = LayoutInflater.from(this).inflate(R.layout.ads_shimmer_native_gallery, null)
                viewBinding.frAdsNativeSelectedAlbum.apply {
                    removeAllViews()
                    addView(adView)
                }
                selectedAlbumAdLoaded = false

                ListValueHolder.getInstance().loadNativeAd(
                    this,
                    "ca-app-pub-0000000000000000/2222222222",
                    R.layout.layout_native_ads_df,
                    PickerDialogAction(this, 3)
                )
            }
        }
        // pendingOnResume ends false on both the early-return path and the full path.
        pendingOnResume = false
    }

}
