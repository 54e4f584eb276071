/*
 * Epoxy model for a native-ad row in the template list, adding change tracking, equality and call
 * chaining on top of ItemNativeTemplateHolder. The two setters store the ad data and the activity.
 * Epoxy compares models with equals and hashCode, which cover those two fields plus the base
 * state, to decide whether a row must be rebound. The pre-bind and post-bind hooks check that the
 * model did not change while it sat in the controller.
 */
package app.template;

import com.dranevex.collagemaker.photoeditor.R;

import android.app.Activity;

import com.airbnb.epoxy.EpoxyController;
import com.airbnb.epoxy.EpoxyHolder;
import com.airbnb.epoxy.EpoxyModel;
import com.airbnb.epoxy.EpoxyViewHolder;
import com.airbnb.epoxy.GeneratedModel;
import com.dranevex.collagemaker.photoeditor.models.NativeAdsModel;
import com.dranevex.collagemaker.photoeditor.ui.bases.epoxy.ViewBindingHolder;
import com.dranevex.collagemaker.photoeditor.ui.component.template.ItemNativeTemplateHolder;

public final class NativeAdTemplateModel extends ItemNativeTemplateHolder implements GeneratedModel {

    /**
     * Calls onMutation before the write so Epoxy's validation can reject changes made after the
     * model was added to a controller; nativeAdsModel works the same way.
     */
    public final NativeAdTemplateModel activity(Activity activity) {
        onMutation();
        this.activity = activity;
        return this;
    }

    public final NativeAdTemplateModel nativeAdsModel(NativeAdsModel nativeAdsModel) {
        onMutation();
        this.nativeAdsModel = nativeAdsModel;
        return this;
    }

    /**
     * Convenience for a string id that delegates to the CharSequence id overload.
     */
    public final NativeAdTemplateModel withStringId(String str) {
        super.id(str);
        return this;
    }

    @Override
    public final void addTo(EpoxyController controller) {
        super.addTo(controller);
        // After the base add, registers the model for the controller's debug checks so later
        // mutations can be caught.
        addWithDebugValidation(controller);
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NativeAdTemplateModel)) {
            return false;
        }
        // The base comparison covers Epoxy's own state such as id and layout; only then are the
        // two fields compared, each treating two nulls as equal.
        if (!super.equals(obj)) {
            return false;
        }
        ItemNativeTemplateHolder holder = (NativeAdTemplateModel) obj;
        holder.getClass();
        NativeAdsModel nativeAdsModel = this.nativeAdsModel;
        if (nativeAdsModel != null ? !nativeAdsModel.equals(holder.nativeAdsModel) : holder.nativeAdsModel != null) {
            return false;
        }
        Activity activity = this.activity;
        Activity otherActivity = holder.activity;
        if (activity != null ? !activity.equals(otherActivity) : otherActivity != null) {
            return false;
        }
        return true;
    }

    @Override
    public final int getDefaultLayout() {
        return R.layout.layout_template_native;
    }

    @Override
    public final int hashCode() {
        // Mixes the base hash, nativeAdsModel and activity, counting null as 0; with a base hash
        // of 1 and both fields null the result is 28629151 * 31 = 887503681. Larger values wrap
        // around in int arithmetic.
        return (this.activity != null ? this.activity.hashCode() : 0) + (((super.hashCode() * 28629151) + (this.nativeAdsModel != null ? this.nativeAdsModel.hashCode() : 0)) * 31);
    }

    @Override
    public final void handlePostBind(Object obj, int position) {
        // Fails with this message if the model's state changed while its view was being bound.
        validateStateHasNotChangedSinceAdded("The model was changed during the bind call.", position);
    }

    @Override
    public final void handlePreBind(EpoxyViewHolder viewHolder, Object obj, int position) {
        // Catches changes made between adding the model and Epoxy binding it, checked against the
        // state recorded at add time.
        validateStateHasNotChangedSinceAdded("The model was changed between being added to the controller and being bound.", position);
    }

    @Override
    public final EpoxyModel hide() {
        super.hide();
        return this;
    }

    @Override
    public final EpoxyModel id(long id) {
        super.id(id);
        return this;
    }

    @Override
    public final EpoxyModel layout(int layoutRes) {
        super.layout(layoutRes);
        return this;
    }

    @Override
    public final void onVisibilityChanged(float percentVisibleHeight, float percentVisibleWidth, int visibleHeight, int visibleWidth, ViewBindingHolder holder) {
        // Visibility callbacks pass straight through to the holder base class.
        super.onVisibilityChanged(percentVisibleHeight, percentVisibleWidth, visibleHeight, visibleWidth, holder);
    }

    @Override
    public final void onVisibilityStateChanged(int visibilityState, ViewBindingHolder holder) {
        super.onVisibilityStateChanged(visibilityState, holder);
    }

    @Override
    public final EpoxyModel reset() {
        // Clears both fields before the base reset so a reused model keeps no activity reference.
        this.nativeAdsModel = null;
        this.activity = null;
        super.reset();
        return this;
    }

    @Override
    public final EpoxyModel show() {
        super.show();
        return this;
    }

    @Override
    public final EpoxyModel spanSizeOverride(EpoxyModel.SpanSizeOverrideCallback spanSizeCallback) {
        super.spanSizeOverride(spanSizeCallback);
        return this;
    }

    @Override
    public final String toString() {
        return "ItemNativeTemplateHolder_{nativeAdsModel=" + this.nativeAdsModel + ", activity=" + this.activity + "}" + super.toString();
    }

    @Override
    public final EpoxyModel id(Number... numberArr) {
        super.id(numberArr);
        return this;
    }

    @Override
    public final EpoxyModel show(boolean z10) {
        super.show(z10);
        return this;
    }

    @Override
    public final EpoxyModel id(long j4, long j10) {
        super.id(j4, j10);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence) {
        super.id(charSequence);
        return this;
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, CharSequence... charSequenceArr) {
        super.id(charSequence, charSequenceArr);
        return this;
    }

    @Override
    public final void unbind(ViewBindingHolder viewBindingHolder) {
        super.unbind(viewBindingHolder);
    }

    @Override
    public final EpoxyModel id(CharSequence charSequence, long j4) {
        super.id(charSequence, j4);
        return this;
    }
}
