// Stand-in for android-gif-drawable's GifDrawable: decodes the GIF in Java with Glide's gifdecoder instead of
// the native library, starts animating when created, plays loopCount loops (0 = forever) and reports each
// completed loop to its AnimationListeners.
package pl.droidsonroids.gif;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.bumptech.glide.gifdecoder.GifDecoder;
import com.bumptech.glide.gifdecoder.StandardGifDecoder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class GifDrawable extends Drawable implements Animatable {

    private final StandardGifDecoder decoder;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
    private final List<AnimationListener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable step = this::step;
    private Bitmap frame;
    private boolean running;
    private int loopCount;
    private int loopIndex;
    private final int width;
    private final int height;

    public GifDrawable(Resources res, int id) throws IOException {
        byte[] bytes;
        try (InputStream in = res.openRawResource(id)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            bytes = out.toByteArray();
        }
        decoder = new StandardGifDecoder(new GifDecoder.BitmapProvider() {
            @NonNull
            @Override
            public Bitmap obtain(int width, int height, @NonNull Bitmap.Config config) {
                return Bitmap.createBitmap(width, height, config);
            }

            @Override
            public void release(@NonNull Bitmap bitmap) {
            }

            @NonNull
            @Override
            public byte[] obtainByteArray(int size) {
                return new byte[size];
            }

            @Override
            public void release(@NonNull byte[] bytes) {
            }

            @NonNull
            @Override
            public int[] obtainIntArray(int size) {
                return new int[size];
            }

            @Override
            public void release(@NonNull int[] array) {
            }
        });
        if (decoder.read(bytes) != GifDecoder.STATUS_OK || decoder.getFrameCount() == 0) {
            throw new IOException("not a GIF resource: " + id);
        }
        loopCount = decoder.getTotalIterationCount();
        width = decoder.getWidth();
        height = decoder.getHeight();
        decoder.advance();
        frame = decoder.getNextFrame();
        start();
    }

    public void addAnimationListener(AnimationListener listener) {
        listeners.add(listener);
    }

    public int getLoopCount() {
        return loopCount;
    }

    public void setLoopCount(int loopCount) {
        this.loopCount = loopCount;
    }

    @Override
    public void start() {
        if (running || frame == null) return;
        running = true;
        handler.postDelayed(step, decoder.getNextDelay());
    }

    @Override
    public void stop() {
        running = false;
        handler.removeCallbacks(step);
    }

    @Override
    public boolean isRunning() {
        return running;
    }

    /** Stops the animation and frees the frames; the drawable draws nothing afterwards. */
    public void recycle() {
        stop();
        frame = null;
        decoder.clear();
    }

    private void step() {
        if (!running) return;
        if (decoder.getCurrentFrameIndex() == decoder.getFrameCount() - 1) {
            int completed = loopIndex++;
            boolean last = loopCount != 0 && loopIndex >= loopCount;
            if (last) running = false;
            for (AnimationListener listener : listeners) listener.onAnimationCompleted(completed);
            if (last || !running) return;
        }
        decoder.advance();
        frame = decoder.getNextFrame();
        invalidateSelf();
        handler.postDelayed(step, decoder.getNextDelay());
    }

    @Override
    public void draw(@NonNull Canvas canvas) {
        if (frame != null) canvas.drawBitmap(frame, null, getBounds(), paint);
    }

    @Override
    public int getIntrinsicWidth() {
        return width;
    }

    @Override
    public int getIntrinsicHeight() {
        return height;
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
        invalidateSelf();
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
        invalidateSelf();
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
