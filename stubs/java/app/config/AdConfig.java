// Stand-in for an ad SDK type (R8-renamed; the configs app.ad.AdLoaderFactory takes); no member is called.
package app.config;

public class AdConfig {
}
