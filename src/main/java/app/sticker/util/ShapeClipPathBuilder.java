/*
 * Builds the outline path of a rectangle whose corners follow a Material ShapeAppearanceModel.
 * buildClipPath works in two passes. The first asks each corner treatment for a curve in local
 * coordinates, then records a matrix that rotates and moves that curve onto its rectangle corner.
 * It also records a matrix that starts the following edge where the curve ends. The second pass
 * joins each placed corner curve to a straight edge running toward the next corner, building the
 * output path. When an AdHelper is given, copies of each corner's and edge's operations and
 * matrices are handed to its owner. All working paths and arrays are fields reused on every call,
 * so one instance cannot build two paths at once.
 */
package app.sticker.util;

import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.shape.ShapePath;

import helpers.AdHelper;

import java.util.ArrayList;
import java.util.BitSet;

public final class ShapeClipPathBuilder {
    /**
     * Local corner curves, indexed clockwise from the top-right corner: 0 top-right, 1
     * bottom-right, 2 bottom-left, 3 top-left.
     */
    public final ShapePath[] cornerCurves = new ShapePath[4];
    /**
     * Per corner, the translate-plus-rotate matrix that maps that corner's local curve onto the
     * rectangle.
     */
    public final Matrix[] cornerTransforms = new Matrix[4];
    /**
     * Per corner, the matrix that places the local edge segment at the end of that corner's mapped
     * curve, with the same rotation.
     */
    public final Matrix[] edgeTransforms = new Matrix[4];
    public final PointF tempPoint = new PointF();
    /**
     * Collects edge segments that touched a corner curve; it is unioned into the result after the
     * outline is closed.
     */
    public final Path edgePath = new Path();
    /**
     * Plain outline of the bounds rectangle, rebuilt on every call.
     */
    public final Path rectPath = new Path();
    /**
     * Reused local curve for the current edge; it is reset at the start of each edge.
     */
    public final ShapePath tempCurve = new ShapePath();
    /**
     * Scratch pairs for mapping one point at a time through a matrix; tempCoords2 holds the next
     * corner's start while tempCoords holds the current end.
     */
    public final float[] tempCoords = new float[2];
    public final float[] tempCoords2 = new float[2];
    /**
     * Edge path under test; isEdgeVisible intersects it in place.
     */
    public final Path cornerPath = new Path();
    public final Path boundsPath = new Path();
    /**
     * When true, edges that touch a corner curve go to edgePath instead of straight into the
     * outline.
     */
    public final boolean clipInterior = true;

    public ShapeClipPathBuilder() {
        for (int i = 0; i < 4; i++) {
            this.cornerCurves[i] = new ShapePath();
            this.cornerTransforms[i] = new Matrix();
            this.edgeTransforms[i] = new Matrix();
        }
    }

