package core;

/**
 * Injector of the application class, implemented by the singleton component. GlobalApp casts its
 * generated component to this type once, when the component is first resolved.
 */
public interface GlobalAppInjector {
}
