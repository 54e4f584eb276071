/*
 * Holds a loader state and two loaders, primary and secondary, both null until assigned, plus a
 * logger tagged with the class's simple name.
 */
package app.component;

import states.LoaderState;

import secondary.SecondaryLoader;

import primary.PrimaryLoader;

import com.otaliastudios.cameraview.CameraLogger;

public final class ComponentHolder implements Component {
    public static final CameraLogger LOGGER = CameraLogger.create(ComponentHolder.class.getSimpleName());
    public LoaderState loaderState;
    public PrimaryLoader primaryLoader = null;
    public SecondaryLoader secondaryLoader = null;
}
