/*
 * Builds its cells once at construction and keeps inputContent as the single copy of the edit
 * box's text. Every change, typed or set from code, passes through afterTextChanged, which
 * refreshes inputContent, redraws the cells and tells the listener. A tap on the cell row focuses
 * the edit box and asks for the keyboard.
 */
package com.belraren.yy.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belraren.yy.R;

/**
 * Code / PIN entry of a fixed number of cells (attribute icv_et_number, 4 by default), built on
 * layout_identifying_code: the digits typed into the hidden PwdEditText are shown one per cell
 * in container_et. The listener hears inputComplete() after every digit added and
 * deleteContent() after every digit removed; callers check the length of getInputContent().
 */
public class VerificationCodeView extends RelativeLayout {

    public interface InputCompleteListener {
        void inputComplete();

        void deleteContent();
    }

    private final LinearLayout containerEt;
    private final PwdEditText et;
    private final TextView[] cells;
    private String inputContent = "";
    private InputCompleteListener inputCompleteListener;

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.VerificationCodeView);
        // A missing attribute gives 4 cells. The same count caps the edit box through its
        // LengthFilter, so the text never holds more characters than there are cells.
        int number = a.getInt(R.styleable.VerificationCodeView_icv_et_number, 4);
        a.recycle();

        // The layout must supply container_et as a LinearLayout and et as a PwdEditText; both are
        // looked up once.
        LayoutInflater.from(context).inflate(R.layout.layout_identifying_code, this);
        containerEt = findViewById(R.id.container_et);
        et = findViewById(R.id.et);
        containerEt.setOrientation(LinearLayout.HORIZONTAL);
        containerEt.setGravity(Gravity.CENTER_HORIZONTAL);
        float density = getResources().getDisplayMetrics().density;
        // For example, 4 cells at density 2 take 4*88 + 3*16 = 400px, because the gap goes before
        // every cell except the first.
        int cellSize = (int) (44 * density);
        int gap = (int) (8 * density);
        cells = new TextView[number];
        for (int i = 0; i < number; i++) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setTextColor(Color.parseColor("#222222"));
            cell.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(cellSize, cellSize);
            if (i > 0) {
                lp.leftMargin = gap;
            }
            containerEt.addView(cell, lp);
            cells[i] = cell;
        }

        // The edit box only takes the keys; the cells show what was typed.
        et.setFilters(new InputFilter[]{new InputFilter.LengthFilter(number)});
        // Transparent text, no background, no cursor and no long-click menu hide the edit box,
        // while it still receives the keys.
        et.setTextColor(Color.TRANSPARENT);
        et.setBackground(null);
        et.setCursorVisible(false);
        et.setLongClickable(false);
        et.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // old lets the change be classed: longer text counts as an added digit. Anything
                // else that differs, including a same-length replacement, counts as a removal.
                // Identical text notifies nobody.
                String old = inputContent;
                inputContent = s.toString();
                // Cells are redrawn before the listener runs, so getInputContent matches the
                // screen inside a callback.
                showContent();
                if (inputCompleteListener == null || old.equals(inputContent)) {
                    return;
                }
                if (inputContent.length() > old.length()) {
                    inputCompleteListener.inputComplete();
                } else {
                    inputCompleteListener.deleteContent();
                }
            }
        });
        containerEt.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                et.requestFocus();
                // The keyboard is requested explicitly after focusing. If the service is
                // unavailable, only the focus moves.
                InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.showSoftInput(et, 0);
                }
            }
        });
        // Marks the first cell before any input.
        showContent();
    }

    /**
     * Cell i shows character i of inputContent, or nothing. The marked index is min(length, cells
     * - 1): with 4 cells and "12" typed it is 2, the third cell. Once all 4 digits are in, it
     * stays on index 3.
     */
    private void showContent() {
        float density = getResources().getDisplayMetrics().density;
        for (int i = 0; i < cells.length; i++) {
            cells[i].setText(i < inputContent.length() ? String.valueOf(inputContent.charAt(i)) : "");
            GradientDrawable bg = new GradientDrawable();
            bg.setCornerRadius(4 * density);
            // The cell the next digit goes into is marked.
            bg.setStroke((int) density, i == Math.min(inputContent.length(), cells.length - 1)
                    ? Color.parseColor("#5588FF") : Color.parseColor("#CCCCCC"));
            cells[i].setBackground(bg);
        }
    }

    public void setInputCompleteListener(InputCompleteListener inputCompleteListener) {
        this.inputCompleteListener = inputCompleteListener;
    }

    public PwdEditText getEditText() {
        return et;
    }

    public String getInputContent() {
        return inputContent;
    }

    public void clearInputContent() {
        // Clearing goes through the edit box, so the watcher redraws the cells and fires
        // deleteContent when there was text.
        et.setText("");
    }
}
