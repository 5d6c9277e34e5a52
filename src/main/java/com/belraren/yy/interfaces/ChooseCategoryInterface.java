package com.belraren.yy.interfaces;

import com.belraren.yy.model.PlayDetailsInfo;

/**
 * Receives the service picked in ChooseCategoryDialog.
 */
public interface ChooseCategoryInterface {
    void choose(PlayDetailsInfo.ServicesBean servicesBean);
}
