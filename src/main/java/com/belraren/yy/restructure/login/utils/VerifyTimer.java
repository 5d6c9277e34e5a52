package com.belraren.yy.restructure.login.utils;

import android.os.CountDownTimer;
import android.widget.TextView;

/**
 * Countdown bound to one text view, which stays disabled while counting and is re-enabled with its
 * label reset when the countdown ends.
 */
public class VerifyTimer extends CountDownTimer {
    private TextView view;
    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     * @param view              The text view that shows the remaining seconds.
     */
    public VerifyTimer(long millisInFuture, long countDownInterval,TextView view) {
        super(millisInFuture, countDownInterval);
        this.view = view;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        if (view != null) {
            view.setEnabled(false);
            // Integer division truncates, so 4500 ms left shows "4秒"; the last tick can show 0.
            view.setText((millisUntilFinished / 1000) + "秒");
        }
    }

    @Override
    public void onFinish() {
        // A null view makes ticks and finish no-ops while timing still runs.
        if (view != null) {
            view.setEnabled(true);
            view.setTextColor(0xff25d4d0);
            view.setText("获取验证码");
        }
    }
}
