package com.applovin.mediation.adapters;

import android.widget.FrameLayout;

import com.bumptech.glide.Glide;
import com.dranevex.collagemaker.photoeditor.models.TemplateDetail;
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity;

import app.collage.ui.ResultTarget;
import app.ui.binding.EditorPanelBinding;

/**
 * The app's merged Runnable (kept under this package name). Kind 24: the template editor's free
 * area (frameLayoutOne) is measured into the activity (textColorIndex = width, fontIndex = height),
 * then the template background is loaded as a bitmap into ResultTarget kind 1, which fits the
 * template into that area and builds the slots.
 */
public final class a_2 implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public a_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (kind) {
            default: {
                TemplateActivity activity = (TemplateActivity) first;
                TemplateDetail detail = (TemplateDetail) second;
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                FrameLayout area = ((EditorPanelBinding) activity.getBinding()).frameLayoutOne;
                activity.textColorIndex = area.getWidth();
                activity.fontIndex = area.getHeight();
                Glide.with(activity).asBitmap().load(detail.getBackground()).into(new ResultTarget(activity, detail, 1));
                break;
            }
        }
    }
}
