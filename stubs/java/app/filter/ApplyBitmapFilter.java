// Stand-in for Play Core's internal tagged logger (R8-renamed; built with a tag, e.g. "OnRequestInstallCallback").
package app.filter;

public class ApplyBitmapFilter {
    public final String tag;

    public ApplyBitmapFilter(String tag) {
        this.tag = tag;
    }
}
