package com.belraren.yy.interfaces;

/**
 * Called by ChooseSmDialog when its countdown runs out.
 */
public interface ChooseMicOnClickListener {
    void cancel();
}
