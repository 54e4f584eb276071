package language;

/**
 * Injector of LanguageActivity, implemented by the activity component. The activity casts its generated
 * component to this type when its context becomes available.
 */
public interface LanguageInjector {
}
