/*
 * Pairs a Status with optional data and a message, built only through the three factories since
 * the constructor is private.
 */
package com.bramerel.vault.hider.db.bean;

import java.util.Objects;

/**
 * A value with its loading state; equal by value.
 */
public class Resource<T> {
    public enum Status {
        LOADING, SUCCESS, ERROR
    }

    public final Status status;
    public final T data;
    public final String message;

    private Resource(Status status, T data, String message) {
        this.status = status;
        this.data = data;
        this.message = message;
    }

    /**
     * Data may be non-null even while loading; only error fills message, so message is null here
     * and in success.
     */
    public static <T> Resource<T> loading(T data) {
        return new Resource<>(Status.LOADING, data, null);
    }

    public static <T> Resource<T> success(T data) {
        return new Resource<>(Status.SUCCESS, data, null);
    }

    public static <T> Resource<T> error(String msg, T data) {
        return new Resource<>(Status.ERROR, data, msg);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The check is on the raw type, so two Resources with different type arguments are equal
        // when status, data and message match, e.g. two LOADING ones with null data.
        if (!(o instanceof Resource)) {
            return false;
        }
        Resource<?> other = (Resource<?>) o;
        return status == other.status && Objects.equals(data, other.data) && Objects.equals(message, other.message);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares, so equal Resources get equal hash codes.
        return Objects.hash(status, data, message);
    }

    @Override
    public String toString() {
        return "Resource{" + status + ", " + data + ", " + message + "}";
    }
}
