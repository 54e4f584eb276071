package picker;

import com.dranevex.collagemaker.photoeditor.ui.component.stickers.model.TemplateModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import ui.home.HomeFragment;

/**
 * Merged click lambda; kind 23 is a home template click: the template is remembered and opened
 * once media access is there (state 3).
 */
public final class PickerRunnable extends Lambda implements Function0 {

    public final int kind;
    public final Object target;
    public final Object value;

    public PickerRunnable(int kind, Object target, Object value) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        HomeFragment fragment = (HomeFragment) target;
        fragment.selectedTemplate = (TemplateModel) value;
        HomeFragment.setState(fragment, 3);
        return Unit.INSTANCE;
    }
}
