// Stand-in for Matisse's Filter: base of the app's selection filters (the system picker used here applies none).
package com.zhihu.matisse.filter;

/**
 * Unlike Matisse's Filter, declares no constraintTypes or filter method for subclasses to
 * implement.
 */
public abstract class Filter {
    public static final int K = 1024;
}
