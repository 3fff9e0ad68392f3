package sybero.integral_mall.entity;

/**
 * The server's reply whose data is a plain value (a list, not a page), read as the type given.
 */
public class SimpleResponseBean<T> {
    private T data;

    public T getData() {
        return data;
    }
}
