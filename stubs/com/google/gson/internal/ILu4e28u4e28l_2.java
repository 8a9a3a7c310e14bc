// Stand-in for an obfuscated Gson internal (a map made by an object constructor), not in the served Gson (plain type).
package com.google.gson.internal;

import java.util.LinkedHashMap;

public final class ILu4e28u4e28l_2 extends LinkedHashMap<Object, Object> {
}
