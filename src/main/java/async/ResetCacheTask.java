/*
 * Clears the stored JSON so the next comparing NativeViewUpdateTask always sends its result.
 */
package async;

import storage.TaskStorage;

public final class ResetCacheTask extends BaseCallbackTask {
    public ResetCacheTask(TaskStorage taskStorage) {
        super(taskStorage);
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        this.storage.lastJson = null;
        return null;
    }
}
