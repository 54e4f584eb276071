package app.camera.core;

import app.camera.options.AudioChannel;
import app.camera.options.AudioEncoder;
import app.camera.options.CameraFacing;
import app.camera.options.CameraId;
import app.camera.options.FlashMode;
import app.camera.options.GridOverlay;
import app.camera.options.HdrMode;
import app.camera.options.CaptureMode;
import app.camera.options.ImageFormat;
import app.camera.options.OptionValue;
import app.camera.options.PreviewType;
import app.camera.options.VideoEncoder;
import app.camera.options.WhiteBalance;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

/**
 * Device capability snapshot. The sets start empty, so their option types report unsupported until
 * filled. Capacities are sizing hints only.
 */
public abstract class CameraCapabilities {
    public boolean supportsFlash;
    public boolean supportsZoom;
    public float minZoom;
    public float maxZoom;
    public boolean supportsExposure;
    public float minExposure;
    public float maxExposure;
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
     * Dispatch uses the exact runtime class, not instanceof. An enum constant with its own body is
     * an anonymous subclass and falls through to false. Types checked against values() are always
     * supported. Facing, flash, HDR, white balance and image format depend on the device sets. A
     * null option throws.
     */
    public final boolean isSupported(OptionValue optionValue) {
        Class<?> cls = optionValue.getClass();
        if (cls.equals(AudioChannel.class)) {
            return Arrays.asList(AudioChannel.values()).contains((AudioChannel) optionValue);
        } else if (cls.equals(CameraFacing.class)) {
            return Collections.unmodifiableSet(this.facingModes).contains((CameraFacing) optionValue);
        } else if (cls.equals(FlashMode.class)) {
            return Collections.unmodifiableSet(this.flashModes).contains((FlashMode) optionValue);
        } else if (cls.equals(GridOverlay.class)) {
            return Arrays.asList(GridOverlay.values()).contains((GridOverlay) optionValue);
        } else if (cls.equals(HdrMode.class)) {
            return Collections.unmodifiableSet(this.hdrModes).contains((HdrMode) optionValue);
        } else if (cls.equals(CaptureMode.class)) {
            return Arrays.asList(CaptureMode.values()).contains((CaptureMode) optionValue);
        } else if (cls.equals(VideoEncoder.class)) {
            return Arrays.asList(VideoEncoder.values()).contains((VideoEncoder) optionValue);
        } else if (cls.equals(AudioEncoder.class)) {
            return Arrays.asList(AudioEncoder.values()).contains((AudioEncoder) optionValue);
        } else if (cls.equals(WhiteBalance.class)) {
            return Collections.unmodifiableSet(this.whiteBalanceModes).contains((WhiteBalance) optionValue);
        } else if (cls.equals(CameraId.class)) {
            return Arrays.asList(CameraId.values()).contains((CameraId) optionValue);
        } else if (cls.equals(PreviewType.class)) {
            return Arrays.asList(PreviewType.values()).contains((PreviewType) optionValue);
        } else if (!cls.equals(ImageFormat.class)) {
            // Any other OptionValue type is never supported.
            return Collections.emptyList().contains(optionValue);
        } else {
            return Collections.unmodifiableSet(this.imageFormats).contains((ImageFormat) optionValue);
        }
    }
}
