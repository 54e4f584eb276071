// Stand-in for a UMP consent form (com.google.android.ump.ConsentForm); the stand-in never loads one.
package com.google.android.ump;

public interface ConsentForm {
}
