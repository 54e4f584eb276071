package app.camera;

import com.otaliastudios.cameraview.size.Size;
import com.otaliastudios.cameraview.size.SizeSelector;
import com.otaliastudios.cameraview.size.SizeSelectors;

import java.util.List;

/**
 * Picture size rule of the camera screen; kind 1 takes the biggest size the camera offers.
 */
public final class PictureSizeSelector implements SizeSelector {
    public final int kind;

    public PictureSizeSelector(int kind) {
        this.kind = kind;
    }

    @Override
    public List<Size> select(List<Size> source) {
        return SizeSelectors.biggest().select(source);
    }
}
