// Stand-in for a CameraView internal type (R8-renamed; the second loader of app.component.ComponentHolder); no member is called.
package secondary;

public class SecondaryLoader {
}
