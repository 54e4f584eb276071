/*
 * A RecyclerView adapter whose type, fixed at construction, chooses one of four item kinds: image
 * resources (0), fonts (1), frame models (2) and background drawables (any other value). For each
 * kind it picks the layout, binds the item, marks the row at selectedPosition and installs a click
 * listener that reports the item through itemCallback. Those listeners change selectedPosition and
 * call notifyItemChanged on the old and new rows, and selectPosition does the same from outside.
 * setData replaces the whole list and redraws every row.
 */
package app.collage.adapters;

import com.dranevex.collagemaker.photoeditor.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.ui.adapter.BaseRecyclerAdapter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import editimage.ViewUtils;
import androidx.core.content.ContextCompat;

import app.ui.binding.BackgroundItemBinding;
import app.ui.binding.TwoImageBinding;
import app.ui.binding.RelativeTextBinding;
import app.ui.binding.RoundImageBinding;

import android.content.Context;
import android.graphics.Typeface;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.dranevex.collagemaker.photoeditor.models.FontModel;
import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.FrameModel;
import com.dranevex.collagemaker.photoeditor.widget.roundimage.RoundedView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public final class SelectableItemAdapter extends BaseRecyclerAdapter {
    /**
     * getLayoutId, onBindItem and getItemCount all switch on this, and it never changes after
     * construction.
     */
    public final int type;
    /**
     * Called with two values when a row is clicked; for image and background rows these are the
     * drawable resource and the row position.
     */
    public Function2 itemCallback;
    /**
     * Row to highlight; the two-argument constructor starts it at -1, meaning no row.
     */
    public int selectedPosition;

    /**
     * Builds a font adapter with no callback and selectedPosition left at 0, so the first row
     * shows as selected until another one is chosen.
     */
    public SelectableItemAdapter() {
        super();
        this.type = 1;
    }

    @Override
    public int getLayoutId() {
        // Type 3, and any value not matched here, falls through to the gradient layout.
        switch (type) {
            case 0:
                return R.layout.item_image;
            case 1:
                return R.layout.item_font;
            case 2:
                return R.layout.item_frame;
            default:
                return R.layout.item_gradient;
        }
    }

    /**
     * Each case casts the item to the class its kind uses, so an item of the wrong class throws
     * ClassCastException, while a binding of an unexpected class leaves the row undrawn.
     */
    @Override
    public void onBindItem(ViewDataBinding binding, Object item, int position) {
        switch (type) {
            case 0:
                {
                    int imageRes = ((Number) item).intValue();
                    Intrinsics.checkNotNullParameter(binding, "binding");
                    if (binding instanceof RoundImageBinding roundBinding) {
                        Context context = this.context;
                        if (context != null) {
                            // Rows that are not selected must hide the badge explicitly, because a
                            // recycled view keeps the visibility it had for its last item.
                            if (selectedPosition == position) {
                                View ivSelected = roundBinding.badgeImage;
                                Intrinsics.checkNotNullExpressionValue(ivSelected, "ivSelected");
                                ivSelected.setVisibility(View.VISIBLE);
                            } else {
                                View ivSelected = roundBinding.badgeImage;
                                Intrinsics.checkNotNullExpressionValue(ivSelected, "ivSelected");
                                ivSelected.setVisibility(View.GONE);
                            }

                            ((RequestBuilder) Glide.with(context)
                                    .load(ContextCompat.getDrawable(context, imageRes))
                                    .override(200, 200))
                                    .into(roundBinding.roundImage);
                        }

                        // A click reports (imageRes, position) through ItemClickListener type 0,
                        // which moves the selection before invoking the callback.
                        roundBinding.getRoot().setOnClickListener(
                                new ItemClickListener(this, position, imageRes, 0));
                    }
                    return;
                }
            case 1:
                {
                    FontModel model = (FontModel) item;
                    Intrinsics.checkNotNullParameter(binding, "binding");
                    Intrinsics.checkNotNullParameter(model, "item");
                    if (binding instanceof RelativeTextBinding textBinding) {
                        Context context = this.context;
                        if (context != null) {
                            // Fonts are read from the app's assets under fonts/; a path of "a.ttf"
                            // reads assets/fonts/a.ttf, and a missing asset makes createFromAsset
                            // throw.
                            Typeface typeface = Typeface.createFromAsset(context.getAssets(), "fonts/" + model.getFontPath());
                            TextView label = textBinding.label;
                            label.setTypeface(typeface);
                            int selected = selectedPosition;
                            RelativeLayout parentLayout = textBinding.parentLayout;
                            // The selected row gets the selected tint on both its background and
                            // its text, and every other row gets the unselected background and the
                            // label-off text color.
                            if (selected == position) {
                                Intrinsics.checkNotNullExpressionValue(parentLayout, "rlParent");
                                ViewUtils.setBackgroundTint(parentLayout, context, R.color.collage_selected);
                                label.setTextColor(ContextCompat.getColor(context, R.color.collage_selected));
                            } else {
                                Intrinsics.checkNotNullExpressionValue(parentLayout, "rlParent");
                                ViewUtils.setBackgroundTint(parentLayout, context, R.color.collage_unselected);
                                label.setTextColor(ContextCompat.getColor(context, R.color.collage_label_off));
                            }
                        }
                    }
                    // The click action is attached even when the binding is not a
                    // RelativeTextBinding or the context is null, so such rows still respond to
                    // clicks.
                    View root = binding.getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    ViewUtils.setClickAction(root, new ModelClickListener(this, model, position, 1));
                    return;
                }
            case 2:
                {
                    FrameModel model = (FrameModel) item;
                    Intrinsics.checkNotNullParameter(binding, "binding");
                    Intrinsics.checkNotNullParameter(model, "item");
                    if (binding instanceof TwoImageBinding frameBinding) {
                        Context context = this.context;
                        if (context != null) {
                            String thumbnail = model.getThumbnail();
                            Intrinsics.checkNotNullParameter(thumbnail, "url");
                            // Cached thumbnails are stored under the last path segment of the URL
                            String fileName = thumbnail.substring(thumbnail.lastIndexOf("/") + 1);
                            Intrinsics.checkNotNullExpressionValue(fileName, "substring(...)");
                            // Thumbnails are read only from the FrameThumb cache folder. For
                            // example, ".../frames/a.png" maps to cacheDir/FrameThumb/a.png. If
                            // the file is absent, the image view is cleared.
                            File cacheDir = new File(context.getCacheDir(), "FrameThumb");
                            File thumbFile = new File(cacheDir, fileName);
                            String absolutePath;
                            // A missing file yields a null path, and the next branch turns that
                            // into a Glide clear so a recycled view does not keep showing the
                            // previous frame.
                            if (thumbFile.exists()) {
                                absolutePath = thumbFile.getAbsolutePath();
                            } else {
                                absolutePath = null;
                            }
                            if (absolutePath != null) {
                                Glide.with(context).load(absolutePath).into(frameBinding.thumbImage);
                            } else {
                                Glide.with(context).clear(frameBinding.thumbImage);
                            }
                        }
                        // The selection mark is set outside the context check, so it still updates
                        // when no context is available to load images.
                        if (selectedPosition == position) {
                            View ivSelected = frameBinding.selectedView;
                            Intrinsics.checkNotNullExpressionValue(ivSelected, "ivSelected");
                            ivSelected.setVisibility(View.VISIBLE);
                        } else {
                            View ivSelected = frameBinding.selectedView;
                            Intrinsics.checkNotNullExpressionValue(ivSelected, "ivSelected");
                            ivSelected.setVisibility(View.GONE);
                        }
                        // SelectionClickListener receives the row position and the frame model for
                        // this row.
                        frameBinding.getRoot().setOnClickListener(new SelectionClickListener(this, position, model, 0));
                    }
                    return;
                }
            default:
                {
                    // The item is a drawable resource, used both as the swatch background and as
                    // the value passed to the callback.
                    int imageRes = ((Number) item).intValue();
                    Intrinsics.checkNotNullParameter(binding, "binding");
                    if (binding instanceof BackgroundItemBinding backgroundBinding) {
                        Context context = this.context;
                        if (context != null) {
                            // The selected swatch shows the check icon; every other swatch hides
                            // the icon view.
                            if (selectedPosition == position) {
                                AppCompatImageView ivType = backgroundBinding.typeIcon;
                                Intrinsics.checkNotNullExpressionValue(ivType, "ivType");
                                ivType.setVisibility(View.VISIBLE);
                                ivType.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_color_selected));
                            } else {
                                View ivType = backgroundBinding.typeIcon;
                                Intrinsics.checkNotNullExpressionValue(ivType, "ivType");
                                ivType.setVisibility(View.GONE);
                            }
                            backgroundBinding.background.setBackgroundResource(imageRes);
                            RoundedView roundedView = backgroundBinding.roundedView;
                            // Only the first and last items get rounded outer corners
                            roundedView.setRadius(0.0F);
                            // Example: with five swatches, row 0 rounds its left corners to 30 and
                            // row 4 rounds its right corners; with a single swatch only the left
                            // corners are rounded, because the first test wins.
                            if (position == 0) {
                                roundedView.setTopLeftCornerRadius(30.0F);
                                roundedView.setBottomLeftCornerRadius(30.0F);
                            } else if (position == ((ArrayList) items).size() - 1) {
                                roundedView.setTopRightCornerRadius(30.0F);
                                roundedView.setBottomRightCornerRadius(30.0F);
                            } else {
                                // Middle rows stay square, because a recycled view may still carry
                                // rounded corners from the row it showed before.
                                roundedView.setRadius(0.0F);
                            }
                        }
                        // Arguments go in as (imageRes, position), so ItemClickListener's non-zero
                        // branch reads second as the position; that branch invokes the callback
                        // before moving the selection.
                        backgroundBinding.getRoot().setOnClickListener(new ItemClickListener(this, imageRes, position, 1));
                    }
                    return;
                }
        }
    }

    /**
     * Replaces the list in place and redraws every row; only the non-font branch checks the list
     * for null. selectedPosition is kept as it is, so the same index stays highlighted in the new
     * data.
     */
    public void setData(List list) {
        switch (type) {
            case 1:
                {
                    ArrayList data = (ArrayList) items;
                    data.clear();
                    data.addAll(list);
                    notifyDataSetChanged();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(list, "newData");
                    ArrayList data = (ArrayList) items;
                    data.clear();
                    data.addAll(list);
                    notifyDataSetChanged();
                    return;
                }
        }
    }

    /**
     * Types 0, 2 and 3 count the items list directly, while the font type defers to the base
     * adapter's count.
     */
    @Override
    public int getItemCount() {
        switch (type) {
            case 0:
                return ((ArrayList) items).size();
            case 2:
                return ((ArrayList) items).size();
            case 3:
                return ((ArrayList) items).size();
            default:
                return super.getItemCount();
        }
    }

    /**
     * Starts with no row selected; i becomes the type that the switches above choose on.
     */
    public SelectableItemAdapter(Function2 itemCallback, int i) {
        super();
        this.type = i;
        this.itemCallback = itemCallback;
        this.selectedPosition = -1;
    }

    /**
     * Refreshes the old row, moves the selection, then refreshes the new row so both redraw with
     * the right highlight; passing -1 leaves no row matching in onBindItem.
     */
    public void selectPosition(int i) {
        notifyItemChanged(this.selectedPosition);
        this.selectedPosition = i;
        notifyItemChanged(i);
    }
}
