/*
 * Stand-in for NoHttp (com.yanzhenjie.nohttp), which no registry serves. Does the real work: the
 * HTTP method a request is sent with.
 */
package com.yanzhenjie.nohttp;

public enum RequestMethod {
    GET,
    POST
}
