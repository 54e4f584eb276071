/*
 * Builds a priority-0 JobInfo named CleanupJob. A non-null placement id goes into the extras under
 * AD_ID_KEY, and update-current is set only when no id is given.
 */
package com.vungle.ads.internal.task

import android.os.Bundle

class CleanupJobFactory private constructor() {
    fun makeJobInfo(placementReferenceId: String? = null): JobInfo {
        return JobInfo("CleanupJob")
            .setPriority(0)
            .setExtras(Bundle().apply {
                if (placementReferenceId != null) {
                    putString("AD_ID_KEY", placementReferenceId)
                }
            })
            .setUpdateCurrent(placementReferenceId == null)
    }
}
