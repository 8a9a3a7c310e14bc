// Stand-in for the Play-services Cast route-dialog flags (plain type): zero-device timeout and Wi-Fi warning.
package com.google.android.gms.internal.cast;

public final class ILil_2 {
    public static long IL1Iii;
    public static boolean ILil;

    private ILil_2() {
    }
}
