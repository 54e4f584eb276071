package photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.view.View;
import app.utils.AppHelpers;

/**
 * Template background beneath the cells of a TemplateLayout: draws the template's background image
 * scaled to the template size. Style 0 stretches it to the template size; any other style covers
 * the size keeping the image's aspect ratio, centred.
 */
public final class TemplateBackgroundView extends View {
    public Bitmap image;
    public final Matrix scaleMatrix = new Matrix();
    public final Paint paint;

    public TemplateBackgroundView(Context context) {
        super(context);
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
    }

    public void setup(Bitmap bitmap, int width, int height, int style) {
        image = bitmap;
        scaleMatrix.reset();
        if (bitmap != null && bitmap.getWidth() > 0 && bitmap.getHeight() > 0) {
            if (style == 0) {
                scaleMatrix.setScale(width / (float) bitmap.getWidth(), height / (float) bitmap.getHeight());
            } else {
                scaleMatrix.set(AppHelpers.coverMatrix(width, height, bitmap.getWidth(), bitmap.getHeight()));
            }
        }
        invalidate();
    }

    public Bitmap getImage() {
        return image;
    }

    public Matrix getScaleMatrix() {
        return scaleMatrix;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (image != null && !image.isRecycled()) {
            canvas.drawBitmap(image, scaleMatrix, paint);
        }
    }
}
