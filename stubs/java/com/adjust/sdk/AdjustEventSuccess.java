// Stand-in for the Adjust SDK callback payload com.adjust.sdk.AdjustEventSuccess (no fields are read).
package com.adjust.sdk;

public class AdjustEventSuccess {
}
