package photo;

import android.view.View;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import callback.HostCallback;
import app.click.ClickDispatcher;
import app.model.CanvasState;
import com.itg.collage.template.widget.TemplateLayout;
import com.dranevex.collagemaker.photoeditor.ui.component.template.TemplateActivity;

import gesture.TouchMatrixState;
import app.utils.AppHelpers;

/**
 * One cell of a collage template. It draws its image through a mask, adds an overlay frame when
 * selected, selects itself on touch and moves the image with gestures.
 */
public final class CollageImageView extends ImageView {
	/** An overlay for marking item selected */
	public final Bitmap frameImage;

	/** A matrix for scaling the image fit to view */
	public final Matrix imageMatrix;

	/** The image used for masking the content image */
	public Bitmap maskImage;

	/** A matrix for fitting the mask on view */
	public final Matrix maskMatrix;

	/** A matrix for scaling the image on view after fit */
	public final Matrix scaleMatrix;

	/** A matrix for scaling the mask on view after fit */
	public final Matrix scaleMaskMatrix;

	/** Bitmap paint configuration */
	public final Paint paint;

	/** XferMode for masking the image */
	public final PorterDuffXfermode xfermode;

	/**
	 * Content image. It is taken from photoItem.mask at construction and replaced by setImagePath
	 * or by a drop swap.
	 */
	public Bitmap image;

	/** Listener for user to click on image */
	public OnImageClickListener imageClickListener;

	/** Flag defining whether user enables to interact with image or not */
	public boolean enableTouch;

	/** Defining status of item is selected or not */
	public boolean itemSelected;

	/** Gesture listener for feature double tap and long tap. */
	public final GestureDetector gestureDetector;

	/**
	 * Model of this cell. Its visible flag gates touch handling, and layerIndex is this view's
	 * position in the layout's imageViews list.
	 */
	public final CanvasState photoItem;

	/** Scale matrix definition */
	public float scale;

	/** Used to save the original position and size of the view. */
	public RelativeLayout.LayoutParams originalParams;

	/** The width of clipping area of view on screen */
	public float viewWidth;

	/** The height of clipping area of view on screen */
	public float viewHeight;

	/** Tracks touch gestures and the resulting image matrices */
	public TouchMatrixState touchState;

