/*
 * Holds an int and two untyped objects whose meaning depends on which method is called. In
 * onPermissionResult they are a flag and the HomeFragment. Only when permission was granted and
 * the flag is false does it post a FragmentStateRunnable for the stored index. execute treats the
 * objects as other types and passes index + 1 on, so an index of 1 becomes 2.
 */
package ui.home;

import kotlin.jvm.internal.Ref;

import app.ui.binding.SliderBinding;

import java.util.List;

import app.permission.PermissionRequester;

public final class SettingsResultCallback implements z3.b, PermissionRequester {

    public final Object settings;
    public final Object fragment;
    public final int index;

    public SettingsResultCallback(int i, Object obj, Object obj2) {
        this.settings = obj;
        this.fragment = obj2;
        this.index = i;
    }

    @Override
    public Object execute() {
        int i = this.index;
        int finalRationalRequestCode = i + 1;
        x3.h_2 mTokenActivity = (x3.h_2) this.settings;
        mTokenActivity.d.a((r3.i_2) this.fragment, finalRationalRequestCode, false);
        return null;
    }

    @Override
    public void onPermissionResult(boolean z, List allowedList, List deniedList) {
        Ref.BooleanRef isFromSetting = (Ref.BooleanRef) this.settings;
        HomeFragment this$0 = (HomeFragment) this.fragment;
        if (z && !isFromSetting.element) {
            ((SliderBinding) this$0.getBinding()).getRoot().post(new FragmentStateRunnable(this.index, 0, this$0));
        }
    }
}
