package com.belraren.yy.interfaces;

/**
 * Tap on a gift in the gift grids: price, id and title of the gift and its position in the list.
 */
public interface GiftViewClickListener {
    void onClick(String price, String id, String title, int position);
}
