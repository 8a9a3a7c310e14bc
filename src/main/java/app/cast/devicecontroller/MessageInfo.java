/*
 * Empty holder type with no fields or methods.
 */
package app.cast.devicecontroller;

public final class MessageInfo {
}
