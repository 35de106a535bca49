package com.ixranix.http.asynchttp;

/**
 * 旧版 async-http 的请求参数。HttpUtil 的各个请求方法保留了这个参数位置，参数实际由 Map 传递，这里不带内容。
 */
public class RequestParams {
}
