package app.camera.core;

import android.location.Location;

import app.camera.options.ImageFormat;
import app.camera.size.CameraSize;

/**
 * Mutable holder for one captured picture. Fields start unset until the capture code fills them.
 */
public final class PictureResult {
    public byte[] data;
    public Location location;
    public ImageFormat mode;
    public int rotation;
    public CameraSize size;
    public boolean isSnapshot;
}
