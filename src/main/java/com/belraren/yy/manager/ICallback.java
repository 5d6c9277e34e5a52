package com.belraren.yy.manager;

/**
 *
 * @param <T> 반환 타입
 */
public interface ICallback<T> {

    void onStart(int id);

    /**
     * Called on the main thread by HttpManager; result is whatever the parser returned and may be
     * null.
     */
    void onSuccess(int id, T result);

    /**
     * 오류를 포함합니다.
     *
     * @param id 요청 ID
     * @param errCode 오류 코드 {@code 0}은 사용할 수 없음, {@code -1}는 알 수 없는 오류,
     */
    void onError(int id, int errCode);

}
