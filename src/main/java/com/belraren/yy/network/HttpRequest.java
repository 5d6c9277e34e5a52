/*
 * Implements IHttpRequest as a mutable holder. The constructor sets the id, method and path, and
 * add, addHeader and addConfig fill three separate maps that the getters hand out as they are.
 * Each map keeps one value per key, so adding a key twice keeps the last value. Caching and retry
 * are off for every instance.
 */
package com.belraren.yy.network;

import java.util.HashMap;
import java.util.Map;

/**
 * A request for HttpManager: id, method ({@link IHttpRequest#METHOD_GET}/{@link IHttpRequest#METHOD_POST}),
 * path relative to the host, parameters, headers and configs.
 */
public class HttpRequest implements IHttpRequest {

    private int mId;
    private int mMethod;
    private String mPath;
    /**
     * The three maps are created once and never replaced, and the getters return these same
     * objects, so a caller that changes a returned map changes the request.
     */
    private final Map<String, String> mParameters = new HashMap<>();
    private final Map<String, String> mHeaders = new HashMap<>();
    private final Map<String, String> mConfigs = new HashMap<>();

    public HttpRequest(int id, int method, String path) {
        mId = id;
        mMethod = method;
        mPath = path;
    }

    @Override
    public void setId(int id) {
        mId = id;
    }

    @Override
    public int getId() {
        return mId;
    }

    @Override
    public void add(String key, String value) {
        mParameters.put(key, value);
    }

    @Override
    public Map<String, String> getParameters() {
        return mParameters;
    }

    @Override
    public void addHeader(String key, String value) {
        mHeaders.put(key, value);
    }

    @Override
    public Map<String, String> getHeaders() {
        return mHeaders;
    }

    @Override
    public void addConfig(String key, String value) {
        mConfigs.put(key, value);
    }

    @Override
    public Map<String, String> getConfigs() {
        return mConfigs;
    }

    @Override
    public void setMethod(int method) {
        mMethod = method;
    }

    /**
     * Returns the method given to the constructor or the last setMethod call.
     */
    @Override
    public int getMethed() {
        return mMethod;
    }

    @Override
    public String getPath() {
        return mPath;
    }

    @Override
    public void setPath(String path) {
        mPath = path;
    }

    @Override
    public boolean enableCache() {
        return false;
    }

    @Override
    public boolean enableRetry() {
        return false;
    }
}
