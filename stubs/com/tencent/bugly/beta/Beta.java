// Stand-in for Tencent Bugly's Beta (upgrade checks): the settings are kept, no check is made.
package com.tencent.bugly.beta;

public class Beta {
    public static boolean autoInit = true;
    public static boolean autoCheckUpgrade = true;
    public static long initDelay;
}
