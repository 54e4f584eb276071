/*
 * Mutable holder for one captured picture: its bytes, location, format, rotation, size and whether
 * it was a snapshot.
 */
package app.camera.core;

import android.location.Location;

import com.otaliastudios.cameraview.controls.PictureFormat;
import com.otaliastudios.cameraview.size.Size;

public final class PictureResult {
    public byte[] data;
    public Location location;
    public PictureFormat mode;
    public int rotation;
    public Size size;
    public boolean isSnapshot;
}
