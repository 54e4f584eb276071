package callback;

/**
 * Carries the screen that hosts a template layout. TemplateLayout.templateCallback holds one, and
 * a cell tap reads host back as the TemplateActivity.
 */
public final class HostCallback {
    public final Object host;

    public HostCallback(Object host) {
        this.host = host;
    }
}
