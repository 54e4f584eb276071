// Stand-in for the maker's ad library interstitial holder; the stand-in loaders never fill one, so ad stays null.
package admodel;

public class InterstitialAdHolder {
    public Object ad;
}
