/*
 * Plain view holder, not a data binding: the constructor looks each view up once under root by id
 * and keeps it in a final field, and getRoot hands back that root. Two names each alias one
 * slider: seekBarPadding is sbAdjust and seekBarBorder is sbLineSize.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.dranevex.collagemaker.photoeditor.R;

/**
 * Views of the border page of the collage layout panel (spacing/corner slider with its two tabs,
 * and the border width slider), looked up under the page's root.
 */
public final class LayoutBorderBinding {
    public final View root;
    public final SeekBar sbAdjust;
    public final SeekBar seekBarPadding;
    public final SeekBar sbLineSize;
    public final SeekBar seekBarBorder;
    public final TextView tvPadding;
    public final TextView tvBorder;
    public final LinearLayout layoutAll;
    public final ImageView ivAll;
    public final TextView tvAll;
    public final LinearLayout layoutCorner;
    public final ImageView ivCorner;
    public final TextView tvCorner;

    public LayoutBorderBinding(View root) {
        this.root = root;
        sbAdjust = root.findViewById(R.id.sbAdjust);
        // Same SeekBar object as sbAdjust, so a listener set through either name replaces one set
        // through the other.
        seekBarPadding = sbAdjust;
        sbLineSize = root.findViewById(R.id.sbLineSize);
        seekBarBorder = sbLineSize;
        tvPadding = root.findViewById(R.id.tvPadding);
        // Read from R.id.tvBorderWidth; an id missing under root leaves its field null.
        tvBorder = root.findViewById(R.id.tvBorderWidth);
        layoutAll = root.findViewById(R.id.layoutAll);
        ivAll = root.findViewById(R.id.ivAll);
        tvAll = root.findViewById(R.id.tvAll);
        layoutCorner = root.findViewById(R.id.layoutCorner);
        ivCorner = root.findViewById(R.id.ivCorner);
        tvCorner = root.findViewById(R.id.tvCorner);
    }

    public View getRoot() {
        return root;
    }
}
