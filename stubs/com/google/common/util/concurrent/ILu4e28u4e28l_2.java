// Stand-in for an obfuscated Guava-package future (type only).
package com.google.common.util.concurrent;

public final class ILu4e28u4e28l_2 {}
