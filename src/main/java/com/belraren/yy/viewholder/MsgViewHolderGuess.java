/*
 * Uses the rock_paper_scissors layout, finds its image view once in inflateContentView, and on
 * each bind picks a mipmap from the attachment's value.
 */
package com.belraren.yy.viewholder;

import android.widget.ImageView;

import com.belraren.yy.R;
import com.belraren.yy.extension.GuessAttachment;
import com.netease.nim.uikit.business.session.viewholder.MsgViewHolderBase;
import com.netease.nim.uikit.common.ui.recyclerview.adapter.BaseMultiItemFetchLoadAdapter;

/**
 * Shows the hand of a rock-paper-scissors message.
 */
public class MsgViewHolderGuess extends MsgViewHolderBase {

    private ImageView imageView;

    public MsgViewHolderGuess(BaseMultiItemFetchLoadAdapter adapter) {
        super(adapter);
    }

    @Override
    public int getContentResId() {
        return R.layout.rock_paper_scissors;
    }

    @Override
    public void inflateContentView() {
        imageView = (ImageView) view.findViewById(R.id.rock_paper_scissors_text);
    }

    @Override
    public void bindContentView() {
        // For any other attachment type, the bind changes nothing in the view.
        if (!(message.getAttachment() instanceof GuessAttachment)) {
            return;
        }
        GuessAttachment attachment = (GuessAttachment) message.getAttachment();
        // Values 1, 2 and 3 select icon_shitou, icon_jiandao and icon_bu. Any other value sets no
        // image.
        switch (attachment.getValue()) {
            case 1:
                imageView.setImageResource(R.mipmap.icon_shitou);
                break;
            case 2:
                imageView.setImageResource(R.mipmap.icon_jiandao);
                break;
            case 3:
                imageView.setImageResource(R.mipmap.icon_bu);
                break;
            default:
                break;
        }
    }
}
