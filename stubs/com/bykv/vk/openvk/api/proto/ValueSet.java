// Stand-in for the pangle SDK's bykv ValueSet: values read by slot index.
package com.bykv.vk.openvk.api.proto;

public interface ValueSet {
    <T> T objectValue(int key, Class<T> type);

    int intValue(int key);

    float floatValue(int key);

    boolean booleanValue(int key);

    long longValue(int key);
}
