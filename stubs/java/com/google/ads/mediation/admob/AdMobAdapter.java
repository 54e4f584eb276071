// Stand-in for the AdMob mediation adapter class (com.google.ads.mediation.admob.AdMobAdapter); only used as the key of network extras.
package com.google.ads.mediation.admob;

public class AdMobAdapter {
}
