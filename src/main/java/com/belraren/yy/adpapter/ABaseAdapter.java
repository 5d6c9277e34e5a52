/*
 * Generic list adapter base that keeps a List<T> as its items and leaves row rendering to
 * subclasses through getViewItemSingle, which getView forwards to unchanged. The list may be null:
 * counts and lookups then report zero or null, and the add methods and restart create an empty
 * ArrayList before changing it. Each mutator that changes the list calls notifyDataSetChanged so
 * the attached view redraws.
 */
package com.belraren.yy.adpapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public abstract class ABaseAdapter<T> extends BaseAdapter {
	protected List<T> data;
	protected LayoutInflater lInflater;
	protected Context context;

	public ABaseAdapter(Context context, List<T> data) {
		this.data = data;
		this.context = context;
		lInflater = LayoutInflater.from(context);
	}

	@Override
	public int getCount() {
		// A null list and an empty list both yield zero rows.
		if (data != null && data.size() > 0) {
			return data.size();
		}
		return 0;
	}

	@Override
	public Object getItem(int position) {
		// Positions at or past the end return null instead of throwing.
		if (data != null && data.size() > 0 && position < getCount()) {
			return data.get(position);
		}
		return null;
	}

	/**
	 * Stores the given reference itself, so later add or remove calls change that same list
	 * object.
	 */
	public void notifyDataSetChanged(List<T> data) {
		this.data = data;
		notifyDataSetChanged();
	}

	@Override
	public long getItemId(int position) {
		// The row id is the position itself, or zero when there is no data.
		if (data != null && data.size() > 0) {
			return position;
		}
		return 0;
	}

	public void addAll(List<T> list) {
		if (data == null) {
			data = new ArrayList<T>();
		}
		if (list != null) {
			data.addAll(list);
			notifyDataSetChanged();
		}
	}

	public void add(T item) {
		if (data == null) {
			data = new ArrayList<T>();
		}
		if (item != null) {
			data.add(item);
			notifyDataSetChanged();
		}
	}

	public void remove(int i) {
		if (data != null && data.size() > i && i >= 0) {
			data.remove(i);
			notifyDataSetChanged();
		}
	}

	public void add(int pos, T item) {
		if (data == null) {
			data = new ArrayList<T>();
		}
		// A pos equal to the current size appends at the end; a larger pos or a null item leaves
		// the list unchanged.
		if (item != null && pos <= data.size()) {
			data.add(pos, item);
			notifyDataSetChanged();
		}
	}

	public void restart(List<T> list) {
		if (data == null) {
			data = new ArrayList<T>();
		}
		// Clearing first makes restart replace the items rather than extend them.
		data.clear();
		if (list != null) {
			data.addAll(list);
			notifyDataSetChanged();
		}
	}

	public List<T> getList() {
		return data;
	}

	public void clear() {
		if (data != null) {
			data.clear();
			notifyDataSetChanged();
		}
	}

	@Override
	public View getView(int i, View convertView, ViewGroup parent) {
		return getViewItemSingle(i, convertView, parent);
	}

	/**
	 * Subclasses build or fill the row for position i here; convertView is whatever the host list
	 * passes to getView.
	 */
	protected abstract View getViewItemSingle(int i, View convertView, ViewGroup parent);

}
