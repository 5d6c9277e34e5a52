/*
 * One matrix places the picture. fitPicture resets it so the picture covers the centred box;
 * pinches and drags adjust it, and keepBoxCovered corrects it after each change before handing it
 * to the ImageView. clip() replays the same matrix onto a canvas shifted to the box, so its result
 * matches the screen.
 */
package com.belraren.yy.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.io.InputStream;

/**
 * Crop screen body: the picture can be dragged and pinch-zoomed under a fixed clip box (the
 * outside of the box is dimmed), and clip() returns the part of the picture inside the box.
 * The picture always covers the whole box.
 */
public class ClipImageLayout extends FrameLayout {

    /**
     * Longest side allowed when decoding; larger pictures are subsampled by powers of two.
     */
    private static final int MAX_DECODE_SIZE = 2048;

    private final ImageView imageView;
    private final Matrix matrix = new Matrix();
    /**
     * The clip box in view pixels; it stays empty until fitPicture has a size and clip dimensions.
     */
    private final RectF box = new RectF();
    private final Paint shadePaint = new Paint();
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ScaleGestureDetector scaleDetector;
    private Bitmap bitmap;
    private int clipWidth;
    private int clipHeight;
    private float lastX;
    private float lastY;
    /**
     * Finger count of the last event, so a change can restart the drag origin; it is 0 between
     * gestures.
     */
    private int lastPointerCount;

    public ClipImageLayout(Context context) {
        this(context, null);
    }

