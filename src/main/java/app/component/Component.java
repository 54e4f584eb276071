package app.component;

/** Marker of the camera components that carry their loaders and loader state (ComponentHolder). */
public interface Component {
}
