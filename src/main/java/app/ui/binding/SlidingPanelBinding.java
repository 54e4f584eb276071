/*
 * Typed handles for the activity_gallery layout and static inflate and bind helpers. The layout
 * holds three lists, album and selection panels, two ad frames with included shimmer bindings, a
 * progress bar, labels and a blocking view. The class extends
 * databinding.PhotoPickerActivityBinding, not ViewDataBinding directly, so its constructor hands
 * the component, root, a field count and the back button to that parent. The short inflate and
 * bind overloads read the default component and forward to deprecated overloads. Those call
 * ViewDataBinding with R.layout.activity_gallery and cast the result to this type.
 */
package app.ui.binding;

import com.dranevex.collagemaker.photoeditor.R;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.DataBindingComponent;

import com.dranevex.collagemaker.photoeditor.widget.slidinguppanel.SlidingUpPanelLayout;

public abstract class SlidingPanelBinding extends databinding.PhotoPickerActivityBinding {
    public final AppCompatImageView btnAlbum;
    public final AppCompatImageView btnBack;
    public final FrameLayout frAdsNativeSelectPicture;
    public final FrameLayout frAdsNativeSelectedAlbum;
    public final AppCompatImageView ivNext;
    public final AppCompatImageView ivRemoveAll;
    public final ConstraintLayout layoutAlbum;
    public final ConstraintLayout layoutImageSelected;
    public final ProgressBar progress;
    public final RecyclerView firstList;
    public final RecyclerView secondList;
    public final RecyclerView thirdList;
    /**
     * Nested bindings for the shimmer layouts included inside the two ad frames. The concrete
     * subclass runs, invalidates and checks them together with itself.
     */
    public final ShimmerFrameBinding adsShimmerTop;
    public final ShimmerFrameBinding adsShimmerBottom;
    public final SlidingUpPanelLayout slidingPanel;
    public final TextView tvAlbumTitle;
    public final TextView tvCloseAlbum;
    public final TextView tvNoAlbum;
    public final AppCompatTextView tvNoPhoto;
    /**
     * hintText is filled from the view with id tvSelected, and counterText from the one with id
     * tvPickerTitle, as the concrete subclass's slot table shows.
     */
    public final AppCompatTextView hintText;
    public final TextView counterText;
    public final View viewBlock;

    /**
     * Twenty-two arguments in a fixed order that the subclass's cast list follows one for one.
     * Several neighbours share a type, such as the three RecyclerViews, the two FrameLayouts and
     * the two ShimmerFrameBindings, so a swap there still compiles but misassigns fields.
     */
    public SlidingPanelBinding(Object obj, View view, AppCompatImageView btnAlbum,
                               AppCompatImageView btnBack, FrameLayout frAdsNativeSelectPicture,
                               FrameLayout frAdsNativeSelectedAlbum, AppCompatImageView ivNext,
                               AppCompatImageView ivRemoveAll, ConstraintLayout layoutAlbum,
                               ConstraintLayout layoutImageSelected, ProgressBar progress,
                               RecyclerView firstList, RecyclerView secondList,
                               RecyclerView thirdList,
                               ShimmerFrameBinding adsShimmerTop,
                               ShimmerFrameBinding adsShimmerBottom, SlidingUpPanelLayout slidingPanel,
                               TextView tvAlbumTitle, TextView tvCloseAlbum, TextView tvNoAlbum,
                               AppCompatTextView tvNoPhoto, AppCompatTextView hintText,
                               TextView counterText, View viewBlock) {
        // btnBack is passed to the parent constructor as well as being stored in this class's own
        // field.
        super(obj, view, 2, btnBack);
        this.btnAlbum = btnAlbum;
        this.btnBack = btnBack;
        this.frAdsNativeSelectPicture = frAdsNativeSelectPicture;
        this.frAdsNativeSelectedAlbum = frAdsNativeSelectedAlbum;
        this.ivNext = ivNext;
        this.ivRemoveAll = ivRemoveAll;
        this.layoutAlbum = layoutAlbum;
        this.layoutImageSelected = layoutImageSelected;
        this.progress = progress;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
        this.adsShimmerTop = adsShimmerTop;
        this.adsShimmerBottom = adsShimmerBottom;
        this.slidingPanel = slidingPanel;
        this.tvAlbumTitle = tvAlbumTitle;
        this.tvCloseAlbum = tvCloseAlbum;
        this.tvNoAlbum = tvNoAlbum;
        this.tvNoPhoto = tvNoPhoto;
        this.hintText = hintText;
        this.counterText = counterText;
        this.viewBlock = viewBlock;
    }

    @NonNull
    public static SlidingPanelBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // reading the mapper makes sure data binding is initialized
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and does not attach, so the caller places the root.
        return inflate(layoutInflater, null);
    }

    @NonNull
    @Deprecated
    public static SlidingPanelBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable Object obj) {
        // The cast throws ClassCastException unless the mapper builds a subclass of this type for
        // activity_gallery.
        return (SlidingPanelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_gallery, null,
                false, obj);
    }

    public static SlidingPanelBinding bind(@NonNull View view) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // view should be the root inflated from activity_gallery.
        return bind(view, null);
    }

    @Deprecated
    public static SlidingPanelBinding bind(@NonNull View view, @Nullable Object obj) {
        return (SlidingPanelBinding) ViewDataBinding.bind(obj, view, R.layout.activity_gallery);
    }

    @NonNull
    public static SlidingPanelBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup viewGroup, boolean attachToParent) {
        DataBindingComponent mapper = DataBindingUtil.getDefaultComponent();
        // attachToParent true adds the root to viewGroup at once; false uses viewGroup only for
        // layout parameters.
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @NonNull
    @Deprecated
    public static SlidingPanelBinding inflate(@NonNull LayoutInflater layoutInflater,
                                              @Nullable ViewGroup viewGroup, boolean attachToParent,
                                              @Nullable Object obj) {
        return (SlidingPanelBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_gallery, viewGroup,
                attachToParent, obj);
    }
}
