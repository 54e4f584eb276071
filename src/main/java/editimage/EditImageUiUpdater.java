/*
 * Wraps one screen's update method as a one-argument Kotlin function, so it can be passed wherever
 * a Function1 is expected. The constructor hands arity, receiver, owner, name, signature and flags
 * to FunctionReferenceImpl and keeps kind for itself. invoke switches on kind, casts the bound
 * receiver to the screen and the argument to List, Boolean or String, and calls the matching
 * method. Every branch returns Unit.INSTANCE.
 */
package editimage;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import ui.home.HomeFragment;
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity;

/**
 * Function reference to a screen's update method, chosen by kind: 7 submitListTemplateHome,
 * 8 submitSliders, 9 showToastError (HomeFragment); 10 updateStickerCategories, 11 updateStickersListUI,
 * 12 updateStickerLoadingState, 13 updateStickerErrorState (TemplateActivity); 15 updateLoadingLayout,
 * 16 updateErrorLayout (TemplateFragment).
 */
public final class EditImageUiUpdater extends FunctionReferenceImpl implements Function1 {

    /**
     * Chosen at construction and read by each invoke call.
     */
    public final int kind;

    /**
     * For invoke to work, receiver must be the screen whose method the kind names.
     */
    public EditImageUiUpdater(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 7, 8, 10 and 11 pass a List. Kinds 12, 13, 15 and 16 pass a Boolean.
        switch (kind) {
            case 7:
                ((HomeFragment) receiver).submitListTemplateHome((List) obj);
                return Unit.INSTANCE;
            case 8:
                ((HomeFragment) receiver).submitSliders((List) obj);
                return Unit.INSTANCE;
            case 10:
                ((TemplateActivity) receiver).updateStickerCategories((List) obj);
                return Unit.INSTANCE;
            case 11:
                ((TemplateActivity) receiver).updateStickersListUI((List) obj);
                return Unit.INSTANCE;
            case 12:
                ((TemplateActivity) receiver).updateStickerLoadingState((Boolean) obj);
                return Unit.INSTANCE;
            case 13:
                ((TemplateActivity) receiver).updateStickerErrorState((Boolean) obj);
                return Unit.INSTANCE;
            case 15:
                ((app.template.TemplateFragment) receiver).updateLoadingLayout((Boolean) obj);
                return Unit.INSTANCE;
            case 16:
                ((app.template.TemplateFragment) receiver).updateErrorLayout((Boolean) obj);
                return Unit.INSTANCE;
            // Any kind without its own case reaches this branch, 9 included. It casts the receiver
            // to HomeFragment and the argument to String.
            default:
                ((HomeFragment) receiver).showToastError((String) obj);
                return Unit.INSTANCE;
        }
    }
}
