package sybero.integral_mall.entity;

/**
 * The server's reply whose data Gson reads as the type given.
 */
public class ResponseBean<T> {
    private T data;

    public T getData() {
        return data;
    }
}
