// Stand-in for an obfuscated immutable-list snapshot of controllers (a List).
package collections;

import java.util.ArrayList;

public final class ControllerSnapshot extends ArrayList<Object> {}
