// Stand-in for the NetEase UIKit's PopupMenuItem: the app only declares a list of this type.
package com.netease.nim.uikit.common.ui.popupmenu;

public class PopupMenuItem {
}
