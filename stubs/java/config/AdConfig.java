// Stand-in for the maker's ad library ad config: plain settings the app fills at start-up.
package config;

import android.app.Application;

import java.util.ArrayList;
import java.util.List;

import settings.AdjustSettings;

public class AdConfig {
    public boolean isDebug;
    public List<String> listDevices = new ArrayList<>();
    public boolean isOpen;
    public String facebookClientToken;
    public int reloadTime;
    public Application context;
    public AdjustSettings adjust;
    public String crossPromoKey;
    public String appOpenId;
}
