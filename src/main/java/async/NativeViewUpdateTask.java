/*
 * AsyncTask that turns a JSON view description into a string in the background and sends it to
 * native views on completion. The mode given at construction chooses the behaviour. Mode 0 always
 * serializes the JSON. Any other mode serializes it only when it differs from the JSON last stored
 * in TaskStorage, and stores it. deliverResult then walks the registered view nodes and sends the
 * string to each node whose tag was requested and whose state is not newer than this task's
 * timestamp. It finishes by letting the base class start the next queued task.
 */
package async;

import android.text.TextUtils;

import bridge.NativeDispatcher;
import bridge.NativeRegistry;

import json.JsonUtils;

import state.ViewState;

import storage.TaskStorage;

import views.ViewNode;

import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;

import org.json.JSONObject;

public final class NativeViewUpdateTask extends BaseCallbackTask {
    public final int mode;
    public final HashSet viewTags;
    public final JSONObject json;
    public final long timestamp;

    @Override
    public final void deliverResult(String str) {
        switch (this.mode) {
            // Mode 0 skips nodes already at status 3 and sets 3 before sending, so another
            // delivery does not resend to the same node.
            case 0:
                {
                    NativeRegistry nativeRegistry = NativeRegistry.instance;
                    if (nativeRegistry != null) {
                        for (Iterator iterator = Collections.unmodifiableCollection(nativeRegistry.nodes).iterator(); iterator.hasNext();) {
                            ViewNode viewNode = (ViewNode) iterator.next();
                            if (this.viewTags.contains(viewNode.tag)) {
                                ViewState viewState = viewNode.state;
                                // A node updated after this task was created is skipped; with
                                // timestamp 100 and lastUpdate 120, the node keeps its newer
                                // state.
                                if (this.timestamp >= viewState.lastUpdate && viewState.status != 3) {
                                    viewState.status = 3;
                                    NativeDispatcher.instance.call(viewState.getView(), "setNativeViewHierarchy", str, viewState.id);
                                }
                            }
                        }
                    }
                    break;
                }
            default:
                // A null result from doInBackground means the JSON was unchanged, and an empty one
                // is treated the same: no node is updated.
                if (!TextUtils.isEmpty(str)) {
                    NativeRegistry nativeRegistry2 = NativeRegistry.instance;
                    if (nativeRegistry2 != null) {
                        for (Iterator iterator2 = Collections.unmodifiableCollection(nativeRegistry2.nodes).iterator(); iterator2.hasNext();) {
                            ViewNode viewNode2 = (ViewNode) iterator2.next();
                            if (this.viewTags.contains(viewNode2.tag)) {
                                ViewState viewState2 = viewNode2.state;
                                if (this.timestamp >= viewState2.lastUpdate) {
                                    // This mode has no status guard, so matching nodes are updated
                                    // on every non-empty delivery and marked with status 2.
                                    viewState2.status = 2;
                                    NativeDispatcher.instance.call(viewState2.getView(), "setNativeViewHierarchy", str, viewState2.id);
                                }
                            }
                        }
                    }
                }
                break;
        }
        // Runs after either branch, including when nothing was sent, so the queue always moves on.
        super.deliverResult(str);
    }

    public NativeViewUpdateTask(TaskStorage taskStorage, HashSet hashSet, JSONObject jSONObject, long j, int i) {
        super(taskStorage);
        this.mode = i;
        // The tags are copied into a new set, so later changes to the caller's set do not change
        // which nodes are updated.
        this.viewTags = new HashSet(hashSet);
        this.json = jSONObject;
        this.timestamp = j;
    }

    @Override
    public final Object doInBackground(Object[] objArr) {
        switch (this.mode) {
            case 0:
                return this.json.toString();
            default:
                // Only report the JSON when it differs from the last one stored.
                TaskStorage taskStorage = this.storage;
                JSONObject jSONObject = (JSONObject) taskStorage.lastJson;
                if (!JsonUtils.isEqual(this.json, jSONObject)) {
                    JSONObject jSONObject2 = this.json;
                    // The new JSON is stored before returning, so the next task of this mode
                    // compares against it; ResetCacheTask clears this to force a resend.
                    taskStorage.lastJson = jSONObject2;
                    return jSONObject2.toString();
                }
                return null;
        }
    }

    @Override
    public final void onPostExecute(Object obj) {
        // Both modes deliver the same way; the difference lies only in deliverResult.
        switch (this.mode) {
            case 0:
                deliverResult((String) obj);
                break;
            default:
                deliverResult((String) obj);
                break;
        }
    }
}
