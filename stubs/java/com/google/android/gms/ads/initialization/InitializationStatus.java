// Stand-in for the Google Mobile Ads init status (com.google.android.gms.ads.initialization.InitializationStatus); no adapter states are read.
package com.google.android.gms.ads.initialization;

public class InitializationStatus {
}
