// Stand-in for android-gif-drawable's GifImageView: shows its drawable as an ImageView does (a GIF source shows
// its first frame; a GifDrawable set on it animates).
package pl.droidsonroids.gif;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class GifImageView extends AppCompatImageView {

    public GifImageView(Context context) {
        super(context);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
