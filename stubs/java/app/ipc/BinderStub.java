// Stand-in for Play Core's internal binder stub base (R8-renamed): a Binder that is its own IInterface.
package app.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;

public class BinderStub extends Binder implements IInterface {
    @Override
    public IBinder asBinder() {
        return this;
    }
}
