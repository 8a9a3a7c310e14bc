// Stand-in for an obfuscated Gson internal (object constructor), not in the served Gson (plain type).
package com.google.gson.internal;

public interface Lil_2 {
    Object I丨L();
}
