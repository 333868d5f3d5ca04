/*
 * Envelope Gson fills from each reply; the String constructor builds a failed one carrying only
 * msg, with success false and data null.
 */
package com.bramerel.vault.hider.network;

public class ApiResponse<T> {
    private boolean success;
    private String msg;
    private T data;

    ApiResponse(String msg) {
        this.msg = msg;
    }

    public boolean isSuccessful() {
        return success;
    }

    public T getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }
}
