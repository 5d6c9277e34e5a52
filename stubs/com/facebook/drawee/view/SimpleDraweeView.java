// Stand-in for Fresco's SimpleDraweeView: an ImageView showing what its controller loads.
package com.facebook.drawee.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.facebook.drawee.controller.AbstractDraweeController;

public class SimpleDraweeView extends AppCompatImageView {

    private AbstractDraweeController controller;

    public SimpleDraweeView(Context context) {
        super(context);
    }

    public SimpleDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AbstractDraweeController getController() {
        return controller;
    }

    public void setController(AbstractDraweeController controller) {
        this.controller = controller;
        if (controller != null) {
            controller.attach(this);
        } else {
            setImageDrawable(null);
        }
    }
}
