/*
 * Receives notice that a native ad slot was filled or could not be.
 */
package ads;

public interface AdsStateListener {

    void onAdReady();

    void onAdUnavailable();
}
