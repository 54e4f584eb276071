/*
 * Holds what a camera supports: flags and ranges for flash, zoom and exposure, plus sets of
 * allowed modes. isSupported answers whether a given control value is supported, choosing a check
 * by the value's exact class. Facing, flash, HDR, white balance and picture format values are
 * looked up in the matching set, while the other known control enums are accepted for any of their
 * own constants. This class never fills the sets itself; they start empty, so those lookups return
 * false until something adds to them.
 */
package app.camera.core;

import com.otaliastudios.cameraview.controls.Audio;
import com.otaliastudios.cameraview.controls.AudioCodec;
import com.otaliastudios.cameraview.controls.Facing;
import com.otaliastudios.cameraview.controls.Engine;
import com.otaliastudios.cameraview.controls.Flash;
import com.otaliastudios.cameraview.controls.Grid;
import com.otaliastudios.cameraview.controls.Hdr;
import com.otaliastudios.cameraview.controls.Mode;
import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.controls.Control;
import com.otaliastudios.cameraview.controls.Preview;
import com.otaliastudios.cameraview.controls.VideoCodec;
import com.otaliastudios.cameraview.controls.WhiteBalance;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

public abstract class CameraCapabilities {
    public boolean supportsFlash;
    public boolean supportsZoom;
    public float minZoom;
    public float maxZoom;
    public boolean supportsExposure;
    public float minExposure;
    public float maxExposure;
    /**
     * The numbers are initial capacities only; each set starts empty.
     */
    public final HashSet whiteBalanceModes = new HashSet(5);
    public final HashSet facingModes = new HashSet(2);
    public final HashSet flashModes = new HashSet(4);
    public final HashSet hdrModes = new HashSet(2);
    public final HashSet pictureFormats = new HashSet(15);
    public final HashSet videoCodecs = new HashSet(5);
    public final HashSet audioModes = new HashSet(4);
    public final HashSet focusModes = new HashSet(3);
    public final HashSet imageFormats = new HashSet(2);
    public final HashSet timerModes = new HashSet(2);

    /**
     * A null value throws at getClass. Matching uses class equality, not instanceof.
     */
    public final boolean isSupported(Control optionValue) {
        Class<?> cls = optionValue.getClass();
        if (cls.equals(Audio.class)) {
            // Checked against all constants of the enum, so any Audio value returns true. The same
            // holds for Grid, Mode, both codecs, Engine and Preview.
            return Arrays.asList(Audio.values()).contains((Audio) optionValue);
        } else if (cls.equals(Facing.class)) {
            // Wrapping the set in an unmodifiable view does not change the contains result.
            return Collections.unmodifiableSet(this.facingModes).contains((Facing) optionValue);
        } else if (cls.equals(Flash.class)) {
            return Collections.unmodifiableSet(this.flashModes).contains((Flash) optionValue);
        } else if (cls.equals(Grid.class)) {
            return Arrays.asList(Grid.values()).contains((Grid) optionValue);
        } else if (cls.equals(Hdr.class)) {
            return Collections.unmodifiableSet(this.hdrModes).contains((Hdr) optionValue);
        } else if (cls.equals(Mode.class)) {
            return Arrays.asList(Mode.values()).contains((Mode) optionValue);
        } else if (cls.equals(VideoCodec.class)) {
            return Arrays.asList(VideoCodec.values()).contains((VideoCodec) optionValue);
        } else if (cls.equals(AudioCodec.class)) {
            return Arrays.asList(AudioCodec.values()).contains((AudioCodec) optionValue);
        } else if (cls.equals(WhiteBalance.class)) {
            return Collections.unmodifiableSet(this.whiteBalanceModes).contains((WhiteBalance) optionValue);
        } else if (cls.equals(Engine.class)) {
            return Arrays.asList(Engine.values()).contains((Engine) optionValue);
        } else if (cls.equals(Preview.class)) {
            return Arrays.asList(Preview.values()).contains((Preview) optionValue);
        } else if (!cls.equals(PictureFormat.class)) {
            // Any other Control type is never supported.
            return Collections.emptyList().contains(optionValue);
        } else {
            // Picture formats are looked up in imageFormats; pictureFormats is not read here.
            return Collections.unmodifiableSet(this.imageFormats).contains((PictureFormat) optionValue);
        }
    }
}
