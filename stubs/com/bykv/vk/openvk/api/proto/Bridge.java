// Stand-in for the pangle SDK's bykv Bridge: a Caller that also exposes its own values.
package com.bykv.vk.openvk.api.proto;

public interface Bridge extends Caller {
    ValueSet values();
}
