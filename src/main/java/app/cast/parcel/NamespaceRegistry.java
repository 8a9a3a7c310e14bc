package app.cast.parcel;

import java.util.HashMap;

public final class NamespaceRegistry {
    public final HashMap aliasByName = new HashMap();
    public final HashMap nameByAlias = new HashMap();
    public final HashMap idByName = new HashMap();

    /**
     * A name that was never registered yields 0.
     */
    public final int getId(String str) {
        Integer num = (Integer) this.idByName.get(str);
        if (num != null) {
            return num.intValue();
        }
        return 0;
    }

    /**
     * Re-registering a name overwrites its alias and id. The previous alias still maps back to the
     * name in nameByAlias.
     */
    public final void register(int i, String str, String str2) {
        this.aliasByName.put(str, str2);
        this.nameByAlias.put(str2, str);
        this.idByName.put(str, i);
    }
}
