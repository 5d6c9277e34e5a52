// Stand-in for Matisse's OnCheckedListener: told when "original image" is switched.
package com.zhihu.matisse.listener;

public interface OnCheckedListener {
    void onCheck(boolean isChecked);
}
