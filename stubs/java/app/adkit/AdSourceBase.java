// Stand-in for an ad SDK interface (R8-renamed; the app/ad loader pieces implement it); no member is called.
package app.adkit;

public interface AdSourceBase {
}
