// Stand-in for the Adjust SDK callback payload com.adjust.sdk.AdjustEventFailure (no fields are read).
package com.adjust.sdk;

public class AdjustEventFailure {
}
