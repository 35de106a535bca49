package com.elteVia.logic.client.okhttp.callback;

/**
 * 把响应字符串转换成实体的序列化器
 */
public interface IGenericsSerializator {
    <T> T transform(String response, Class<T> classOfT);
}
