package com.ixranix.http.asynchttp;

/**
 * 响应头。只作请求失败回调 onFailure 的 headers 参数的元素类型；本模块的请求总是传 null。
 */
public interface Header {
}
