// Stand-in for the Vungle SDK job description (com.vungle.ads.internal.task.JobInfo): a plain record of tag, priority, extras and update flag; nothing runs it.
package com.vungle.ads.internal.task;

import android.os.Bundle;

public class JobInfo {

    private final String jobTag;
    private int priority;
    private Bundle extras = new Bundle();
    private boolean updateCurrent;

    public JobInfo(String jobTag) {
        this.jobTag = jobTag;
    }

    public JobInfo setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    public JobInfo setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }

    public JobInfo setUpdateCurrent(boolean updateCurrent) {
        this.updateCurrent = updateCurrent;
        return this;
    }
}
