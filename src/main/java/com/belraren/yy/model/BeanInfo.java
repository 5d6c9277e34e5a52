/*
 * Describes a list of ListBean records through public fields, with no accessors or null handling.
 * Number fields use Integer, so an unset id, count or other number reads as null rather than 0.
 * Each record nests a UserBean and a BtnTextBean.
 */
package com.belraren.yy.model;

import java.io.Serializable;
import java.util.List;

public class BeanInfo implements Serializable {

    /**
     * Public and unguarded, so it may be null. Readers must check it before iterating.
     */
    public List<ListBean> list;

    /**
     * ListBean and its nested classes implement Serializable, so a BeanInfo with a non-empty
     * list can be serialized.
     */
    public static class ListBean implements Serializable {

        /**
         * Prices and totals are strings, while ids and count are boxed Integers; nothing here
         * converts between them.
         */
        public Integer id;
        public String no;
        public UserBean user;
        public Integer count;
        public String price;
        public String total_amount;
        public String discount_amount;
        public String dstatus;
        public String pay_at;
        public String end_at;
        public Integer calculate_id;
        public Integer god_service_id;
        public String price_coin;
        public String fact_amount_coin;
        public String service_title;
        public String created_at;
        public BtnTextBean btn_text;
        public Integer review_id;

        public static class UserBean implements Serializable {
            public Integer id;
            public Integer god_id;
            public String avatar;
            public String name;
            public String im_accid;
            public Integer pretty_uid;
        }

        public static class BtnTextBean implements Serializable {

            public String top_right;
            public String bottom_right;
            public String bottom_left;
        }
    }
}
