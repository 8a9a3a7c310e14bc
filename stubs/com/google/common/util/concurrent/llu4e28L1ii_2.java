// Stand-in for an obfuscated Guava-package future (type only).
package com.google.common.util.concurrent;

public final class llu4e28L1ii_2 {}
