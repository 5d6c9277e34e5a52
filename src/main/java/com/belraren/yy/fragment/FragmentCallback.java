/*
 * Passes an update for a position together with a Bundle payload.
 */
package com.belraren.yy.fragment;

import android.os.Bundle;

public interface FragmentCallback {
	void update (int position, Bundle data);
}
