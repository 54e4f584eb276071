package ads;

/**
 * Listener for remote config readiness (FeatureFlags.configListener). SplashActivity registers
 * itself; nothing is called on it.
 */
public interface ConfigListener {
}
