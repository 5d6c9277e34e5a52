// Stand-in for android-gif-drawable's AnimationListener: told each time a loop of the GIF completes.
package pl.droidsonroids.gif;

public interface AnimationListener {
    /** @param loopNumber zero-based number of the loop that just completed */
    void onAnimationCompleted(int loopNumber);
}
