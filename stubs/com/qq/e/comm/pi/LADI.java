// Stand-in for the GDT (Tencent ads) SDK's loaded-ad data: validity and extra info.
package com.qq.e.comm.pi;

import java.util.Map;

public interface LADI {
    boolean isValid();

    Map<String, Object> getExtraInfo();
}
