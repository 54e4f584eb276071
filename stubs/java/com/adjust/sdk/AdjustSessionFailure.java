// Stand-in for the Adjust SDK callback payload com.adjust.sdk.AdjustSessionFailure (no fields are read).
package com.adjust.sdk;

public class AdjustSessionFailure {
}
