/*
 * AsyncTask base that keeps a TaskStorage and, when finished, hands control back to an
 * IncludedLayouts queue. onPostExecute passes the background result to deliverResult. The base
 * version ignores the string, clears the queue's current task and asks it to run the next one.
 */
package async;

import android.os.AsyncTask;

import layouts.IncludedLayouts;

import storage.TaskStorage;

public abstract class BaseCallbackTask extends AsyncTask {
    public IncludedLayouts callback;
    public final TaskStorage storage;

    /**
     * With no callback set, nothing happens and no further task is started from here.
     */
    public void deliverResult(String str) {
        IncludedLayouts includedLayouts = this.callback;
        if (includedLayouts != null) {
            includedLayouts.currentTask = null;
            includedLayouts.runNext();
        }
    }

    public BaseCallbackTask(TaskStorage taskStorage) {
        this.storage = taskStorage;
    }

    @Override
    public void onPostExecute(Object obj) {
        deliverResult((String) obj);
    }
}
