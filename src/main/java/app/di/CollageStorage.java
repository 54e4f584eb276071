package app.di;

import android.os.Environment;

import java.io.File;

/**
 * Holds only a path. The File is built once at class load and no directory is created.
 */
public abstract class CollageStorage {

    // "CollageMaker" folder inside the public Downloads directory
    public static final File collageDirectory = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).toString() + "/CollageMaker");
}
