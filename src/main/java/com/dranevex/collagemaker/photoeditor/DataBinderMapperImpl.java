/*
 * Maps Android layout resource ids to binding objects for the data binding framework, and maps
 * tags and variable ids back to ids and names. A static SparseIntArray turns each known layout
 * resource id into a dense key from 1 to 72. getDataBinder splits that key into groups of 50,
 * checks the root view's tag against the expected "layout/<name>_0" string, and constructs the
 * matching binding class, throwing when the tag disagrees. InnerLayoutIdLookup holds the reverse
 * table from tag string to resource id for getLayoutId, and InnerBrLookup names the eight variable
 * ids for convertBrIdToString. The three tables and the switch must stay in step, because a
 * resource id, its dense key, its case and its tag string all describe one layout.
 */
package com.dranevex.collagemaker.photoeditor;

import app.ui.binding.ActivityCameraBinding;
import app.ui.binding.ActivityCollageBinding;
import app.ui.binding.AddTextDialogBinding;
import app.ui.binding.AdActionButtonsBindingImpl;
import app.ui.binding.AdSecondaryButtonsBindingImpl;
import app.ui.binding.AdjustFragmentBinding;
import app.ui.binding.AdjustPanelBindingImpl;
import app.ui.binding.AdsShimmerNativeLargeBinding;
import app.ui.binding.AdsShimmerNativeLargeBinding2;
import app.ui.binding.AdsShimmerNativePermissionBinding;
import app.ui.binding.ButtonBarBinding;
import app.ui.binding.CardImageBinding;
import app.ui.binding.CardImageBinding2;
import app.ui.binding.CardImageBinding3;
import app.ui.binding.CardImageLabelBinding;
import app.ui.binding.CardWithImageBinding;
import app.ui.binding.ContentPanelBinding;
import app.ui.binding.CropEditorContentBinding;
import app.ui.binding.DrawColorPanelBindingImpl;
import app.ui.binding.EditorLayoutBindingImpl;
import app.ui.binding.EditorMainBinding;
import app.ui.binding.FilterAdjustBinding;
import app.ui.binding.FilterSeekBarBinding;
import app.ui.binding.FragmentHomeBinding;
import app.ui.binding.FragmentTemplateBinding;
import app.ui.binding.FrameImagesBinding;
import app.ui.binding.GuidelineBinding;
import app.ui.binding.ImageCardBinding;
import app.ui.binding.ImageOnlyRowBinding;
import app.ui.binding.ImageTextCardBinding;
import app.ui.binding.ImageTextItemBindingImpl;
import app.ui.binding.ImageTextRowBinding;
import app.ui.binding.ImageTitleBinding;
import app.ui.binding.ItemFrameBinding;
import app.ui.binding.ItemLanguageBinding;
import app.ui.binding.ItemLayoutCollageBinding;
import app.ui.binding.LayoutAddImageSourceBinding;
import app.ui.binding.LayoutParentFuncBinding;
import app.ui.binding.LayoutToolBinding;
import app.ui.binding.LinearColumnsItemBinding;
import app.ui.binding.LinearStackBinding;
import app.ui.binding.MaterialImageCardBinding;
import app.ui.binding.NativeAdContentBindingImpl;
import app.ui.binding.NativeAdShimmerBindingImpl;
import app.ui.binding.ProgressRecyclerBinding;
import app.ui.binding.RatingRowBinding;
import app.ui.binding.RelativeTextBinding2;
import app.ui.binding.RoundImageBinding2;
import app.ui.binding.RoundImageGridBinding;
import app.ui.binding.RoundImageItemBinding;
import app.ui.binding.RoundImagePairBinding;
import app.ui.binding.RoundedImageBinding;
import app.ui.binding.RoundedImageItemBindingImpl;
import app.ui.binding.SeekBarPanelBinding;
import app.ui.binding.ShimmerAdBinding;
import app.ui.binding.ShimmerAdLayoutBinding;
import app.ui.binding.ShimmerAdLayoutBindingImpl;
import app.ui.binding.ShimmerCardBinding;
import app.ui.binding.ShimmerGalleryBinding;
import app.ui.binding.ShimmerLayoutBindingImpl;
import app.ui.binding.ShimmerLoadingBinding;
import app.ui.binding.ShimmerNativeContainerBindingImpl;
import app.ui.binding.ShimmerNativeGalleryBinding;
import app.ui.binding.ShimmerNativeLargeBinding;
import app.ui.binding.ShimmerPermissionBinding;
import app.ui.binding.ShimmerRowBinding;
import app.ui.binding.SlidingPanelBindingImpl;
import app.ui.binding.StickerEditorBinding;
import app.ui.binding.StickerListBinding;
import app.ui.binding.TextRecyclerBinding;
import app.ui.binding.ToolOptionsBinding;
import app.ui.binding.TwoButtonsBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every lookup method answers 0 or null for a layout, tag or id it does not know, rather than
 * throwing. Exceptions come only from the two getDataBinder overloads, and only when a known
 * layout arrives with a missing tag or, in the single-view overload, a mismatched one.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Keys are layout resource ids and values are the dense case numbers used by getDataBinder.
    * SparseIntArray.get returns 0 for a key that was never put, and both getDataBinder overloads
    * treat that 0 as an unknown layout, so no real entry may use 0 as its value. The capacity of
    * 72 matches the number of entries put below.
    */
   public static final SparseIntArray layoutIds = new SparseIntArray(72);

   static {
      // Values run from 1 to 72 in the alphabetical order of the tag names in InnerLayoutIdLookup.
      // Some entries use an integer literal in place of an R.layout constant. Each such literal is
      // paired with a tag in InnerLayoutIdLookup, and the case with the same key checks that tag;
      // this one pairs with "layout/activity_adjust_image_0". Adding a layout needs an entry here,
      // a new case in getDataBinder and a tag entry in InnerLayoutIdLookup.
      layoutIds.put(2131558428, 1);
      layoutIds.put(R.layout.activity_camera, 2);
      layoutIds.put(R.layout.activity_collage, 3);
      layoutIds.put(R.layout.activity_edit_image, 4);
      layoutIds.put(R.layout.activity_gallery, 5);
      layoutIds.put(R.layout.activity_language, 6);
      layoutIds.put(R.layout.activity_main, 7);
      // Key 8 comes from R.layout.fragment_welcome, yet case 8 checks the tag
      // "layout/activity_onboarding_0". InnerLayoutIdLookup pairs that same tag with
      // R.layout.fragment_welcome, so both tables treat the two names as one layout.
      layoutIds.put(R.layout.fragment_welcome, 8);
      layoutIds.put(2131558436, 9);
      // Key 10 comes from R.layout.activity_bravo, while case 10 and InnerLayoutIdLookup both use
      // the tag "layout/activity_save_0" for it.
      layoutIds.put(R.layout.activity_bravo, 10);
      layoutIds.put(R.layout.activity_setting, 11);
      layoutIds.put(R.layout.activity_splash, 12);
      layoutIds.put(R.layout.activity_template, 13);
      layoutIds.put(R.layout.add_text_dialog, 14);
      layoutIds.put(R.layout.ads_shimmer_native_full_screen_onboarding, 15);
      layoutIds.put(R.layout.ads_shimmer_native_gallery, 16);
      layoutIds.put(R.layout.ads_shimmer_native_large, 17);
      layoutIds.put(2131558446, 18);
      layoutIds.put(R.layout.dialog_back_from_gallery, 19);
      layoutIds.put(R.layout.dialog_confirm_save, 20);
      layoutIds.put(2131558501, 21);
      layoutIds.put(R.layout.dialog_exit, 22);
      layoutIds.put(R.layout.dialog_loading, 23);
      layoutIds.put(2131558505, 24);
      layoutIds.put(R.layout.dialog_rate_app, 25);
      layoutIds.put(R.layout.dialog_select_more_image, 26);
      layoutIds.put(R.layout.fragment_crop, 27);
      layoutIds.put(R.layout.fragment_home, 28);
      layoutIds.put(R.layout.fragment_template, 29);
      layoutIds.put(R.layout.item_adjust_mode, 30);
      layoutIds.put(2131558520, 31);
      layoutIds.put(R.layout.item_color, 32);
      layoutIds.put(R.layout.item_color_draw, 33);
      layoutIds.put(R.layout.item_color_pick, 34);
      layoutIds.put(R.layout.item_edit_tool, 35);
      layoutIds.put(R.layout.item_filter, 36);
      layoutIds.put(R.layout.item_folder_media, 37);
      layoutIds.put(R.layout.item_font, 38);
      layoutIds.put(R.layout.item_frame, 39);
      layoutIds.put(R.layout.item_gradient, 40);
      layoutIds.put(R.layout.item_image, 41);
      layoutIds.put(R.layout.item_image_selected, 42);
      layoutIds.put(R.layout.item_language, 43);
      layoutIds.put(R.layout.item_layout_collage, 44);
      layoutIds.put(R.layout.item_native_home, 45);
      layoutIds.put(R.layout.item_on_boarding, 46);
      layoutIds.put(R.layout.item_photo, 47);
      layoutIds.put(2131558537, 48);
      layoutIds.put(R.layout.item_ratio, 49);
      layoutIds.put(R.layout.item_slider, 50);
      layoutIds.put(R.layout.item_sticker, 51);
      layoutIds.put(R.layout.item_sticker_category, 52);
      layoutIds.put(R.layout.item_template, 53);
      layoutIds.put(R.layout.layout_add_image_source, 54);
      layoutIds.put(R.layout.layout_add_text, 55);
      layoutIds.put(R.layout.layout_bg, 56);
      layoutIds.put(R.layout.layout_drawing, 57);
      layoutIds.put(R.layout.layout_edit_item_collage, 58);
      layoutIds.put(R.layout.layout_filter_and_adjust, 59);
      layoutIds.put(2131558551, 60);
      layoutIds.put(R.layout.layout_frame, 61);
      layoutIds.put(R.layout.layout_parent_edit_tool, 62);
      layoutIds.put(R.layout.layout_parent_func, 63);
      layoutIds.put(R.layout.layout_ratio, 64);
      layoutIds.put(R.layout.layout_stickers, 65);
      layoutIds.put(R.layout.layout_tool, 66);
      // Keys 67, 68, 69 and 71 come from integer literals, while key 70 uses an R.layout constant.
      // InnerLayoutIdLookup pairs each of these literals with a shimmer_ tag.
      layoutIds.put(2131558732, 67);
      layoutIds.put(2131558733, 68);
      layoutIds.put(2131558734, 69);
      layoutIds.put(R.layout.shimmer_native_language, 70);
      layoutIds.put(2131558736, 71);
      layoutIds.put(R.layout.shimmer_native_template, 72);
   }

   /**
    * Each call builds a new one-element list holding a new instance of the base adapters mapper.
    * This class keeps no reference to either the list or the mapper.
    */
   @Override
   public final List<DataBinderMapper> collectDependencies() {
      ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(1);
      // The fully qualified name is required because that class has the same simple name as this
      // one.
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      return mappers;
   }

   /**
    * Returns the binding for a single-root layout, where layoutId is a resource id. An unknown id
    * yields null. A known id whose view has no tag throws RuntimeException, and a known id whose
    * tag differs from the expected string throws IllegalArgumentException. Each binding is
    * constructed with null as its first argument and the given view as its second.
    */
   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // After this line, layoutId holds the dense key rather than the resource id; for example,
      // R.layout.item_color becomes 32. A resource id that is absent from the table becomes 0.
      layoutId = layoutIds.get(layoutId);
      // All keys in the table are 1 or more, so this test alone separates known layouts from
      // unknown ones. Without it, 0 would land in group 0, because (0 - 1) / 50 truncates to 0,
      // and would then fall to that group's default.
      if (layoutId > 0) {
         // The tag is read once, before the group switch, so a missing tag is reported with the
         // same message for every known layout.
         Object tag = view.getTag();
         if (tag == null) {
            // A missing tag raises RuntimeException here. A tag that is present but wrong raises
            // IllegalArgumentException inside the switch instead.
            throw new RuntimeException("view must have a tag");
         }

         // layouts are dispatched in groups of 50
         switch ((layoutId - 1) / 50) {
            // Any group other than 0 or 1 would need a key above 100. The highest key is 72, so no
            // current value lands here, and the method ends at its final return null.
            default:
               break;
            // Group 1 covers keys 51 to 100: (51 - 1) / 50 = 1 and (72 - 1) / 50 = 1, and only
            // keys 51 to 72 are used. Every inner case returns or throws, so control never falls
            // through into case 0 below.
            case 1:
               switch (layoutId) {
                  // Key 51 comes from R.layout.item_sticker. equals is called on the string
                  // literal, so a tag of any type can be compared without a cast, and a tag that
                  // is not a String never matches.
                  case 51:
                     if ("layout/item_sticker_0".equals(tag)) {
                        return new ImageOnlyRowBinding(null, view);
                     }

                     // No binding is created on a mismatch. The exception text names the expected
                     // layout, and the received tag is appended to it.
                     throw new IllegalArgumentException("The tag for item_sticker is invalid. Received: " + tag);
                  // Key 52 comes from R.layout.item_sticker_category. The binding class name need
                  // not echo the layout name; only the tag decides whether the view is accepted.
                  case 52:
                     if ("layout/item_sticker_category_0".equals(tag)) {
                        return new FrameImagesBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for item_sticker_category is invalid. Received: " + tag);
                  case 53:
                     if ("layout/item_template_0".equals(tag)) {
                        return new CardImageBinding3(null, view);
                     }

                     throw new IllegalArgumentException("The tag for item_template is invalid. Received: " + tag);
                  case 54:
                     if ("layout/layout_add_image_source_0".equals(tag)) {
                        return new LayoutAddImageSourceBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for layout_add_image_source is invalid. Received: " + tag);
                  case 55:
                     if ("layout/layout_add_text_0".equals(tag)) {
                        return new ToolOptionsBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for layout_add_text is invalid. Received: " + tag);
                  // Key 56 comes from R.layout.layout_bg, and a matching tag yields
                  // AdjustPanelBindingImpl for it.
                  case 56:
                     if ("layout/layout_bg_0".equals(tag)) {
                        return new AdjustPanelBindingImpl(null, view);
                     }

                     throw new IllegalArgumentException("The tag for layout_bg is invalid. Received: " + tag);
                  case 57:
                     if ("layout/layout_drawing_0".equals(tag)) {
                        return new DrawColorPanelBindingImpl(null, view);
                     }

                     throw new IllegalArgumentException("The tag for layout_drawing is invalid. Received: " + tag);
                  case 58:
                     if ("layout/layout_edit_item_collage_0".equals(tag)) {
                        return new SeekBarPanelBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for layout_edit_item_collage is invalid. Received: " + tag);
                  case 59:
                     if ("layout/layout_filter_and_adjust_0".equals(tag)) {
                        return new AdjustFragmentBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for layout_filter_and_adjust is invalid. Received: " + tag);
                  // Key 60 comes from the literal 2131558551 in layoutIds. InnerLayoutIdLookup
                  // pairs that literal with "layout/layout_filter_edit_0", the tag checked here.
                  case 60:
                     if ("layout/layout_filter_edit_0".equals(tag)) {
                        return new FilterSeekBarBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for layout_filter_edit is invalid. Received: " + tag);
                  case 61:
                     if ("layout/layout_frame_0".equals(tag)) {
                        return new ProgressRecyclerBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for layout_frame is invalid. Received: " + tag);
                  case 62:
                     if ("layout/layout_parent_edit_tool_0".equals(tag)) {
                        return new LinearStackBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for layout_parent_edit_tool is invalid. Received: " + tag);
                  case 63:
                     if ("layout/layout_parent_func_0".equals(tag)) {
                        return new LayoutParentFuncBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for layout_parent_func is invalid. Received: " + tag);
                  case 64:
                     if ("layout/layout_ratio_0".equals(tag)) {
                        return new TextRecyclerBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for layout_ratio is invalid. Received: " + tag);
                  case 65:
                     if ("layout/layout_stickers_0".equals(tag)) {
                        return new StickerListBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for layout_stickers is invalid. Received: " + tag);
                  case 66:
                     if ("layout/layout_tool_0".equals(tag)) {
                        return new LayoutToolBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for layout_tool is invalid. Received: " + tag);
                  // Keys 67, 68 and 69 come from consecutive integer literals in layoutIds.
                  // InnerLayoutIdLookup gives each literal the shimmer_ tag that its case checks.
                  case 67:
                     if ("layout/shimmer_ads_small_0".equals(tag)) {
                        return new ShimmerAdLayoutBindingImpl(null, view);
                     }

                     throw new IllegalArgumentException("The tag for shimmer_ads_small is invalid. Received: " + tag);
                  case 68:
                     if ("layout/shimmer_native_collage_0".equals(tag)) {
                        return new ShimmerLayoutBindingImpl(null, view);
                     }

                     throw new IllegalArgumentException("The tag for shimmer_native_collage is invalid. Received: " + tag);
                  case 69:
                     if ("layout/shimmer_native_home_0".equals(tag)) {
                        return new NativeAdShimmerBindingImpl(null, view);
                     }

                     throw new IllegalArgumentException("The tag for shimmer_native_home is invalid. Received: " + tag);
                  // Key 70 is the one key in the 67 to 72 range that layoutIds fills with an
                  // R.layout constant, R.layout.shimmer_native_language.
                  case 70:
                     if ("layout/shimmer_native_language_0".equals(tag)) {
                        return new ShimmerCardBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for shimmer_native_language is invalid. Received: " + tag);
                  // Key 71 comes from an integer literal that InnerLayoutIdLookup pairs with
                  // "layout/shimmer_native_save_0".
                  case 71:
                     if ("layout/shimmer_native_save_0".equals(tag)) {
                        return new ShimmerRowBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for shimmer_native_save is invalid. Received: " + tag);
                  // Key 72 is the highest value in layoutIds, and (72 - 1) / 50 = 1 keeps it in
                  // this group. A key of 101 would be the first to need a new group case.
                  case 72:
                     if ("layout/shimmer_native_template_0".equals(tag)) {
                        return new ShimmerLoadingBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for shimmer_native_template is invalid. Received: " + tag);
                  // Keys 73 to 100 would also land in group 1, but none of them is in layoutIds.
                  // This branch returns null only if a key is added to the table without a
                  // matching case.
                  default:
                     return null;
               }
            // Group 0 covers keys 1 to 50: key 1 gives 0 / 50 = 0, and key 50 gives 49 / 50 = 0.
            case 0:
               switch (layoutId) {
                  // Key 1 comes from the first layoutIds entry, an integer literal that
                  // InnerLayoutIdLookup pairs with the tag checked here.
                  case 1:
                     if ("layout/activity_adjust_image_0".equals(tag)) {
                        return new FilterAdjustBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for activity_adjust_image is invalid. Received: " + tag);
                  case 2:
                     if ("layout/activity_camera_0".equals(tag)) {
                        return new ActivityCameraBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for activity_camera is invalid. Received: " + tag);
                  case 3:
                     if ("layout/activity_collage_0".equals(tag)) {
                        return new ActivityCollageBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for activity_collage is invalid. Received: " + tag);
                  case 4:
                     if ("layout/activity_edit_image_0".equals(tag)) {
                        return new EditorLayoutBindingImpl(null, view);
                     }

                     throw new IllegalArgumentException("The tag for activity_edit_image is invalid. Received: " + tag);
                  case 5:
                     if ("layout/activity_gallery_0".equals(tag)) {
                        return new SlidingPanelBindingImpl(null, view);
                     }

                     throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
                  case 6:
                     if ("layout/activity_language_0".equals(tag)) {
                        return new AdsShimmerNativeLargeBinding2(null, view);
                     }

                     throw new IllegalArgumentException("The tag for activity_language is invalid. Received: " + tag);
                  case 7:
                     if ("layout/activity_main_0".equals(tag)) {
                        return new EditorMainBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                  // Key 8 comes from R.layout.fragment_welcome, and the tag checked here is the
                  // one InnerLayoutIdLookup maps to that resource.
                  case 8:
                     if ("layout/activity_onboarding_0".equals(tag)) {
                        return new ShimmerNativeLargeBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for activity_onboarding is invalid. Received: " + tag);
                  // Key 9 comes from an integer literal that InnerLayoutIdLookup pairs with
                  // "layout/activity_permission_0".
                  case 9:
                     if ("layout/activity_permission_0".equals(tag)) {
                        return new ShimmerPermissionBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
                  // Key 10 comes from R.layout.activity_bravo, and InnerLayoutIdLookup maps
                  // "layout/activity_save_0" back to that same resource.
                  case 10:
                     if ("layout/activity_save_0".equals(tag)) {
                        return new ShimmerNativeGalleryBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for activity_save is invalid. Received: " + tag);
                  case 11:
                     if ("layout/activity_setting_0".equals(tag)) {
                        return new LinearColumnsItemBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
                  case 12:
                     if ("layout/activity_splash_0".equals(tag)) {
                        return new GuidelineBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
                  case 13:
                     if ("layout/activity_template_0".equals(tag)) {
                        return new StickerEditorBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for activity_template is invalid. Received: " + tag);
                  case 14:
                     if ("layout/add_text_dialog_0".equals(tag)) {
                        return new AddTextDialogBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for add_text_dialog is invalid. Received: " + tag);
                  case 15:
                     if ("layout/ads_shimmer_native_full_screen_onboarding_0".equals(tag)) {
                        return new ShimmerAdBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for ads_shimmer_native_full_screen_onboarding is invalid. Received: " + tag);
                  case 16:
                     if ("layout/ads_shimmer_native_gallery_0".equals(tag)) {
                        return new ShimmerAdLayoutBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for ads_shimmer_native_gallery is invalid. Received: " + tag);
                  case 17:
                     if ("layout/ads_shimmer_native_large_0".equals(tag)) {
                        return new AdsShimmerNativeLargeBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for ads_shimmer_native_large is invalid. Received: " + tag);
                  // Key 18 comes from an integer literal that InnerLayoutIdLookup pairs with
                  // "layout/ads_shimmer_native_permission_0".
                  case 18:
                     if ("layout/ads_shimmer_native_permission_0".equals(tag)) {
                        return new AdsShimmerNativePermissionBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for ads_shimmer_native_permission is invalid. Received: " + tag);
                  case 19:
                     if ("layout/dialog_back_from_gallery_0".equals(tag)) {
                        return new AdActionButtonsBindingImpl(null, view);
                     }

                     throw new IllegalArgumentException("The tag for dialog_back_from_gallery is invalid. Received: " + tag);
                  case 20:
                     if ("layout/dialog_confirm_save_0".equals(tag)) {
                        return new AdSecondaryButtonsBindingImpl(null, view);
                     }

                     throw new IllegalArgumentException("The tag for dialog_confirm_save is invalid. Received: " + tag);
                  // Key 21 comes from an integer literal that InnerLayoutIdLookup pairs with
                  // "layout/dialog_discard_change_0".
                  case 21:
                     if ("layout/dialog_discard_change_0".equals(tag)) {
                        return new ContentPanelBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for dialog_discard_change is invalid. Received: " + tag);
                  case 22:
                     if ("layout/dialog_exit_0".equals(tag)) {
                        return new ButtonBarBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
                  case 23:
                     if ("layout/dialog_loading_0".equals(tag)) {
                        return new ShimmerGalleryBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for dialog_loading is invalid. Received: " + tag);
                  // Key 24 comes from an integer literal that InnerLayoutIdLookup pairs with
                  // "layout/dialog_permission_rationale_0".
                  case 24:
                     if ("layout/dialog_permission_rationale_0".equals(tag)) {
                        return new ImageTextRowBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for dialog_permission_rationale is invalid. Received: " + tag);
                  case 25:
                     if ("layout/dialog_rate_app_0".equals(tag)) {
                        return new RatingRowBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for dialog_rate_app is invalid. Received: " + tag);
                  case 26:
                     if ("layout/dialog_select_more_image_0".equals(tag)) {
                        return new TwoButtonsBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for dialog_select_more_image is invalid. Received: " + tag);
                  case 27:
                     if ("layout/fragment_crop_0".equals(tag)) {
                        return new CropEditorContentBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for fragment_crop is invalid. Received: " + tag);
                  case 28:
                     if ("layout/fragment_home_0".equals(tag)) {
                        return new FragmentHomeBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                  case 29:
                     if ("layout/fragment_template_0".equals(tag)) {
                        return new FragmentTemplateBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for fragment_template is invalid. Received: " + tag);
                  case 30:
                     if ("layout/item_adjust_mode_0".equals(tag)) {
                        return new ImageTextItemBindingImpl(null, view);
                     }

                     throw new IllegalArgumentException("The tag for item_adjust_mode is invalid. Received: " + tag);
                  // Key 31 comes from an integer literal that InnerLayoutIdLookup pairs with
                  // "layout/item_bg_image_0".
                  case 31:
                     if ("layout/item_bg_image_0".equals(tag)) {
                        return new RoundedImageItemBindingImpl(null, view);
                     }

                     throw new IllegalArgumentException("The tag for item_bg_image is invalid. Received: " + tag);
                  case 32:
                     if ("layout/item_color_0".equals(tag)) {
                        return new RoundImageBinding2(null, view);
                     }

                     throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
                  case 33:
                     if ("layout/item_color_draw_0".equals(tag)) {
                        return new RoundImageItemBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for item_color_draw is invalid. Received: " + tag);
                  case 34:
                     if ("layout/item_color_pick_0".equals(tag)) {
                        return new RoundedImageBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for item_color_pick is invalid. Received: " + tag);
                  case 35:
                     if ("layout/item_edit_tool_0".equals(tag)) {
                        return new ImageTitleBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for item_edit_tool is invalid. Received: " + tag);
                  case 36:
                     if ("layout/item_filter_0".equals(tag)) {
                        return new CardWithImageBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for item_filter is invalid. Received: " + tag);
                  case 37:
                     if ("layout/item_folder_media_0".equals(tag)) {
                        return new CardImageLabelBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for item_folder_media is invalid. Received: " + tag);
                  case 38:
                     if ("layout/item_font_0".equals(tag)) {
                        return new RelativeTextBinding2(null, view);
                     }

                     throw new IllegalArgumentException("The tag for item_font is invalid. Received: " + tag);
                  case 39:
                     if ("layout/item_frame_0".equals(tag)) {
                        return new ItemFrameBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for item_frame is invalid. Received: " + tag);
                  case 40:
                     if ("layout/item_gradient_0".equals(tag)) {
                        return new RoundImageGridBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for item_gradient is invalid. Received: " + tag);
                  case 41:
                     if ("layout/item_image_0".equals(tag)) {
                        return new RoundImagePairBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for item_image is invalid. Received: " + tag);
                  case 42:
                     if ("layout/item_image_selected_0".equals(tag)) {
                        return new CardImageBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for item_image_selected is invalid. Received: " + tag);
                  case 43:
                     if ("layout/item_language_0".equals(tag)) {
                        return new ItemLanguageBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
                  case 44:
                     if ("layout/item_layout_collage_0".equals(tag)) {
                        return new ItemLayoutCollageBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for item_layout_collage is invalid. Received: " + tag);
                  case 45:
                     if ("layout/item_native_home_0".equals(tag)) {
                        return new ShimmerNativeContainerBindingImpl(null, view);
                     }

                     throw new IllegalArgumentException("The tag for item_native_home is invalid. Received: " + tag);
                  case 46:
                     if ("layout/item_on_boarding_0".equals(tag)) {
                        return new NativeAdContentBindingImpl(null, view);
                     }

                     throw new IllegalArgumentException("The tag for item_on_boarding is invalid. Received: " + tag);
                  case 47:
                     if ("layout/item_photo_0".equals(tag)) {
                        return new CardImageBinding2(null, view);
                     }

                     throw new IllegalArgumentException("The tag for item_photo is invalid. Received: " + tag);
                  // Key 48 comes from an integer literal that InnerLayoutIdLookup pairs with
                  // "layout/item_photo_picker_0".
                  case 48:
                     if ("layout/item_photo_picker_0".equals(tag)) {
                        return new MaterialImageCardBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for item_photo_picker is invalid. Received: " + tag);
                  case 49:
                     if ("layout/item_ratio_0".equals(tag)) {
                        return new ImageTextCardBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for item_ratio is invalid. Received: " + tag);
                  // Key 50 is the last key in group 0. Key 51 moves to group 1 because (51 - 1) /
                  // 50 = 1.
                  case 50:
                     if ("layout/item_slider_0".equals(tag)) {
                        return new ImageCardBinding(null, view);
                     }

                     throw new IllegalArgumentException("The tag for item_slider is invalid. Received: " + tag);
                  // Keys 1 to 50 all have cases, so no value from layoutIds reaches this branch.
                  // It returns null rather than throwing.
                  default:
                     return null;
               }
         }
      }

      // Reached for resource ids absent from layoutIds. A null result means this mapper builds no
      // binding for that layout.
      return null;
   }

   /**
    * Overload for layouts whose binding spans several root views. It returns null for an empty
    * array and on every other path. For a known layout it first requires views[0] to carry a tag
    * and throws RuntimeException if it does not. Only the first view is examined.
    */
   @Override
   public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      if (views.length == 0) {
         return null;
      } else {
         // Unlike the single-view overload, layoutId is not reassigned here; the dense key serves
         // only as a known-or-unknown test.
         if (layoutIds.get(layoutId) > 0) {
            if (views[0].getTag() == null) {
               throw new RuntimeException("view must have a tag");
            }
         }

         // No path in this overload constructs a binding, so a known layout whose tag check passes
         // also ends here with null.
         return null;
      }
   }

   /**
    * Reverse of the tag check in getDataBinder: turns a "layout/<name>_0" tag into its layout
    * resource id, or 0 for a null or unknown tag. For example, "layout/activity_onboarding_0"
    * yields R.layout.fragment_welcome. "layout/item_sticker", without the _0 suffix, yields 0
    * because keys must match exactly.
    */
   @Override
   public int getLayoutId(String tag) {
      // HashMap accepts a null key, so the lookup below would also give 0 for null; this check
      // simply returns early.
      if (tag == null) {
         return 0;
      }
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      // Unboxing a null Integer would throw NullPointerException, so a missing entry is turned
      // into 0 before any unboxing.
      return tmpVal == null ? 0 : tmpVal;
   }

   /**
    * Turns a variable id into its name; for example, 5 becomes "photoAdapter". SparseArray.get
    * returns null for any id outside 0 to 7, and that null is returned unchanged.
    */
   @Override
   public String convertBrIdToString(int localId) {
      String tmpVal = InnerBrLookup.sKeys.get(localId);
      return tmpVal;
   }

   /**
    * Held in a nested class, so its table is built on the first use of this class rather than when
    * DataBinderMapperImpl loads. Id 0 holds "_all", and ids 1 to 7 hold adapter variable names in
    * alphabetical order.
    */
   private static class InnerBrLookup {
      static final SparseArray<String> sKeys = new SparseArray<String>(8);

      static {
         sKeys.put(0, "_all");
         sKeys.put(1, "adjustModeAdapter");
         sKeys.put(2, "categoryAdapter");
         sKeys.put(3, "drawColorAdapter");
         sKeys.put(4, "filterModeAdapter");
         sKeys.put(5, "photoAdapter");
         sKeys.put(6, "sliderAdapter");
         sKeys.put(7, "stickerAdapter");
      }
   }

   /**
    * Tag-to-resource table read by getLayoutId, and initialised lazily in the same way as
    * InnerBrLookup. Each tag must be the string that the matching case in getDataBinder compares,
    * and each value must be a key in layoutIds. Otherwise getLayoutId returns an id that
    * getDataBinder treats as unknown.
    */
   private static class InnerLayoutIdLookup {
      /**
       * With an initial capacity of 72 and the default load factor of 0.75, the map starts with
       * 128 buckets and a resize threshold of 96, so all 72 entries fit without a resize.
       */
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(72);

      static {
         // Every key has the form "layout/<name>_0". Each value is the resource id that layoutIds
         // maps to the same dense key, whether it is written as a constant or a literal.
         sKeys.put("layout/activity_adjust_image_0", 2131558428);
         sKeys.put("layout/activity_camera_0", R.layout.activity_camera);
         sKeys.put("layout/activity_collage_0", R.layout.activity_collage);
         sKeys.put("layout/activity_edit_image_0", R.layout.activity_edit_image);
         sKeys.put("layout/activity_gallery_0", R.layout.activity_gallery);
         sKeys.put("layout/activity_language_0", R.layout.activity_language);
         sKeys.put("layout/activity_main_0", R.layout.activity_main);
         // The tag names activity_onboarding, but its value is R.layout.fragment_welcome, which
         // matches the key-8 entry of layoutIds and case 8 of getDataBinder.
         sKeys.put("layout/activity_onboarding_0", R.layout.fragment_welcome);
         sKeys.put("layout/activity_permission_0", 2131558436);
         // The tag names activity_save, but its value is R.layout.activity_bravo, which matches
         // the key-10 entry of layoutIds and case 10.
         sKeys.put("layout/activity_save_0", R.layout.activity_bravo);
         sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
         sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
         sKeys.put("layout/activity_template_0", R.layout.activity_template);
         sKeys.put("layout/add_text_dialog_0", R.layout.add_text_dialog);
         sKeys.put("layout/ads_shimmer_native_full_screen_onboarding_0", R.layout.ads_shimmer_native_full_screen_onboarding);
         sKeys.put("layout/ads_shimmer_native_gallery_0", R.layout.ads_shimmer_native_gallery);
         sKeys.put("layout/ads_shimmer_native_large_0", R.layout.ads_shimmer_native_large);
         sKeys.put("layout/ads_shimmer_native_permission_0", 2131558446);
         sKeys.put("layout/dialog_back_from_gallery_0", R.layout.dialog_back_from_gallery);
         sKeys.put("layout/dialog_confirm_save_0", R.layout.dialog_confirm_save);
         sKeys.put("layout/dialog_discard_change_0", 2131558501);
         sKeys.put("layout/dialog_exit_0", R.layout.dialog_exit);
         sKeys.put("layout/dialog_loading_0", R.layout.dialog_loading);
         sKeys.put("layout/dialog_permission_rationale_0", 2131558505);
         sKeys.put("layout/dialog_rate_app_0", R.layout.dialog_rate_app);
         sKeys.put("layout/dialog_select_more_image_0", R.layout.dialog_select_more_image);
         sKeys.put("layout/fragment_crop_0", R.layout.fragment_crop);
         sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
         sKeys.put("layout/fragment_template_0", R.layout.fragment_template);
         sKeys.put("layout/item_adjust_mode_0", R.layout.item_adjust_mode);
         sKeys.put("layout/item_bg_image_0", 2131558520);
         sKeys.put("layout/item_color_0", R.layout.item_color);
         sKeys.put("layout/item_color_draw_0", R.layout.item_color_draw);
         sKeys.put("layout/item_color_pick_0", R.layout.item_color_pick);
         sKeys.put("layout/item_edit_tool_0", R.layout.item_edit_tool);
         sKeys.put("layout/item_filter_0", R.layout.item_filter);
         sKeys.put("layout/item_folder_media_0", R.layout.item_folder_media);
         sKeys.put("layout/item_font_0", R.layout.item_font);
         sKeys.put("layout/item_frame_0", R.layout.item_frame);
         sKeys.put("layout/item_gradient_0", R.layout.item_gradient);
         sKeys.put("layout/item_image_0", R.layout.item_image);
         sKeys.put("layout/item_image_selected_0", R.layout.item_image_selected);
         sKeys.put("layout/item_language_0", R.layout.item_language);
         sKeys.put("layout/item_layout_collage_0", R.layout.item_layout_collage);
         sKeys.put("layout/item_native_home_0", R.layout.item_native_home);
         sKeys.put("layout/item_on_boarding_0", R.layout.item_on_boarding);
         sKeys.put("layout/item_photo_0", R.layout.item_photo);
         sKeys.put("layout/item_photo_picker_0", 2131558537);
         sKeys.put("layout/item_ratio_0", R.layout.item_ratio);
         sKeys.put("layout/item_slider_0", R.layout.item_slider);
         sKeys.put("layout/item_sticker_0", R.layout.item_sticker);
         sKeys.put("layout/item_sticker_category_0", R.layout.item_sticker_category);
         sKeys.put("layout/item_template_0", R.layout.item_template);
         sKeys.put("layout/layout_add_image_source_0", R.layout.layout_add_image_source);
         sKeys.put("layout/layout_add_text_0", R.layout.layout_add_text);
         sKeys.put("layout/layout_bg_0", R.layout.layout_bg);
         sKeys.put("layout/layout_drawing_0", R.layout.layout_drawing);
         sKeys.put("layout/layout_edit_item_collage_0", R.layout.layout_edit_item_collage);
         sKeys.put("layout/layout_filter_and_adjust_0", R.layout.layout_filter_and_adjust);
         // This literal is also the layoutIds entry for key 60, whose case checks this same tag.
         sKeys.put("layout/layout_filter_edit_0", 2131558551);
         sKeys.put("layout/layout_frame_0", R.layout.layout_frame);
         sKeys.put("layout/layout_parent_edit_tool_0", R.layout.layout_parent_edit_tool);
         sKeys.put("layout/layout_parent_func_0", R.layout.layout_parent_func);
         sKeys.put("layout/layout_ratio_0", R.layout.layout_ratio);
         sKeys.put("layout/layout_stickers_0", R.layout.layout_stickers);
         sKeys.put("layout/layout_tool_0", R.layout.layout_tool);
         // This literal and the next two equal the layoutIds entries for keys 67, 68 and 69.
         sKeys.put("layout/shimmer_ads_small_0", 2131558732);
         sKeys.put("layout/shimmer_native_collage_0", 2131558733);
         sKeys.put("layout/shimmer_native_home_0", 2131558734);
         sKeys.put("layout/shimmer_native_language_0", R.layout.shimmer_native_language);
         // This literal equals the layoutIds entry for key 71, whose case checks
         // "layout/shimmer_native_save_0".
         sKeys.put("layout/shimmer_native_save_0", 2131558736);
         sKeys.put("layout/shimmer_native_template_0", R.layout.shimmer_native_template);
      }
   }
}
