// Stand-in for the NetEase UIKit's SessionCustomization: per-session screen options (the app only declares fields of this type).
package com.netease.nim.uikit.api.model.session;

/**
 * This has none of the UIKit's option fields.
 */
public class SessionCustomization {
}
