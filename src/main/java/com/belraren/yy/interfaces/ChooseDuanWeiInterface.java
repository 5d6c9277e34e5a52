package com.belraren.yy.interfaces;

import com.belraren.yy.model.GvPricesAdInfo;

/**
 * Receives the rank (duanwei) picked in ChooseDuanWeiDialog.
 */
public interface ChooseDuanWeiInterface {
    void choose(GvPricesAdInfo pricesAdInfo);
}
