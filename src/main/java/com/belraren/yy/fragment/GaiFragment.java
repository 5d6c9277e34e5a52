/*
 * Inflates the speech-room layout and nothing more. initData is empty, so this fragment requests
 * no data and binds no views.
 */
package com.belraren.yy.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.belraren.yy.R;

public class GaiFragment extends LazyFragment{


	@Override
	protected View initViews(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.fragment_speech_room_gai, container, false);
		return rootView;
	}
	
	
	@Override
    protected void initData() {

    }

	
}
