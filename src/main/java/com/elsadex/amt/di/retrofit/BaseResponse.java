package com.elsadex.amt.di.retrofit;

/**
 * The envelope every backend answer comes in ({code, msg, data}): code 200 carries data, any other
 * code is a refusal.
 */
public class BaseResponse<T> {
    public static final int SUCCESS = 200;

    private int code;
    private T data;

    public boolean isSuccess() {
        return code == SUCCESS;
    }

    public int getCode() {
        return code;
    }

    public T getData() {
        return data;
    }
}
