// Stand-in for the NetEase UIKit's NIMPopupMenu: the app only declares a field of this type.
package com.netease.nim.uikit.common.ui.popupmenu;

public class NIMPopupMenu {
}
