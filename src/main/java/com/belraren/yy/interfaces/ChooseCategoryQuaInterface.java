package com.belraren.yy.interfaces;

import com.belraren.yy.model.PlayQualificationInfon;

/**
 * Receives the qualification picked in ChooseQualiDialog.
 */
public interface ChooseCategoryQuaInterface {
    void choose(PlayQualificationInfon playQualificationInfon);
}
