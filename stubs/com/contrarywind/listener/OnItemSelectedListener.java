// Stand-in for WheelView's OnItemSelectedListener: told the new index when a wheel moves.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
