package app.camera;

/**
 * Injector of CameraActivity, implemented by the activity component. The activity casts its generated
 * component to this type when its context becomes available.
 */
public interface CameraInjector {
}
