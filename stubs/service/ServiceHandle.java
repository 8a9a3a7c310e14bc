// Stand-in for Play services' API handle base class (no members are used).
package service;

public class ServiceHandle {
}
