// Stand-in for the pangle SDK's bykv Caller: the one call that passes an event code and its values.
package com.bykv.vk.openvk.api.proto;

public interface Caller {
    <T> T call(int code, ValueSet values, Class<T> type);
}
