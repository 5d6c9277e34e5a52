/*
 * Maps pricing-unit codes "1" to "5" onto fixed display labels. Each constant holds its code and
 * overrides getCalculateType with a constant string. getCalculateTypeByValue compares a code
 * against each constant in turn.
 */
package com.belraren.yy.model;

import android.content.Context;

public enum GodServiceCalculateEnum {
    TYPE_HALF_HOUR("1") {
        @Override
        public String getCalculateType(Context context) {
            return "钻石/半小时";
        }
    },
    TYPE_HOUR("2") {
        @Override
        public String getCalculateType(Context context) {
            return "钻石/小时";
        }
    },
    TYPE_JU("3") {
        @Override
        public String getCalculateType(Context context) {
            return "局";
        }
    },
    HALF_CI("4") {
        @Override
        public String getCalculateType(Context context) {
            return "钻石/次";
        }
    },
    HALF_SHOU("5") {
        @Override
        public String getCalculateType(Context context) {
            return "钻石/首";
        }
    };

    private String calculateTypeValue;

    GodServiceCalculateEnum(String calculateTypeValue) {
        this.calculateTypeValue = calculateTypeValue;
    }

    public abstract String getCalculateType(Context context);

    public String getCalculateTypeValue() {
        return calculateTypeValue == null ? "" : calculateTypeValue;
    }

    /**
     * Checks the constants in declaration order by calling equals on the argument, so a null code
     * throws NullPointerException before any match. "2" returns TYPE_HOUR's label, while an
     * unmatched code such as "6" or "" returns "". Matching is exact, so " 2" with a leading space
     * also returns "".
     */
    public static String getCalculateTypeByValue(Context context, String calculateTypeValue) {
        if (calculateTypeValue.equals(TYPE_HALF_HOUR.getCalculateTypeValue())) {
            return TYPE_HALF_HOUR.getCalculateType(context);
        } else if (calculateTypeValue.equals(TYPE_HOUR.getCalculateTypeValue())) {
            return TYPE_HOUR.getCalculateType(context);
        } else if (calculateTypeValue.equals(TYPE_JU.getCalculateTypeValue())) {
            return TYPE_JU.getCalculateType(context);
        } else if (calculateTypeValue.equals(HALF_CI.getCalculateTypeValue())) {
            return HALF_CI.getCalculateType(context);
        } else if (calculateTypeValue.equals(HALF_SHOU.getCalculateTypeValue())) {
            return HALF_SHOU.getCalculateType(context);
        } else {
            return "";
        }
    }
}