    public ClipImageLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.MATRIX);
        addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        shadePaint.setColor(0xAA000000);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.WHITE);
        borderPaint.setStrokeWidth(getResources().getDisplayMetrics().density);
        setWillNotDraw(false);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Scales about the pinch focus; keepBoxCovered then undoes any zoom-out that would
                // leave part of the box empty.
                matrix.postScale(detector.getScaleFactor(), detector.getScaleFactor(),
                        detector.getFocusX(), detector.getFocusY());
                keepBoxCovered();
                return true;
            }
        });
    }

    /**
     * Shows the picture at uri under a clip box of clipWidth x clipHeight pixels (shrunk with
     * the same aspect ratio if the view is smaller).
     */
    public void setImageBitmap(Uri uri, int clipWidth, int clipHeight) {
        this.clipWidth = clipWidth;
        this.clipHeight = clipHeight;
        bitmap = decode(uri);
        imageView.setImageBitmap(bitmap);
        // Before the first layout the width is 0; once the view gets its size, onSizeChanged calls
        // fitPicture.
        if (getWidth() > 0) {
            fitPicture();
        } else {
            requestLayout();
        }
    }

    /** The part of the picture inside the clip box, at screen size; null before a picture is set. */
    public Bitmap clip() {
        if (bitmap == null || box.isEmpty()) {
            return null;
        }
        // The output is the box's size in view pixels, so it has screen resolution rather than the
        // source's.
        Bitmap out = Bitmap.createBitmap(Math.round(box.width()), Math.round(box.height()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(out);
        // Shifting by the box corner first puts the box's top-left at (0, 0) of the output.
        canvas.translate(-box.left, -box.top);
        canvas.concat(matrix);
        canvas.drawBitmap(bitmap, 0, 0, new Paint(Paint.FILTER_BITMAP_FLAG));
        return out;
    }

    private Bitmap decode(Uri uri) {
        try {
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inJustDecodeBounds = true;
            // The bounds pass consumes this stream, so a second stream is opened for the pixels.
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, options);
            }
            int sample = 1;
            // For 5000 x 3000 the longer side reads 5000, 2500, then 1250, so the sample is 4; a
            // failed bounds read leaves -1 and a sample of 1.
            while (Math.max(options.outWidth, options.outHeight) / sample > MAX_DECODE_SIZE) {
                sample *= 2;
            }
            options = new BitmapFactory.Options();
            options.inSampleSize = sample;
            try (InputStream in = getContext().getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            // Any failure gives null; the view then shows nothing and ignores touches until
            // another picture is set.
            return null;
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            // With no height to fill, the view is as high as the clip box.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(Math.max(clipHeight, 1), MeasureSpec.EXACTLY);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            // An at-most height is taken in full, so the view fills what its parent offers.
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(MeasureSpec.getSize(heightMeasureSpec), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Every size change re-centres the box and resets the picture, discarding any zoom or
        // drag.
        fitPicture();
    }

    /** Places the clip box in the middle and the picture so that it just covers the box. */
    private void fitPicture() {
        int w = getWidth();
        int h = getHeight();
        if (w == 0 || h == 0 || clipWidth <= 0 || clipHeight <= 0) {
            return;
        }
        // The box keeps its aspect ratio and never grows: a 1080 x 1920 view with a 1200 x 600
        // clip gives scale min(1, 0.9, 3.2) = 0.9, so the box is 1080 x 540 with its top at 690.
        float scale = Math.min(1f, Math.min((float) w / clipWidth, (float) h / clipHeight));
        float bw = clipWidth * scale;
        float bh = clipHeight * scale;
        box.set((w - bw) / 2, (h - bh) / 2, (w + bw) / 2, (h + bh) / 2);
        matrix.reset();
        if (bitmap != null) {
            // The larger ratio makes the picture cover both sides: a 2000 x 1500 picture in that
            // box gets max(0.54, 0.36) = 0.54, so it becomes 1080 x 810 and is centred on the box.
            float s = Math.max(bw / bitmap.getWidth(), bh / bitmap.getHeight());
            matrix.postScale(s, s);
            matrix.postTranslate(box.centerX() - bitmap.getWidth() * s / 2, box.centerY() - bitmap.getHeight() * s / 2);
        }
        imageView.setImageMatrix(matrix);
        invalidate();
    }

    /** Scales the picture up and moves it back so that no part of the box is left uncovered. */
    private void keepBoxCovered() {
        if (bitmap == null) {
            return;
        }
        RectF rect = new RectF(0, 0, bitmap.getWidth(), bitmap.getHeight());
        matrix.mapRect(rect);
        // A ratio above 1 means the picture is narrower or shorter than the box; scaling about the
        // box centre by the larger ratio brings back full cover.
        float grow = Math.max(box.width() / rect.width(), box.height() / rect.height());
        if (grow > 1f) {
            matrix.postScale(grow, grow, box.centerX(), box.centerY());
            rect.set(0, 0, bitmap.getWidth(), bitmap.getHeight());
            matrix.mapRect(rect);
        }
        float dx = 0;
        float dy = 0;
        // After any growth the picture is at least as large as the box on each axis, so only one
        // edge per axis can be inside the box; a left edge at 100 with the box left at 0 gives dx
        // = -100.
        if (rect.left > box.left) {
            dx = box.left - rect.left;
        } else if (rect.right < box.right) {
            dx = box.right - rect.right;
        }
        if (rect.top > box.top) {
            dy = box.top - rect.top;
        } else if (rect.bottom < box.bottom) {
            dy = box.bottom - rect.bottom;
        }
        matrix.postTranslate(dx, dy);
        imageView.setImageMatrix(matrix);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (bitmap == null) {
            // Without a picture, touches fall through to the parent.
            return false;
        }
        scaleDetector.onTouchEvent(event);
        // Drags follow the middle of the fingers; a change of finger count starts a new drag.
        float x = 0;
        float y = 0;
        int count = event.getPointerCount();
        for (int i = 0; i < count; i++) {
            x += event.getX(i);
            y += event.getY(i);
        }
        x /= count;
        y /= count;
        // Resetting the origin here keeps the jump in the finger centre, when a finger is added or
        // lifted, from being applied as a drag.
        if (count != lastPointerCount) {
            lastPointerCount = count;
            lastX = x;
            lastY = y;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // During a pinch the picture moves through onScale instead; the origin still
                // updates, so nothing jumps when the pinch ends.
                if (!scaleDetector.isInProgress()) {
                    matrix.postTranslate(x - lastX, y - lastY);
                    keepBoxCovered();
                }
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                lastPointerCount = 0;
                break;
        }
        return true;
    }

    @Override
    protected void dispatchDraw(Canvas canvas) {
        super.dispatchDraw(canvas);
        if (box.isEmpty()) {
            return;
        }
        // EVEN_ODD turns the box inside the full-view rectangle into a hole, so only the outside
        // is dimmed; this is drawn after the children, so it lies over the picture.
        Path shade = new Path();
        shade.setFillType(Path.FillType.EVEN_ODD);
        shade.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
        shade.addRect(box, Path.Direction.CW);
        canvas.drawPath(shade, shadePaint);
        canvas.drawRect(box, borderPaint);
    }
}