    /**
     * Fills path with the outline for rectF, clearing it first. f is passed to each corner
     * treatment as its interpolation. adHelper may be null, in which case no corner or edge data
     * is exported.
     */
    public final void buildClipPath(ShapeAppearanceModel shapeAppearanceModel, float f, RectF rectF, AdHelper adHelper, Path path) {
        CornerSize cornerSize;
        CornerTreatment cornerTreatment2;
        float fMax;
        Object edgeTreatment;
        path.rewind();
        this.edgePath.rewind();
        this.rectPath.rewind();
        this.rectPath.addRect(rectF, Path.Direction.CW);
        // Corners are visited clockwise starting at the top-right one.
        int i3 = 0;
        while (true) {
            if (i3 >= 4) {
                break;
            }
            if (i3 == 1) {
                cornerSize = shapeAppearanceModel.getBottomRightCornerSize();
            } else if (i3 == 2) {
                cornerSize = shapeAppearanceModel.getBottomLeftCornerSize();
            } else if (i3 != 3) {
                cornerSize = shapeAppearanceModel.getTopRightCornerSize();
            } else {
                cornerSize = shapeAppearanceModel.getTopLeftCornerSize();
            }
            if (i3 != 1) {
                if (i3 != 2) {
                    if (i3 != 3) {
                        cornerTreatment2 = shapeAppearanceModel.getTopRightCorner();
                    } else {
                        cornerTreatment2 = shapeAppearanceModel.getTopLeftCorner();
                    }
                } else {
                    cornerTreatment2 = shapeAppearanceModel.getBottomLeftCorner();
                }
            } else {
                cornerTreatment2 = shapeAppearanceModel.getBottomRightCorner();
            }
            ShapePath shapeCurve2 = this.cornerCurves[i3];
            cornerTreatment2.getClass();
            // The corner size is resolved against rectF, so relative sizes scale with the bounds.
            float fA = cornerSize.getCornerSize(rectF);
            // Every corner is built as a 90-degree corner in local coordinates; the rotation below
            // orients it.
            cornerTreatment2.getCornerPath(shapeCurve2, 90.0f, f, fA);
            int i5 = i3 + 1;
            // The rotation is the following index times 90 degrees, wrapped at 4: corner 0 turns
            // 90, 1 turns 180, 2 turns 270, and 3 turns 0.
            float f2 = (i5 % 4) * 90;
            this.cornerTransforms[i3].reset();
            PointF pointF2 = this.tempPoint;
            if (i3 != 1) {
                if (i3 != 2) {
                    if (i3 != 3) {
                        pointF2.set(rectF.right, rectF.top);
                    } else {
                        pointF2.set(rectF.left, rectF.top);
                    }
                } else {
                    pointF2.set(rectF.left, rectF.bottom);
                }
            } else {
                pointF2.set(rectF.right, rectF.bottom);
            }
            // The translation is set first and preRotate applies before it, so each local point is
            // rotated about the origin and then moved onto the corner.
            this.cornerTransforms[i3].setTranslate(this.tempPoint.x, this.tempPoint.y);
            this.cornerTransforms[i3].preRotate(f2);
            float[] fArr2 = this.tempCoords;
            ShapePath shapeCurve3 = this.cornerCurves[i3];
            fArr2[0] = shapeCurve3.endX;
            fArr2[1] = shapeCurve3.endY;
            // tempCoords now holds the corner curve's end point in rectangle coordinates.
            this.cornerTransforms[i3].mapPoints(fArr2);
            // The edge after this corner starts where the corner curve ends.
            this.edgeTransforms[i3].reset();
            this.edgeTransforms[i3].setTranslate(this.tempCoords[0], this.tempCoords[1]);
            this.edgeTransforms[i3].preRotate(f2);
            i3 = i5;
        }
        int i6 = 0;
        while (i6 < 4) {
            float[] fArr3 = this.tempCoords;
            ShapePath shapeCurve4 = this.cornerCurves[i6];
            fArr3[0] = shapeCurve4.startX;
            fArr3[1] = shapeCurve4.startY;
            // The start of each placed corner curve begins the outline for corner 0 and is joined
            // by a straight line from the previous edge's end for the others.
            this.cornerTransforms[i6].mapPoints(fArr3);
            if (i6 == 0) {
                path.moveTo(this.tempCoords[0], this.tempCoords[1]);
            } else {
                path.lineTo(this.tempCoords[0], this.tempCoords[1]);
            }
            this.cornerCurves[i6].applyToPath(this.cornerTransforms[i6], path);
            if (adHelper != null) {
                ShapePath shapeCurve5 = this.cornerCurves[i6];
                Matrix matrix = this.cornerTransforms[i6];
                // The helper's owner must be a LoadFrameThumbnail, or this cast throws.
                LoadFrameThumbnail loadFrameThumbnail = (LoadFrameThumbnail) adHelper.owner;
                BitSet operationFlags = loadFrameThumbnail.operationFlags;
                shapeCurve5.getClass();
                // Corner flags use bits 0 to 3 of operationFlags; edges use bits 4 to 7 below.
                operationFlags.set(i6, false);
                shapeCurve5.finishOperation(shapeCurve5.endShadowAngle);
                // The matrix and operation list are copied because cornerTransforms and the curve
                // are reused on the next call.
                Matrix matrix2 = new Matrix(matrix);
                ArrayList arrayList = new ArrayList(shapeCurve5.operations);
                ShapeEdgeData shapeEdgeData = new ShapeEdgeData(arrayList, matrix2);
                loadFrameThumbnail.cornerData[i6] = shapeEdgeData;
            }
            int i7 = i6 + 1;
            // The next corner wraps around, so edge 3 runs from the top-left corner back to corner
            // 0.
            int i8 = i7 % 4;
            float[] fArr4 = this.tempCoords;
            ShapePath shapeCurve6 = this.cornerCurves[i6];
            fArr4[0] = shapeCurve6.endX;
            fArr4[1] = shapeCurve6.endY;
            this.cornerTransforms[i6].mapPoints(fArr4);
            float[] fArr5 = this.tempCoords2;
            ShapePath shapeCurve7 = this.cornerCurves[i8];
            fArr5[0] = shapeCurve7.startX;
            fArr5[1] = shapeCurve7.startY;
            this.cornerTransforms[i8].mapPoints(fArr5);
            // Edge length is the straight distance from this corner's mapped end to the next
            // corner's mapped start.
            float fHypot = (float) Math.hypot(this.tempCoords[0] - this.tempCoords2[0], this.tempCoords[1] - this.tempCoords2[1]);
            // The length is trimmed by 0.001 and clamped at zero, so touching corners give a
            // zero-length edge rather than a negative one.
            float fMax2 = Math.max(fHypot - 0.001f, 0.0f);
            float[] fArr6 = this.tempCoords;
            ShapePath shapeCurve8 = this.cornerCurves[i6];
            fArr6[0] = shapeCurve8.endX;
            fArr6[1] = shapeCurve8.endY;
            this.cornerTransforms[i6].mapPoints(fArr6);
            if (i6 == 1 || i6 == 3) {
                fMax = Math.abs(rectF.centerX() - this.tempCoords[0]);
            } else {
                fMax = Math.abs(rectF.centerY() - this.tempCoords[1]);
            }
            ShapePath shapeCurve9 = this.tempCurve;
            // The edge is rebuilt from the local origin each time; edgeTransforms places and
            // rotates it at the current corner's end.
            shapeCurve9.reset(0.0f, 0.0f, 270.0f, 0.0f);
            if (i6 != 1) {
                if (i6 != 2) {
                    if (i6 != 3) {
                        // Edge 0 follows the top-right corner and so is the right edge; edges 1, 2
                        // and 3 are the bottom, left and top edges.
                        edgeTreatment = shapeAppearanceModel.getRightEdge();
                    } else {
                        edgeTreatment = shapeAppearanceModel.getTopEdge();
                    }
                } else {
                    edgeTreatment = shapeAppearanceModel.getLeftEdge();
                }
            } else {
                edgeTreatment = shapeAppearanceModel.getBottomEdge();
            }
            edgeTreatment.getClass();
            // Only a straight segment of the trimmed length is added in local coordinates.
            shapeCurve9.lineTo(fMax2, 0.0f);
            this.cornerPath.reset();
            shapeCurve9.applyToPath(this.edgeTransforms[i6], this.cornerPath);
            if (this.clipInterior) {
                // isEdgeVisible changes cornerPath in place, so the second test runs on the result
                // of the first intersection.
                if (!isEdgeVisible(this.cornerPath, i6) && !isEdgeVisible(this.cornerPath, i8)) {
                    shapeCurve9.applyToPath(this.edgeTransforms[i6], path);
                } else {
                    // Edges overlapping a neighbouring corner are drawn outside the bounds into a separate path.
                    this.cornerPath.op(this.cornerPath, this.rectPath, Path.Op.DIFFERENCE);
                    float[] fArr7 = this.tempCoords;
                    fArr7[0] = shapeCurve9.startX;
                    fArr7[1] = shapeCurve9.startY;
                    this.edgeTransforms[i6].mapPoints(fArr7);
                    // Each routed edge starts a new subpath in edgePath at its mapped start point.
                    this.edgePath.moveTo(this.tempCoords[0], this.tempCoords[1]);
                    shapeCurve9.applyToPath(this.edgeTransforms[i6], this.edgePath);
                }
            } else {
                shapeCurve9.applyToPath(this.edgeTransforms[i6], path);
            }
            if (adHelper != null) {
                Matrix matrix3 = this.edgeTransforms[i6];
                LoadFrameThumbnail loadFrameThumbnail2 = (LoadFrameThumbnail) adHelper.owner;
                // Edge flags sit four bits above the corner flags.
                loadFrameThumbnail2.operationFlags.set(i6 + 4, false);
                shapeCurve9.finishOperation(shapeCurve9.endShadowAngle);
                Matrix matrix4 = new Matrix(matrix3);
                ArrayList arrayList2 = new ArrayList(shapeCurve9.operations);
                // As with corners, copies are stored so later calls cannot change the exported
                // data.
                ShapeEdgeData shapeEdgeData2 = new ShapeEdgeData(arrayList2, matrix4);
                loadFrameThumbnail2.edgeData[i6] = shapeEdgeData2;
            }
            i6 = i7;
        }
        path.close();
        this.edgePath.close();
        if (!this.edgePath.isEmpty()) {
            // The collected edges are merged only when at least one was routed, so the common case
            // skips the path operation.
            path.op(this.edgePath, Path.Op.UNION);
        }
    }

    // Intersects the given path with the corner curve at index i; the given path is modified.
    public final boolean isEdgeVisible(Path path, int i) {
        this.boundsPath.reset();
        // boundsPath holds corner curve i mapped into rectangle coordinates.
        this.cornerCurves[i].applyToPath(this.cornerTransforms[i], this.boundsPath);
        RectF rectF = new RectF();
        path.computeBounds(rectF, true);
        this.boundsPath.computeBounds(rectF, true);
        path.op(this.boundsPath, Path.Op.INTERSECT);
        path.computeBounds(rectF, true);
        // The result is true when the intersection's bounds are not empty.
        return !rectF.isEmpty() || rectF.width() > 1.0f && rectF.height() > 1.0f;
    }
}
