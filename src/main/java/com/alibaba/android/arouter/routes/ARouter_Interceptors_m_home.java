/*
 * Registers PageInterceptor under the integer key 5, which the router reads as its priority;
 * another interceptor put under 5 would replace it.
 */
package com.alibaba.android.arouter.routes;

import com.cv.mobile.m.home.PageInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;

import java.util.Map;

public class ARouter_Interceptors_m_home implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(5, PageInterceptor.class);
  }
}