	public CollageImageView(Context context, CanvasState photoItem) {
		super(context);
		xfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);
		scale = 1.0f;
		enableTouch = true;
		itemSelected = false;
		this.photoItem = photoItem;
		image = photoItem.mask;
		frameImage = photoItem.preview;
		// maskImage is never set before this point, so the thumbnail is always taken.
		if (maskImage == null || maskImage.isRecycled()) {
			maskImage = photoItem.thumbnail;
		}
		paint = new Paint();
		paint.setFilterBitmap(true);
		paint.setAntiAlias(true);
		setScaleType(ScaleType.MATRIX);
		// Layer type 2 is LAYER_TYPE_HARDWARE. The offscreen layer lets the DST_IN mask in onDraw
		// clear only this view's own pixels.
		setLayerType(View.LAYER_TYPE_HARDWARE, paint);
		imageMatrix = new Matrix();
		scaleMatrix = new Matrix();
		maskMatrix = new Matrix();
		scaleMaskMatrix = new Matrix();
		// Kind 1 makes a long press start a drag of this view and consumes double taps.
		gestureDetector = new GestureDetector(getContext(), new GestureListener(this, 1));
		setOnClickListener(new ClickDispatcher(this, 7));
	}

	/**
	 * Rebuilds both matrices from the view size and current image, then resets every touch matrix
	 * to them, which discards earlier pan or zoom. Requires image and touchState to be non-null.
	 */
	public final void updateMatrices() {
		imageMatrix.set(AppHelpers.coverMatrix(viewWidth, viewHeight, image.getWidth(), image.getHeight()));
		// The display matrix uses the view size times scale. For example, a 300x200 view at scale
		// 1.5 gives 450x300.
		scaleMatrix.set(AppHelpers.coverMatrix(viewWidth * scale, scale * viewHeight, image.getWidth(), image.getHeight()));

		touchState.matrix.set(imageMatrix);
		touchState.savedMatrix.set(imageMatrix);
		touchState.displayMatrix.set(scaleMatrix);
		touchState.savedDisplayMatrix.set(scaleMatrix);
		invalidate();
	}

	public Bitmap getImage() {
		return image;
	}

	@Override
	public Matrix getImageMatrix() {
		return imageMatrix;
	}

	public Bitmap getMaskImage() {
		return maskImage;
	}

	public Matrix getMaskMatrix() {
		return maskMatrix;
	}

	public RelativeLayout.LayoutParams getOriginalLayoutParams() {
		// Returns a copy holding only the size and left and top margins, so callers cannot change
		// the saved params. With nothing saved, the live params themselves are returned.
		if (originalParams != null) {
			RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(originalParams.width, originalParams.height);
			relativeParams.leftMargin = originalParams.leftMargin;
			relativeParams.topMargin = originalParams.topMargin;
			return relativeParams;
		}
		return (RelativeLayout.LayoutParams) getLayoutParams();
	}

	public CanvasState getPhotoItem() {
		return photoItem;
	}

	public Matrix getScaleMaskMatrix() {
		return scaleMaskMatrix;
	}

	public Matrix getScaleMatrix() {
		return scaleMatrix;
	}

	public float getViewHeight() {
		return viewHeight;
	}

	public float getViewWidth() {
		return viewWidth;
	}

	@Override // android.widget.ImageView, android.view.View
	public final void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		Bitmap image = this.image;
		Matrix matrix = this.imageMatrix;
		Bitmap maskImage = this.maskImage;
		Paint paint = this.paint;
		if (image == null || image.isRecycled() || maskImage == null || maskImage.isRecycled()) {
			return;
		} else {
			canvas.drawBitmap(this.image, matrix, paint);
		}
		// DST_IN keeps the image pixels already drawn only where the mask has alpha.
		paint.setXfermode(xfermode);
		Matrix matrix2 = this.maskMatrix;
		canvas.drawBitmap(maskImage, matrix2, paint);
		// The xfermode is cleared so the frame overlay and the next draw are not masked.
		paint.setXfermode(null);
		if (this.itemSelected) {
			Bitmap bitmap2 = this.frameImage;
			if (bitmap2 != null) {
				// The frame overlay uses the mask matrix, so it lines up with the mask.
				canvas.drawBitmap(bitmap2, matrix2, paint);
			}
		}
	}

	@Override // android.widget.ImageView, android.view.View
	public final boolean onTouchEvent(MotionEvent motionEvent) {
		// Touches are consumed only when touch is enabled and the item is visible; otherwise
		// ImageView handles them.
		if (enableTouch && photoItem.visible) {
			// Touching a selected cell deselects it, and touching an
			// unselected one selects it alone. The layer index is stored in the activity's
			// rotationAngle either way.
			if (motionEvent.getAction() == MotionEvent.ACTION_DOWN) {
				OnImageClickListener listener = imageClickListener;
				int rotationAngle = photoItem.layerIndex;
				TemplateLayout templateLayout = (TemplateLayout) listener;
				boolean isItemSelected = ((CollageImageView) templateLayout.imageViews.get(rotationAngle)).itemSelected;
				if (isItemSelected) {
					((CollageImageView) templateLayout.imageViews.get(rotationAngle)).setItemSelected(false);
					((CollageImageView) templateLayout.imageViews.get(rotationAngle)).invalidate();
				} else {
					for (int i = 0; i < templateLayout.imageViews.size(); i++) {
						boolean selected = i == rotationAngle;
						((CollageImageView) templateLayout.imageViews.get(i)).setItemSelected(selected);
						((CollageImageView) templateLayout.imageViews.get(i)).invalidate();
					}
				}
				((TemplateActivity) ((HostCallback) templateLayout.templateCallback).host).rotationAngle = rotationAngle;
			}
			// The detector sees every event so that a long press can start a drag.
			gestureDetector.onTouchEvent(motionEvent);
			TouchMatrixState touchMatrixState = touchState;
			// The image moves only with a touch state and a live image. The view then copies the
			// touch state's matrices.
			if (!(touchMatrixState == null || image == null || image.isRecycled())) {
				touchMatrixState.onTouchEvent(motionEvent);
				imageMatrix.set(touchMatrixState.matrix);
				scaleMatrix.set(touchMatrixState.displayMatrix);
				invalidate();
			}
			// Returning true keeps the rest of the gesture coming to this view.
			return true;
		}
		return super.onTouchEvent(motionEvent);
	}

	public void setEnableTouch(boolean enableTouch) {
		this.enableTouch = enableTouch;
	}

	public void setImage(Bitmap bitmap) {
		image = bitmap;
	}

	/**
	 * Loads the image at path and resets all matrices, which requires touchState to be set. The
	 * old bitmap is recycled once the new one decodes, so anything still referencing it can no
	 * longer draw it.
	 */
	public void setImagePath(String path) {
		Bitmap drawable = android.graphics.BitmapFactory.decodeFile(path);
		if (drawable == null) {
			return;
		}
		photoItem.label = path;
		if (!(image == null || image.isRecycled())) {
			image.recycle();
			image = null;
			System.gc();
		}
		image = drawable;
		imageMatrix.set(AppHelpers.coverMatrix(viewWidth, viewHeight, drawable.getWidth(), image.getHeight()));
		scaleMatrix.set(AppHelpers.coverMatrix(viewWidth * scale, scale * viewHeight, image.getWidth(), image.getHeight()));

		touchState.matrix.set(imageMatrix);
		touchState.savedMatrix.set(imageMatrix);
		touchState.displayMatrix.set(scaleMatrix);
		touchState.savedDisplayMatrix.set(scaleMatrix);
		invalidate();

		// The shared instance is created on first use, and the new image is stored under
		// photoItem.label, which now equals path.
		if (BitmapCache.b == null) {
			BitmapCache.b = new BitmapCache(2);
		}
		BitmapCache cache = BitmapCache.b;
		cache.a.put(photoItem.label, image);
	}

	public void setItemSelected(boolean itemSelected) {
		this.itemSelected = itemSelected;
	}

	public void setOnImageClickListener(OnImageClickListener listener) {
		imageClickListener = listener;
	}

	/**
	 * Stores a copy of the size and left and top margins only, so later edits to the passed params
	 * do not reach it.
	 */
	public void setOriginalLayoutParams(RelativeLayout.LayoutParams layoutParams) {
		originalParams = new RelativeLayout.LayoutParams(layoutParams.width, layoutParams.height);
		originalParams.leftMargin = layoutParams.leftMargin;
		originalParams.topMargin = layoutParams.topMargin;
	}
}
