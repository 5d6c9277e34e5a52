/*
 * Bottom dialog showing the magic-expression grid, five columns wide, in vertical scroll. It
 * passes the clicked position on to the listener given through setClickListener, and silently
 * ignores clicks while none is set.
 */
package com.belraren.yy.dialogs;

import android.content.Context;
import android.view.Gravity;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belraren.yy.R;
import com.belraren.yy.adpapter.MagicExpressAdapter;

import java.io.IOException;

/**
 * 魔法表情
 */

public class MagicExpressionDialog extends BaseDialog {

    private RecyclerView rv_magic;
    private MagicExpressAdapter adapter;
    private MagicExpressAdapter.ClickListener clickListener;

    /**
     * Can be set before or after the dialog is shown, because the inner adapter listener reads
     * this field at click time.
     */
    public void setClickListener(MagicExpressAdapter.ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public MagicExpressionDialog(Context context) {
        super(context);

    }


    @Override
    protected int getContextViewId() {
        return R.layout.dialog_magic_expression;
    }

    @Override
    protected void initView() {
        if (getWindow() != null) {
            getWindow().setGravity(Gravity.BOTTOM);
            rv_magic = findViewById(R.id.rv_magic);

            // Five columns in vertical scroll; positions passed on are adapter positions in this
            // grid.
            GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5, RecyclerView.VERTICAL, false);
            rv_magic.setLayoutManager(layoutManager);
            adapter = new MagicExpressAdapter(getContext());
            rv_magic.setAdapter(adapter);
            adapter.setClickListener(new MagicExpressAdapter.ClickListener() {
                @Override
                public void OnClick(int pos) throws IOException {
                    // Any IOException from the outside listener is not caught here and propagates
                    // to the adapter that fired the click.
                    if (clickListener != null) {
                        clickListener.OnClick(pos);
                    }
                }
            });


        }

    }


}
