/*
 * Binds a row of color swatches, where each item is a color string, and marks one of them as
 * selected. The first one or two entries act as special slots rather than colors. When both of the
 * first two items equal the transparent value, position 0 is a "none" tile and position 1 a
 * color-picker tile. When only the first does, position 0 is the picker. Every other position is a
 * swatch filled with its parsed color, with a check icon and stroke while it matches
 * selectedPosition. Each row's click goes to a ViewClickAction whose last argument tells which
 * slot layout was active.
 */
package app.collage.adapters;

import com.dranevex.collagemaker.photoeditor.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.content.ContextCompat;

import app.ui.adapter.BaseRecyclerAdapter;

import app.ui.binding.RoundedViewBinding;

import app.collage.model.UnitConverter;

import editimage.SafeClickListener;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public final class ColorSwatchAdapter extends BaseRecyclerAdapter {
    public final Function2 listener;
    public final Function0 onGradientSelected;
    public final Function0 onSolidSelected;
    /**
     * Starts at 0, which is a special tile in both slot layouts. Those branches never read
     * selectedPosition, so no swatch looks selected until setSelectedPosition is called.
     */
    public int selectedPosition = 0;
    /**
     * Fully transparent ARGB value. It is compared by exact string against the leading items to
     * detect the special slots.
     */
    public final String defaultColor = "#00000000";

    public ColorSwatchAdapter(Function2 listener, Function0 onSolidSelected, Function0 onGradientSelected) {
        this.listener = listener;
        this.onSolidSelected = onSolidSelected;
        this.onGradientSelected = onGradientSelected;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.item_color;
    }

    @Override
    public final void bindItem(ViewDataBinding kVar, Object obj, final int i) {
        // Swatch rows pass this string to Color.parseColor, so it must be a form that method
        // accepts, such as "#RRGGBB" or "#AARRGGBB". A malformed string throws
        // IllegalArgumentException there.
        final String str = (String) obj;
        Intrinsics.checkNotNullParameter(kVar, "binding");
        Intrinsics.checkNotNullParameter(str, "item");
        if (kVar instanceof RoundedViewBinding) {
            Context context = this.context;
            // Nothing is bound while context is null, since dpToPx and ContextCompat both need it.
            // When the first item is transparent, the test below also reads items.get(1), so such
            // a list needs at least two entries.
            if (context != null) {
                // Both leading slots transparent: slot 0 is the transparent option, slot 1 the gradient option
                if (Intrinsics.areEqual(items.get(0), this.defaultColor) && Intrinsics.areEqual(items.get(1), this.defaultColor)) {
                    // Position 0 goes to the "none" tile in the outer else and position 1 to the
                    // picker tile in the inner else. Only positions from 2 on are real swatches.
                    if (i != 0) {
                        if (i != 1) {
                            RoundedViewBinding roundedViewBinding = (RoundedViewBinding) kVar;
                            // Swatches get an 8 dp corner radius, converted to pixels for the
                            // current screen density.
                            roundedViewBinding.roundedImage.setRadius(UnitConverter.dpToPx(8, context));
                            // Selected swatch: the check icon and stroke are shown and the white
                            // outline is hidden.
                            if (this.selectedPosition == i) {
                                View frameLayout = roundedViewBinding.dividerBottom;
                                Intrinsics.checkNotNullExpressionValue(frameLayout, "whiteNotion");
                                frameLayout.setVisibility(View.GONE);
                                AppCompatImageView appCompatImageView = roundedViewBinding.iconView;
                                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "ivType");
                                appCompatImageView.setVisibility(View.VISIBLE);
                                appCompatImageView.setImageResource(R.drawable.ic_color_selected);
                                View view = roundedViewBinding.dividerMiddle;
                                Intrinsics.checkNotNullExpressionValue(view, "viewStroke");
                                view.setVisibility(View.VISIBLE);
                            } else {
                                // Exact, case-sensitive string match. "#ffffff" or "#FFFFFFFF" get
                                // no outline even though they parse to white.
                                if (Intrinsics.areEqual(items.get(i), "#FFFFFF")) {
                                    View frameLayout2 = roundedViewBinding.dividerBottom;
                                    Intrinsics.checkNotNullExpressionValue(frameLayout2, "whiteNotion");
                                    frameLayout2.setVisibility(View.VISIBLE);
                                } else {
                                    View frameLayout3 = roundedViewBinding.dividerBottom;
                                    Intrinsics.checkNotNullExpressionValue(frameLayout3, "whiteNotion");
                                    frameLayout3.setVisibility(View.GONE);
                                }
                                AppCompatImageView appCompatImageView2 = roundedViewBinding.iconView;
                                Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "ivType");
                                appCompatImageView2.setVisibility(View.GONE);
                                View view2 = roundedViewBinding.dividerMiddle;
                                Intrinsics.checkNotNullExpressionValue(view2, "viewStroke");
                                view2.setVisibility(View.GONE);
                            }
                            // Runs for selected and unselected swatches alike. Both branches set
                            // icon, stroke and outline visibility explicitly because RecyclerView
                            // reuses row views, and a reused row would otherwise keep the previous
                            // item's state.
                            roundedViewBinding.dividerTop.setBackgroundColor(Color.parseColor(str));
                        } else {
                            RoundedViewBinding roundedViewBinding2 = (RoundedViewBinding) kVar;
                            // The picker tile uses a 360 dp radius, far larger than the swatches'
                            // 8 dp. It fills with a fixed color resource, so its transparent item
                            // string is never parsed.
                            roundedViewBinding2.roundedImage.setRadius(UnitConverter.dpToPx(360, context));
                            AppCompatImageView appCompatImageView3 = roundedViewBinding2.iconView;
                            Intrinsics.checkNotNullExpressionValue(appCompatImageView3, "ivType");
                            appCompatImageView3.setVisibility(View.VISIBLE);
                            appCompatImageView3.setImageResource(R.drawable.ic_color_picker);
                            roundedViewBinding2.dividerTop.setBackgroundResource(R.color.collage_selected);
                            View view3 = roundedViewBinding2.dividerMiddle;
                            Intrinsics.checkNotNullExpressionValue(view3, "viewStroke");
                            view3.setVisibility(View.GONE);
                        }
                    } else {
                        // The "none" tile at position 0 also never parses its string. It shows its
                        // own icon over the divider color with an 8 dp radius.
                        RoundedViewBinding roundedViewBinding3 = (RoundedViewBinding) kVar;
                        AppCompatImageView appCompatImageView4 = roundedViewBinding3.iconView;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView4, "ivType");
                        appCompatImageView4.setVisibility(View.VISIBLE);
                        appCompatImageView4.setImageResource(R.drawable.ic_color_none);
                        roundedViewBinding3.dividerTop.setBackgroundColor(ContextCompat.getColor(context, R.color.collage_swatch_divider));
                        roundedViewBinding3.roundedImage.setRadius(UnitConverter.dpToPx(8, context));
                        View view4 = roundedViewBinding3.dividerMiddle;
                        Intrinsics.checkNotNullExpressionValue(view4, "viewStroke");
                        view4.setVisibility(View.GONE);
                    }
                    View root = ((RoundedViewBinding) kVar).getRoot();
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    // Mode 0 tells ViewClickAction that slots 0 and 1 are both special. Every
                    // position, special tiles included, gets the listener wrapped in
                    // SafeClickListener.
                    ViewClickAction clickAction = new ViewClickAction(i, this, str, 0);
                    root.setOnClickListener(new SafeClickListener(0, clickAction));
                } else if (Intrinsics.areEqual(items.get(0), this.defaultColor)) {
                    if (i == 0) {
                        RoundedViewBinding roundedViewBinding4 = (RoundedViewBinding) kVar;
                        roundedViewBinding4.roundedImage.setRadius(UnitConverter.dpToPx(360, context));
                        View view5 = roundedViewBinding4.dividerMiddle;
                        Intrinsics.checkNotNullExpressionValue(view5, "viewStroke");
                        view5.setVisibility(View.GONE);
                        AppCompatImageView appCompatImageView5 = roundedViewBinding4.iconView;
                        Intrinsics.checkNotNullExpressionValue(appCompatImageView5, "ivType");
                        appCompatImageView5.setVisibility(View.VISIBLE);
                        appCompatImageView5.setImageResource(R.drawable.ic_color_picker);
                        roundedViewBinding4.dividerTop.setBackgroundResource(R.color.collage_selected);
                    } else {
                        RoundedViewBinding roundedViewBinding5 = (RoundedViewBinding) kVar;
                        roundedViewBinding5.roundedImage.setRadius(UnitConverter.dpToPx(8, context));
                        // Same selected and unselected handling as the two-slot layout above,
                        // shifted so that swatches start at position 1.
                        if (this.selectedPosition == i) {
                            View view6 = roundedViewBinding5.dividerMiddle;
                            Intrinsics.checkNotNullExpressionValue(view6, "viewStroke");
                            view6.setVisibility(View.VISIBLE);
                            AppCompatImageView appCompatImageView6 = roundedViewBinding5.iconView;
                            Intrinsics.checkNotNullExpressionValue(appCompatImageView6, "ivType");
                            appCompatImageView6.setVisibility(View.VISIBLE);
                            View frameLayout4 = roundedViewBinding5.dividerBottom;
                            Intrinsics.checkNotNullExpressionValue(frameLayout4, "whiteNotion");
                            frameLayout4.setVisibility(View.GONE);
                            appCompatImageView6.setImageResource(R.drawable.ic_color_selected);
                        } else {
                            if (Intrinsics.areEqual(items.get(i), "#FFFFFF")) {
                                View frameLayout5 = roundedViewBinding5.dividerBottom;
                                Intrinsics.checkNotNullExpressionValue(frameLayout5, "whiteNotion");
                                frameLayout5.setVisibility(View.VISIBLE);
                            } else {
                                View frameLayout6 = roundedViewBinding5.dividerBottom;
                                Intrinsics.checkNotNullExpressionValue(frameLayout6, "whiteNotion");
                                frameLayout6.setVisibility(View.GONE);
                            }
                            AppCompatImageView appCompatImageView7 = roundedViewBinding5.iconView;
                            Intrinsics.checkNotNullExpressionValue(appCompatImageView7, "ivType");
                            appCompatImageView7.setVisibility(View.GONE);
                            View view7 = roundedViewBinding5.dividerMiddle;
                            Intrinsics.checkNotNullExpressionValue(view7, "viewStroke");
                            view7.setVisibility(View.GONE);
                        }
                        // The parsed fill runs only for positions from 1 on, so the transparent
                        // picker string at 0 is never parsed.
                        roundedViewBinding5.dividerTop.setBackgroundColor(Color.parseColor(str));
                    }
                    View root2 = ((RoundedViewBinding) kVar).getRoot();
                    Intrinsics.checkNotNullExpressionValue(root2, "getRoot(...)");
                    // Mode 1 marks the one-slot layout for ViewClickAction.
                    ViewClickAction clickAction2 = new ViewClickAction(i, this, str, 1);
                    root2.setOnClickListener(new SafeClickListener(0, clickAction2));
                }
            }
        }
    }

    /**
     * The old row is notified before the field changes so it rebinds without its highlight, and
     * the new row is notified after so it gains one. Example: with selectedPosition 4,
     * setSelectedPosition(7) rebinds rows 4 and 7, and row 4 then sees 4 != 7. Passing the current
     * value just rebinds that row twice.
     */
    public final void setSelectedPosition(int i) {
        notifyItemChanged(this.selectedPosition);
        this.selectedPosition = i;
        notifyItemChanged(i);
    }

    /**
     * Fills the existing list in place, so the inherited items field must be an ArrayList or the
     * cast throws ClassCastException. notifyDataSetChanged rebinds every row, and selectedPosition
     * keeps its old value.
     */
    public final void setItems(List list) {
        ArrayList arrayList = (ArrayList) this.items;
        arrayList.clear();
        arrayList.addAll(list);
        notifyDataSetChanged();
    }

    @Override
    public final int getItemCount() {
        // Counts every entry, special slots included, so adapter positions map one-to-one onto
        // list indexes.
        return this.items.size();
    }
}
