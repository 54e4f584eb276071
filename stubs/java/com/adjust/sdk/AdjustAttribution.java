// Stand-in for the Adjust SDK callback payload com.adjust.sdk.AdjustAttribution (no fields are read).
package com.adjust.sdk;

public class AdjustAttribution {
}
