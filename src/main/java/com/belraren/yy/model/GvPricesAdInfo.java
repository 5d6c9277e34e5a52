/*
 * Names one group of price options for a picker: getPickerViewText supplies the group's label and
 * getPrice its GvPricesInfo entries.
 */
package com.belraren.yy.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GvPricesAdInfo implements IPickerViewData, Serializable {
    private String name;
    private List<GvPricesInfo> price;

    public String getName() {
        return name == null ? "" : name;
    }

    public void setName(String name) {
        this.name = name == null ? "" : name;
    }

    public List<GvPricesInfo> getPrice() {
        return price == null ? new ArrayList<>() : price;
    }

    public void setPrice(List<GvPricesInfo> price) {
        this.price = price;
    }

    @Override
    public String getPickerViewText() {
        // Returns the raw field rather than getName, so an unset name yields null here while
        // getName yields "".
        return name;
    }
}
