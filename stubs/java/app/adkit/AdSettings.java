// Stand-in for an ad SDK type (R8-renamed; a parameter of app.ad.AdLoaderImpl); no member is called.
package app.adkit;

public class AdSettings {
}
