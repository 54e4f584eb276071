// Stand-in for the maker's ad library banner size provider: the standard 320x50 banner.
package ads;

import com.google.android.gms.ads.AdSize;

public class AdSizeProvider {

    public static AdSize get() {
        return new AdSize(320, 50);
    }
}
