// Stand-in for an ad SDK type (R8-renamed; a parameter of app.ad.AdLoaderImpl); no member is called.
package app.tracking;

public class Tracker {
}
