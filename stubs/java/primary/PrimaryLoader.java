// Stand-in for a CameraView internal type (R8-renamed; the first loader of app.component.ComponentHolder); no member is called.
package primary;

public class PrimaryLoader {
}
