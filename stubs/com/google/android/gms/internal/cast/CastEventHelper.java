// Stand-in for an obfuscated Play-services Cast event helper (plain type).
package com.google.android.gms.internal.cast;

public class CastEventHelper {
}
