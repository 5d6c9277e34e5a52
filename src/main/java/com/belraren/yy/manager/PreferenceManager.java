/*
 * Wraps one private SharedPreferences file in a singleton with typed getters and setters, plus
 * helpers that store a string list and a string map as JSON strings. Getters return a fixed
 * default for a missing key, so callers cannot tell an absent key from a stored default.
 */
package com.belraren.yy.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 자주 호출되는 데이터는 이 클래스를 통해 쉽게 읽기 및 쓰기해야 한다.
 */

public final class PreferenceManager extends BaseManager<Context> {

    private static final String TAG = "PreferenceManager";

    /**
     * All values live in this one file, opened in private mode.
     */
    private static final String PREF_FILE_NAME = "config";

    private static PreferenceManager sInstance;

    private SharedPreferences mPreferences;

    /**
     * Must run before getInstance; later calls keep the first instance.
     */
    public static void initialize(Context context) {
        if (sInstance == null) {
            synchronized (PreferenceManager.class) {
                if (sInstance == null) {
                    sInstance = new PreferenceManager(context);
                }
            }
        }
    }

    /**
     *
     * {@link PreferenceManager#initialize(Context)}로 초기화된 경우에만 호출할 수 있다.
     *
     */
    public static PreferenceManager getInstance() {
        if (sInstance == null) {
            throw new IllegalStateException("StorageManager was not initailized.");
        }
        return sInstance;
    }


    /**
     * 생성자
     *
     * @param context {@link Context} instance
     */
    private PreferenceManager(Context context) {
        mPreferences = context.getSharedPreferences(PREF_FILE_NAME, Context.MODE_PRIVATE);
    }

    /**
     * 지정된 키에 대한 값을 설정한다.
     *
     * @param key the key
     * @param value the value
     */
    public void putBoolean(String key, boolean value) {
        // apply makes the value visible to readers at once and writes the file in the background;
        // the list and map helpers below use commit, which writes synchronously.
        mPreferences.edit().putBoolean(key, value).apply();
    }

    public void putInt(String key, int value) {
        mPreferences.edit().putInt(key, value).apply();
    }

    public void putLong(String key, long value) {
        mPreferences.edit().putLong(key, value).apply();
    }

    public void putFloat(String key, float value) {
        mPreferences.edit().putFloat(key, value).apply();
    }

    public void putString(String key, String value) {
        mPreferences.edit().putString(key, value).apply();
    }

    public void putStringSet(String key, Set<String> value) {
        mPreferences.edit().putStringSet(key, value).apply();
    }

    /**
     * 지정된 키와 연결된 데이터를 반환합니다.
     *
     * @param key the key
     * @return the data
     */
    public boolean getBoolean(String key) {
        // Defaults for a missing key are false, 0, 0L, 0f and "" in turn.
        return mPreferences.getBoolean(key, false);
    }

    public int getInt(String key) {
        return mPreferences.getInt(key, 0);
    }

    public long getLong(String key) {
        return mPreferences.getLong(key, 0L);
    }

    public float getFloat(String key) {
        return mPreferences.getFloat(key, 0f);
    }

    public String getString(String key) {
        // HttpManager.getToken relies on this "" default when no token is stored.
        return mPreferences.getString(key, "");
    }

    public Set<String> getStringSet(String key) {
        // A fresh empty set is returned for a missing key; a set read from SharedPreferences
        // should not be modified in place.
        return mPreferences.getStringSet(key, new HashSet<String>());
    }

    public void clear() {
        // Removes every key in the file, including the stored token.
        mPreferences.edit().clear().apply();
    }


    /**
     * 특정 항목 삭제
     */
    public void remove(String key) {
        mPreferences.edit().remove(key).apply();
    }

    /**
     * 알림 리스트 저장
     */
    public  void saveNoticeList(ArrayList<String> noticeList){
        // Stored as one Gson JSON string under the fixed key "list_item", so each save replaces
        // the whole list.
        SharedPreferences.Editor editor = mPreferences.edit();
        String json = GsonUtils.toJson(noticeList);
        editor.putString("list_item", json);
        editor.commit();
    }

    /**
     * 저장된 알림 리스트를 가져온다.
     */
    public List<String> getNoticeList() {
        // Yields an empty list when nothing is stored or when the stored JSON fails to parse,
        // since the exception is caught and logged.
        ArrayList<String> list=new ArrayList<>();
        try {
            String jsonValue = getString("list_item");
            if (TextUtils.isEmpty(jsonValue)) {
                return list;
            }
            list=  (ArrayList<String>) GsonUtils.fromJson(jsonValue, new TypeToken<ArrayList<String>>(){}.getType());


        }catch (Exception e){
            Log.e("test",e.toString());
        }
        return list;
    }

    /**
     * Map 저장
     */
    public void setMap(String key, LinkedHashMap<String, String> map) {
        // All entries go into one JSONObject wrapped in a one-element array, so {a=1, b=2} is
        // stored as [{"a":"1","b":"2"}].
        JSONArray array =new JSONArray();
        Iterator<Map.Entry<String, String>> iterator = map.entrySet().iterator();
        JSONObject object=new JSONObject();
        while (iterator.hasNext()) {
            Map.Entry<String, String> entry = iterator.next();
            try {
                object.put(entry.getKey(), entry.getValue());
            } catch (JSONException e) {

            }
        }
        array.put(object);
        mPreferences.edit().putString(key, array.toString()).commit();
    }
    /**
     * Map 가져오기
     */
    public LinkedHashMap<String, String> getMap(String key) {
        LinkedHashMap<String, String> map =new LinkedHashMap<>();
        // A missing key gives "", which makes new JSONArray throw, so the result is an empty map.
        String json =mPreferences.getString(key, "");
        try {

            JSONArray array =new JSONArray(json);
            // Entries from every object in the array are merged into one map; a key repeated in a
            // later object overwrites the earlier value.
            for (int i = 0; i < array.length(); i++) {
                JSONObject object =array.getJSONObject(i);
                JSONArray names =object.names();
                if(names != null){
                    for (int j = 0; j < names.length(); j++) {
                        String name=names.getString(j);
                        String value = object.getString(name);
                        map.put(name,value);
                    }
                }
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return map;
    }
}
