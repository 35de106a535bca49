/*
 * Turns a response body into the type argument that a concrete subclass supplies. The body is read
 * as a string and, unless that type is String, handed to the injected serializer.
 */
package com.elteVia.logic.client.okhttp.callback;

import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import okhttp3.Response;

/**
 * 泛型解析类,用于解析json字符串
 */

public abstract class GenericsCallback<T> extends NetCallback<T> {

  IGenericsSerializator mGenericsSerializator;

  public GenericsCallback(IGenericsSerializator serializator) {
    mGenericsSerializator = serializator;
  }

  @Override
  public T parseNetworkResponse(Response response, int id) throws IOException {
    String bodyStr = response.body().string();

    Object result = bodyStr;

    //如果我们的泛型参数是String类型，那么就不使用序列化器
    Class<T> entityClass = reflectionEntityClass();
    if (!(entityClass == String.class)) {
      T bean = mGenericsSerializator.transform(bodyStr, entityClass);
      result = bean;
    }

    return (T) result;

  }

  /**
   * 通过反射获取泛型参数对应的实体类
   * @return
   */
  @SuppressWarnings("unchecked")
  private Class<T> reflectionEntityClass() {
    // The type argument is read from the direct superclass, so this needs a subclass such as new
    // GenericsCallback<User>(s){}. A raw subclass, or an argument like List<User>, makes one of
    // these casts throw ClassCastException.
    ParameterizedType superclass = (ParameterizedType) getClass().getGenericSuperclass();
    Type actualTypeArgument = superclass.getActualTypeArguments()[0];
    return (Class<T>) actualTypeArgument;
  }
}
