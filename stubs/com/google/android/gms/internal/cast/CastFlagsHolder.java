// Stand-in for an obfuscated Play-services Cast flags holder (plain type).
package com.google.android.gms.internal.cast;

public class CastFlagsHolder {
}
