/*
 * One selectable price option with a need_nums value, shown in a picker by its price text.
 */
package com.belraren.yy.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class GvPricesInfo implements IPickerViewData, Serializable {
    private String price;
    private String need_nums;

    public String getPrice() {
        return price == null ? "" : price;
    }

    public void setPrice(String price) {
        this.price = price == null ? "" : price;
    }

    public String getNeed_nums() {
        return need_nums == null ? "" : need_nums;
    }

    public void setNeed_nums(String need_nums) {
        this.need_nums = need_nums == null ? "" : need_nums;
    }

    @Override
    public String getPickerViewText() {
        // Reads the raw field, so an unset price gives null here but "" from getPrice.
        return price;
    }
}
