// Stand-in for a CameraView internal type (R8-renamed; the loader state of app.component.ComponentHolder); no member is called.
package states;

public class LoaderState {
}
